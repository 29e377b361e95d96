package app.api;

import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.user.CashConfigData;
import com.fl.gfl.bean.user.CashData;
import com.fl.gfl.bean.user.WithdrawDetailData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Cash balance, withdrawal and payment calls. Each one is a POST; methods without a parameter send
 * no request body.
 */
public interface WalletApi {

    @POST("/s/cash/info")
    Call<ApiBean<CashData>> getCashData();

    @POST("/s/cash/config")
    Call<ApiBean<CashConfigData>> getCashConfig();

    @POST("/s/cash/withdraw")
    Call<ApiBean<WithdrawDetailData>> applyWithdraw(@Body RequestBody body);

    @POST("/s/cash/withdraw/detail")
    Call<ApiBean<WithdrawDetailData>> getWithdrawDetail(@Body RequestBody body);

    /**
     * Starts paying an order with the given payType; the result carries what the pay SDK needs.
     */
    @POST("/order/pay")
    Call<ApiBean<PayOrderData>> payOrder(@Body RequestBody body);

    /**
     * Like payOrder, with the combat event's bizId in the body.
     */
    @POST("/order/pay/combat")
    Call<ApiBean<PayOrderData>> payCombatOrder(@Body RequestBody body);
}
