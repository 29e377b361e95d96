/*
 * Pages through comments ten at a time for two target kinds: a WUGUAN target by integer id with
 * optional tag filtering, and a DYNAMIC target by string id. Both methods share one page counter
 * and one refresh flag, so the presenter serves one list at a time. A refresh resets to page 1,
 * and each successful page that is not the footer advances the counter. The view receives the data
 * with the latest refresh flag. Network errors show a message, and business errors only end the
 * loading state.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import com.fl.gfl.bean.comment.CommentListData;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.callback.CommentListView;

import app.network.BaseCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class CommentListPresenter extends BasePresenter<CommentListView> {

    /**
     * Next pageIndex to request, shared by both load methods; changing target with refresh=false
     * would continue from the other list's count.
     */
    private int currentPage = 1;
    /**
     * Refresh flag of the most recent call of either method, read when the reply arrives.
     */
    private boolean refresh = true;

    public CommentListPresenter(Context context, CommentListView view) {
        super(context, view);
    }

    public void loadCommentsByTarget(int targetId, boolean isDesc, List<Integer> tags, boolean refresh) {
        this.refresh = refresh;
        if (refresh) {
            currentPage = 1;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", currentPage);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("targetId", targetId);
        jsonObject.addProperty("targetType", "WUGUAN");
        jsonObject.addProperty("isDesc", isDesc);
        // Tags are sent only when the list holds exactly one id and that id is not -1. For example
        // [3] adds "tagIds":[3], while [-1], an empty list or a list of two ids sends no tag
        // filter.
        if (tags.size() == 1 && tags.get(0) != -1) {
            JsonArray array = new JsonArray();
            for (Integer tagId : tags) {
                array.add(tagId);
            }
            jsonObject.add("tagIds", array);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.commentApi().getCommentList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CommentListData> apiBean = (ApiBean<CommentListData>) response.body();
                if (apiBean.getData() != null) {
                    // Example: after a refresh, page 1 comes back without the footer, so
                    // currentPage becomes 2 and the next non-refresh call asks for page 2; a
                    // footer page leaves the counter unchanged.
                    if (!apiBean.getData().isPageFooter()) {
                        currentPage++;
                    }
                }
                getView().showComments(apiBean.getData(), CommentListPresenter.this.refresh);
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCommentError(err);
            }

            @Override
            public void onBusinessError(String err) {
                if (getView() == null) return;
                // A business error only calls finishLoading, so no message is shown and the
                // counter is not touched.
                getView().finishLoading();
            }
        });
    }

    /**
     * Same paging as loadCommentsByTarget, but with a string target id, the type DYNAMIC and no
     * tag filter.
     */
    public void loadDynamicComments(String targetId, boolean isDesc, boolean refresh) {
        this.refresh = refresh;
        if (refresh) {
            currentPage = 1;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", currentPage);
        jsonObject.addProperty("pageSize", 10);
        // targetId is sent as a JSON string here, not as the integer used for WUGUAN targets.
        jsonObject.addProperty("targetId", targetId);
        jsonObject.addProperty("targetType", "DYNAMIC");
        jsonObject.addProperty("isDesc", isDesc);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.commentApi().getCommentList(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) return;
                ApiBean<CommentListData> apiBean = (ApiBean<CommentListData>) response.body();
                if (apiBean.getData() != null) {
                    if (!apiBean.getData().isPageFooter()) {
                        currentPage++;
                    }
                }
                getView().showComments(apiBean.getData(), CommentListPresenter.this.refresh);
            }

            @Override
            public void onNetworkError(String err) {
                if (getView() == null) return;
                getView().showCommentError(err);
            }

            @Override
            public void onBusinessError(String err) {
                if (getView() == null) return;
                getView().finishLoading();
            }
        });
    }
}
