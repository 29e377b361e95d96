/*
 * Fetches the current user's challenge dates from startTime onward and hands them to a string-list
 * view. The user id comes from PreferenceStore at call time. Success passes the response data
 * straight through, a business error is ignored, and a network error message goes to
 * showListError.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.StringListView;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class ExpertChallengeDatePresenter extends BasePresenter<StringListView> {

    public ExpertChallengeDatePresenter(Context mContext, StringListView view) {
        super(mContext, view);
    }

    /**
     * startTime is sent as given, without formatting or checks.
     */
    public void loadChallengeDates(String startTime) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid());
        jsonObject.addProperty("startTime", startTime);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMartialArtApi().fetchChallengeClockDates(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                // The raw List cast is unchecked, so its elements are not verified as strings
                // here.
                getView().showStringList((List) ret.getData());
            }

            // Business errors leave the view unchanged, with no message.
            @Override
            public void onBusinessError(String errorMessage) {
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                getView().showListError(errorMessage);
            }
        });
    }
}
