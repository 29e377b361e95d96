package app.api;

import com.fl.gfl.bean.card.CanAddCardData;
import com.fl.gfl.bean.card.CardConfigListData;
import com.fl.gfl.bean.card.OpenCardBoxData;
import com.fl.gfl.bean.card.UserCardBoxListData;
import com.fl.gfl.bean.card.UserCardData;
import com.fl.gfl.bean.card.UserCardListData;
import com.fl.gfl.network.bean.ApiBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Card and card box calls. Each one is a POST; the two per-user lists take the user id as a query
 * parameter instead of a body.
 */
public interface CardService {

    @POST("/game/card/config/list")
    Call<ApiBean<CardConfigListData>> getCardConfigList();

    @POST("/game/card/user/list")
    Call<ApiBean<UserCardListData>> getUserCards(@Query("userId") String userId);

    @POST("/game/card/canAdd")
    Call<ApiBean<CanAddCardData>> checkCanAddCard(@Body RequestBody body);

    @POST("/game/card/add")
    Call<ApiBean<UserCardData>> addUserCard(@Body RequestBody body);

    @POST("/game/card/box/list")
    Call<ApiBean<UserCardBoxListData>> getUserCardBoxes(@Query("userId") String userId);

    @POST("/game/card/box/open")
    Call<ApiBean<OpenCardBoxData>> openCardBox(@Body RequestBody body);
}
