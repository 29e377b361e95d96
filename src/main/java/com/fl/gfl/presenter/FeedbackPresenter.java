/*
 * Sends user feedback together with the stored phone number and shows the server's reply message
 * as a title error. A network failure shows a localized unavailable-network text rather than the
 * error message.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.TitleErrorView;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.ApiResponse;

public class FeedbackPresenter extends BasePresenter<TitleErrorView> {
    /**
     * The view comes first and the context second, the reverse of the base constructor's order.
     */
    public FeedbackPresenter(TitleErrorView titleErrorView, Context mContext) {
        super(mContext, titleErrorView);
    }

    public void submitFeedback(String feedBack) {
        JsonObject jsonObject = new JsonObject();
        // The phone is read from PreferenceStore when the call is made.
        jsonObject.addProperty("phone", PreferenceStore.getInstance().getPhone());
        jsonObject.addProperty("message", feedBack);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().submitFeedback(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null) {
                    return;
                }
                ApiBean ret = (ApiBean) response.getBody();
                // Shows the server's message text whether or not that message signals success.
                getView().showTitleError(ret.getMessage());
            }

            @Override
            public void onBusinessError(String errorMessage) {
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (getView() == null) {
                    return;
                }
                // Uses a string resource from the base context instead of errorMessage.
                getView().showSubtitleError(context.getString(R.string.network_unavailable));
            }
        });
    }
}
