/*
 * Callbacks that pass package orders with an isInit flag, an error string, or a no-argument signal
 * to hide loading.
 */
package app.callback;

import com.fl.gfl.bean.center.CenterPackageOrdersDataList;

public interface OrdersView {
    void hideDynamicLoading();

    void showOrdersError(String msg);

    void showPackageOrders(CenterPackageOrdersDataList data, boolean isInit);
}
