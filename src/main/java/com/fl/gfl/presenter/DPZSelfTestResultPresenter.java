/*
 * Drives a self-test results screen through a KungFuView. Each public method builds an optional
 * JSON body, enqueues one call on the service from ApiClient.getDpzService(), and routes the
 * outcome to view methods from the callback. Callbacks return early when getView() yields null, so
 * a reply arriving after the view is gone changes nothing on screen. loadResultPage keeps a page
 * cursor and a refresh flag in fields that its callback reads later, so those fields are shared
 * between the request and its reply; the other two methods hold no state.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.KungFuView;
import app.network.BaseCallback;

import com.fl.gfl.bean.dpz.DPZKungFuResultDataList;
import com.fl.gfl.bean.dpz.DPZKungFuTabListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

/**
 * 自测结果领域
 */
public class DPZSelfTestResultPresenter extends BasePresenter<KungFuView>{

    /**
     * Next page index to request; reset to 1 on refresh and advanced only after a successful reply
     * whose data reports no page footer.
     */
    private int currentPage = 1;
    /**
     * Mode of the latest loadResultPage call; the callback reads this field when the reply lands,
     * not the value passed to the call that sent that request.
     */
    private boolean refresh = true;

    public DPZSelfTestResultPresenter(Context context, KungFuView view) {
        super(context, view);
    }

    /**
     * Posts the ids as a JSON array under "resultIds"; with a null or empty list the body is the
     * bare object {}. Example: ids [3, 7] give {"resultIds":[3,7]}. Success shows the empty state,
     * and both error kinds go to showLoadError.
     */
    public void submitResultIds(List<Long> resultIds){
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        if(null != resultIds && !resultIds.isEmpty()){
            JsonArray array = new JsonArray();
            for(Long id : resultIds){
                array.add(id);
            }
            requestParams.add("resultIds",array);
        }
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getDpzService().submitSelfTestResults(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                getView().showEmpty();
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showLoadError(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showLoadError(message);
            }
        });
    }

    /**
     * Requests the tab list with no body and hands the cast data to showTabList; business and
     * network errors both reach showSubmitError with their message.
     */
    public void loadTabList(){
        ApiClient.getDpzService().getKungFuTabList().enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                getView().showTabList((DPZKungFuTabListData) result.getData());
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showSubmitError(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showSubmitError(message);
            }
        });
    }

    /**
     * Requests one page of 10 results for the given kind; isRefresh true restarts at page 1, false
     * asks for currentPage as left by earlier replies. Example: a refresh sends pageIndex 1; if
     * that reply's data has getPageFooter() false, currentPage becomes 2 and the next non-refresh
     * call sends pageIndex 2.
     */
    public void loadResultPage(int kungFuType,boolean isRefresh){
        refresh = isRefresh;
        if(refresh){
            currentPage = 1;
        }
        RequestBody body = null;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("kungFuType",kungFuType);
        requestParams.addProperty("type",2);
        requestParams.addProperty("pageIndex",currentPage);
        requestParams.addProperty("pageSize",10);
        body = RequestBody.create(MediaType.parse("application/json"), requestParams.toString());
        ApiClient.getDpzService().getKungFuResultList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (getView() == null) {
                    return;
                }
                ApiBean result = (ApiBean) apiResponse.getBody();
                // The view gets the page before the cursor moves; null data still reaches
                // showResultList together with the refresh flag.
                getView().showResultList((DPZKungFuResultDataList) result.getData(),refresh);
                // A true page footer, or null data, leaves currentPage unchanged, so a further
                // load-more request asks for the same page again.
                if(result.getData() != null && !((DPZKungFuResultDataList) result.getData()).getPageFooter()){
                    DPZSelfTestResultPresenter.this.currentPage++;
                }
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) {
                    return;
                }
                // Errors only surface as a tip; currentPage and the shown list stay as they were.
                getView().showTip(message);
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) {
                    return;
                }
                getView().showTip(message);
            }
        });
    }

}
