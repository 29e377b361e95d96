/*
 * Fetches one page of a user's follow or fans list and passes it to the view. The presenter keeps
 * the next page number and the latest refresh flag between calls. A refresh restarts paging at
 * page 1. Each successful response that is not marked as the page footer moves the counter
 * forward. The page is then handed over with the refresh flag so the view can replace or append
 * its list. Network errors reach the view, and business errors are dropped.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.FollowAndFansListView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.user.FollowAndFansListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FollowAndFansListPresenter extends BasePresenter<FollowAndFansListView> {
    /**
     * Next page to request. It starts at 1 and moves forward only after a successful response
     * whose data is present and not the footer.
     */
    private int pageIndex = 1;
    /**
     * Refresh flag of the most recent load call, read again when a response arrives.
     */
    private boolean refresh = true;

    public FollowAndFansListPresenter(Context context, FollowAndFansListView view) {
        super(context, view);
    }

    public void loadFollowAndFansList(String userId, final int type, boolean refresh) {
        this.refresh = refresh;
        // A refresh discards paging progress. For example, after pages 1 and 2 have loaded the
        // counter is 3, and a refresh sends pageIndex 1 again.
        if (refresh) {
            pageIndex = 1;
        }
        JsonObject request = new JsonObject();
        request.addProperty("pageIndex", pageIndex);
        request.addProperty("pageSize", 10);
        request.addProperty("userId", userId);
        request.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .fetchRelationList(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // The callback runs after enqueue returns, so the view may be gone by
                        // then; the response is then dropped without touching the counter.
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        // Advance to the next page only while more pages remain
                        if (apiBean.getData() != null
                                && !((FollowAndFansListData) apiBean.getData()).isPageFooter()) {
                            pageIndex += 1;
                        }
                        // This reads the field, not the parameter. If two loads overlap, both
                        // responses carry the flag of the later call. The data may be null here,
                        // since only the footer check above guards it.
                        getView().showFollowAndFansList(((FollowAndFansListData) apiBean.getData()), type,
                                FollowAndFansListPresenter.this.refresh);
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showError(message);
                    }
                });
    }
}
