/*
 * Looks up a package order by the id read from a scan and shows the result. The id goes in the
 * body as packageOrderId. On success the data is cast to CenterPackageOrdersData and passed to the
 * view. A network failure is reported as a failed scan, and business errors produce no view call.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.OrderScanView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.CenterPackageOrdersData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetOrderInfoByScanPresenter extends BasePresenter<OrderScanView> {
    public GetOrderInfoByScanPresenter(Context context, OrderScanView view) {
        super(context, view);
    }

    public void loadOrderByScan(Long orderId) {
        JsonObject request = new JsonObject();
        // orderId is a boxed Long. Gson writes a null here as a JSON null instead of throwing.
        request.addProperty("packageOrderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .fetchOrderInfo(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showOrderInfo((CenterPackageOrdersData) apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        // The network message is dropped. The view gets only the scan-failed
                        // signal.
                        getView().showScanFailed();
                    }
                });
    }
}
