/*
 * Callbacks that pass either loaded CashData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.user.CashData;

public interface CashView {
    void showCash(CashData data);

    void showCashError(String message);
}
