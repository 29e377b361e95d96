/*
 * Loads the two parts of a martial-arts center detail screen with separate asynchronous requests.
 * loadCenterDetail fetches the center data and loadComments fetches a short comment preview, and
 * each passes its result to its own view method. The two calls share no state and can be made in
 * either order. Each callback does nothing once getView() returns null.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.MartialArtCenterDetailView;
import app.network.BaseCallback;

import com.fl.gfl.bean.center.MartialArtCenterDetailData;
import com.fl.gfl.bean.comment.CommentListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class MartialArtCenterDetailPresenter extends BasePresenter<MartialArtCenterDetailView> {
    public MartialArtCenterDetailPresenter(Context context, MartialArtCenterDetailView v) {
        super(context, v);
    }

    /**
     * Sends only centerId, to the fetchClassSchedule endpoint, and casts the result to
     * ApiBean<MartialArtCenterDetailData> for showCenterDetail. A network error message goes to
     * showCenterError.
     */
    public void loadCenterDetail(int centerId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("centerId", centerId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().fetchClassSchedule(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<MartialArtCenterDetailData> apiBean = (ApiBean<MartialArtCenterDetailData>) response.getBody();
                MartialArtCenterDetailData martialArtCenterDetailData = apiBean.getData();
                getView().showCenterDetail(martialArtCenterDetailData);
            }

            @Override
            public void onBusinessError(String msg) {

            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCenterError(msg);
            }
        });
    }

    /**
     * Asks for the first page of comments for the target, with targetType fixed to WUGUAN and
     * isDesc passed through as given. Both business and network error messages go to
     * showCenterTip.
     */
    public void loadComments(int targetId, boolean isDesc) {
        JsonObject jsonObject = new JsonObject();
        // pageSize 2 with pageIndex 1 asks for at most two comments from the first page. Each call
        // repeats the same page request, because neither value changes between calls.
        jsonObject.addProperty("pageSize", 2);
        jsonObject.addProperty("pageIndex", 1);
        jsonObject.addProperty("targetId", targetId);
        jsonObject.addProperty("targetType", "WUGUAN");
        jsonObject.addProperty("isDesc", isDesc);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.commentApi().getCommentList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                ApiBean<CommentListData> apiBean = (ApiBean<CommentListData>) response.getBody();
                CommentListData commentListData = apiBean.getData();
                getView().showComments(commentListData);
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null)
                    return;
                getView().showCenterTip(msg);
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showCenterTip(msg);
            }
        });
    }
}
