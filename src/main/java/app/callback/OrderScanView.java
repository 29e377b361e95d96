package app.callback;

import com.fl.gfl.bean.center.CenterPackageOrdersData;

/**
 * Scanned package order callbacks: the order, or the failed lookup.
 */
public interface OrderScanView {
    void showOrderInfo(CenterPackageOrdersData data);

    void showScanFailed();
}
