/*
 * Loads DPZ orders for the view: the order list, one order's info, and a per-order call on the
 * main API, each by enqueuing a request and reporting to DPZOrderView. The two single-order
 * methods post {"orderId":n}, while the list call posts nothing. Every callback checks getView()
 * before use. Each method reports to its own pair of view calls, so the view can tell which
 * request a result or error belongs to.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.dpz.DPZOrderData;
import com.fl.gfl.bean.dpz.DPZOrderListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.DPZOrderView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class DPZOrderPresenter extends BasePresenter<DPZOrderView> {

    public DPZOrderPresenter(Context context, DPZOrderView view) {
        super(context, view);
    }

    /**
     * The server returns a wrapper; only getDpzOrderDataList() is handed on, so getData() must not
     * be null.
     */
    public void loadOrderList() {
        ApiClient.getDpzService()
                .getOrderList()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // List failures report to showOrderListError, separate from the
                        // single-order error calls.
                        getView().showOrderListError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<DPZOrderListData> apiBean = (ApiBean<DPZOrderListData>) apiResponse.getBean();
                        getView().showOrderList(apiBean.getData().getDpzOrderDataList());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }

    public void loadOrderInfo(long orderId) {
        JsonObject jsonObject = new JsonObject();
        // orderId is a long written as a JSON number, e.g. 1001 gives {"orderId":1001}.
        jsonObject.addProperty("orderId", orderId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // Uses the DPZ service, unlike loadOrderDetail, which goes through the main API.
        ApiClient.getDpzService()
                .getOrderInfo(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showOrderInfoError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<DPZOrderData> apiBean = (ApiBean<DPZOrderData>) apiResponse.getBean();
                        // The DPZOrderData is passed on as is, including a null payload.
                        getView().showOrderInfo(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }

    public void loadOrderDetail(long orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi()
                .cancelOrder(bodyRequest)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String errorMsg) {
                        if (getView() == null) {
                            return;
                        }
                        // Failures here go to showOrderDetailError with the transport message.
                        getView().showOrderDetailError(errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (getView() == null) {
                            return;
                        }
                        // The payload type is left open (ApiBean<?>), so showOrderDetail receives
                        // the data as an untyped object.
                        ApiBean<?> apiBean = (ApiBean<?>) apiResponse.getBean();
                        getView().showOrderDetail(apiBean.getData());
                    }

                    @Override
                    public void onBusinessError(String errorMsg) {

                    }
                });
    }
}
