/*
 * Loads a center's package orders ten at a time and pushes each page to an OrdersView. The
 * presenter keeps the next page number and the refresh flag between calls. A refresh restarts at
 * page 1, and a successful reply advances the page unless the server marks it as the footer page.
 * The view gets the page data together with the latest refresh flag. Network errors go to
 * showOrdersError, and business errors only hide the loading indicator.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.network.BaseCallback;

import com.fl.gfl.bean.center.CenterPackageOrdersDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.OrdersView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CenterPackageOrderListPresenter extends BasePresenter<OrdersView> {

    /**
     * Page index sent with the next request; it starts at 1 and only moves forward after a
     * successful page that is not the footer.
     */
    private int currentPage = 1;
    /**
     * Flag of the most recent loadPackageOrders call, read back when the reply arrives; a second
     * call before the first reply overwrites it.
     */
    private boolean refresh = true;

    public CenterPackageOrderListPresenter(Context context, OrdersView view) {
        super(context, view);
    }

    public void loadPackageOrders(int centerId, int type, boolean refresh) {
        this.refresh = refresh;
        // Example: after pages 1 and 2 have loaded, currentPage is 3; refresh=true sends pageIndex
        // 1 again, while refresh=false sends 3.
        if (refresh) {
            currentPage = 1;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", currentPage);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("centerId", centerId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMartialArtApi().fetchCenterOrders(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CenterPackageOrdersDataList> apiBean = (ApiBean<CenterPackageOrdersDataList>) response.body();
                if (apiBean.getData() != null) {
                    // A page without the footer flag means the next call should ask for the
                    // following index. On the footer page the counter stays, so a later
                    // non-refresh call repeats the same index.
                    if (!apiBean.getData().getPageFooter()) {
                        currentPage++;
                    }
                }
                // The field is read through the outer instance at reply time, so it reflects the
                // newest call rather than the one that sent this request.
                getView().showPackageOrders(apiBean.getData(), CenterPackageOrderListPresenter.this.refresh);
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showOrdersError(err);
            }

            @Override
            public void onBusinessError(String err) {
                if (getView() == null) return;
                getView().hideDynamicLoading();
            }
        });
    }
}
