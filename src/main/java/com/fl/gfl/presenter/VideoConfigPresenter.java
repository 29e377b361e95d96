/*
 * Saves the user's videoMark setting to the server and mirrors the server's stored value locally.
 * The request is built from the profile cached in PreferenceStore plus the new value, and the
 * VideoConfigView is told whether saving worked.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.VideoConfigView;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoConfigPresenter extends BasePresenter<VideoConfigView> {

    public VideoConfigPresenter(Context context, VideoConfigView view) {
        super(context, view);
    }

    /**
     * Every profile field is re-sent from PreferenceStore alongside videoMark, so the request
     * carries the locally cached profile as it stands at call time.
     */
    public void saveVideoConfig(int videoMark) {
        JsonObject jsonObject = new JsonObject();
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        jsonObject.addProperty("nickName", preferenceStore.getNickname());
        jsonObject.addProperty("birth", preferenceStore.getBirthday());
        jsonObject.addProperty("avatar", preferenceStore.getAvatar());
        jsonObject.addProperty("sex", preferenceStore.getGender());
        jsonObject.addProperty("introduction", preferenceStore.getIntroduction());
        jsonObject.addProperty("videoMark", videoMark);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().updateFindId(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<UserDataBaseV0> apiBean = (ApiBean<UserDataBaseV0>) response.body();
                        // The local flag is taken from the reply's videoMark, not from the
                        // argument, so local state follows what the server saved; it is written
                        // before the view is notified.
                        PreferenceStore.getInstance().setVideoSettingsStatus(apiBean.getData().getVideoMark());
                        getView().onVideoConfigSaved();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onVideoConfigSaveFailed();
                    }

                    // Business errors call neither view method, so the view gets no outcome.
                    @Override
                    public void onBusinessError(String error) {

                    }
                });
    }
}
