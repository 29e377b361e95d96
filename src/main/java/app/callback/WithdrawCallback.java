package app.callback;

import com.fl.gfl.bean.user.CashConfigData;
import com.fl.gfl.bean.user.ThirdPartData;
import com.fl.gfl.bean.user.WithdrawDetailData;

/**
 * Withdraw screen callbacks: the bound third-party accounts, the cash config and the withdrawal
 * result, each with its own error.
 */
public interface WithdrawCallback {
    void showBusinessError(String msg);

    void showThirdPartData(ThirdPartData data);

    void showCashConfigError(String msg);

    void showCashConfig(CashConfigData data);

    void showWithdrawError(String msg);

    void showWithdrawResult(WithdrawDetailData data);
}
