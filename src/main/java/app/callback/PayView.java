package app.callback;

import com.fl.gfl.bean.competition.PayOrderData;

/**
 * Pay callbacks: the pay order to hand to the payment app, or an error message.
 */
public interface PayView {
    void showPayOrder(PayOrderData data);

    void showPayError(String msg);
}
