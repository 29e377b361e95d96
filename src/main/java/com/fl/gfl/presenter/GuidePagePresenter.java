/*
 * Backs a guide page that loads the tag choices and submits the user's picks. loadTagConfiguration
 * fetches the tag configuration with no request body. submitUserTags posts sex, birth and the
 * chosen tag ids. The two calls share no state, so they can run in either order. Submit failures
 * of both kinds go to the same error method, while a failed configuration load is reported only
 * for network errors.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.GuidePageView;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.bean.user.SelectedTagData;
import com.fl.gfl.bean.user.UserTagConfigurationDataList;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GuidePagePresenter extends BasePresenter<GuidePageView> {
    public GuidePagePresenter(Context context, GuidePageView view) {
        super(context, view);
    }

    /**
     * getTagIds must not return null, because the for-each loop below would throw before any
     * request is sent. An empty list is sent as "tagIds":[].
     */
    public void submitUserTags(SelectedTagData tagData) {
        JsonObject request = new JsonObject();
        request.addProperty("sex", tagData.getSex());
        request.addProperty("birth", tagData.getBirth());
        JsonArray tagIds = new JsonArray();
        // Each id is copied into a JSON array in list order, so [3, 7] is sent as "tagIds":[3,7].
        for (Integer id : tagData.getTagIds()) {
            tagIds.add(id);
        }
        request.add("tagIds", tagIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .addTag(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        // Success carries no data to the view. Only the fact that the call
                        // succeeded is reported.
                        getView().onSubmitSuccess();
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
                        // Network failures reach the view as submit errors too.
                        getView().showSubmitError(message);
                    }
                });
    }

    /**
     * The call takes no body. The parsed data is cast to UserTagConfigurationDataList before it
     * reaches the view.
     */
    public void loadTagConfiguration() {
        ApiClient.getMainApi()
                .fetchUserTags()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean apiBean = (ApiBean) response.getBody();
                        getView().showTagConfig((UserTagConfigurationDataList) apiBean.getData());
                    }

                    // A business error here leaves the view waiting with no callback.
                    @Override
                    public void onBusinessError(String message) {
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showTagConfigError(message);
                    }
                });
    }
}
