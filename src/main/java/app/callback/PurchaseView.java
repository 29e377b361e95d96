/*
 * Callbacks that pass either MyPurchaseListData or an error message string.
 */
package app.callback;

import com.fl.gfl.bean.center.MyPurchaseListData;

public interface PurchaseView {
    void showPurchaseError(String msg);

    void showPurchases(MyPurchaseListData data);
}
