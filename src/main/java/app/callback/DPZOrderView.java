package app.callback;

import com.fl.gfl.bean.dpz.DPZOrderData;

import java.util.List;

/**
 * Exam order callbacks: the order list, one order, or the result of the detail request, each with
 * its own error.
 */
public interface DPZOrderView {
    void showOrderListError(String msg);

    void showOrderList(List<DPZOrderData> data);

    void showOrderInfoError(String msg);

    void showOrderInfo(DPZOrderData data);

    void showOrderDetailError(String msg);

    void showOrderDetail(Object data);
}
