/*
 * Callbacks that pass either WithdrawDetailData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.user.WithdrawDetailData;

public interface WithdrawView {
    void showWithdrawError(String msg);

    void showWithdrawDetail(WithdrawDetailData data);
}
