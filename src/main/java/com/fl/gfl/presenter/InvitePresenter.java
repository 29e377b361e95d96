/*
 * invite() calls the main API's logOut endpoint. On success it updates the stored login status
 * through PreferenceStore and shows the invite reminder string as a notice. Failures of both kinds
 * are dropped with no view call.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.NoticeView;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.R;

public class InvitePresenter extends BasePresenter<NoticeView> {
    public InvitePresenter(Context context, NoticeView view) {
        super(context, view);
    }

    public void invite() {
        ApiClient.getMainApi()
                .logOut()
                .enqueue(new BaseCallback() {
                    @Override
                    public void onNetworkError(String message) {
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        // Without a view the stored login status is not updated either, because
                        // the early return comes before that write.
                        if (getView() == null) {
                            return;
                        }
                        // The two flags are passed as given, and their meaning is defined inside
                        // PreferenceStore.
                        PreferenceStore.getInstance().updateLoginStatus(false, true);
                        getView().showNotice(context.getString(R.string.invite_reminder_message));
                    }

                    @Override
                    public void onBusinessError(String message) {
                    }
                });
    }
}
