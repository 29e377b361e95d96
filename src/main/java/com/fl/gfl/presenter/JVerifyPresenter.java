/*
 * Completes a login from a stored token and copies the returned user profile into userStore. The
 * token and advertising id are read from userStore and sent to the loginJg endpoint. On success
 * the callback records the login, saves the user fields and the new token, sets the view's
 * progress from the response code, and registers for push. Business and network errors both go to
 * showMessage.
 */
package com.fl.gfl.presenter;

import android.content.Context;

import app.api.ApiClient;
import app.callback.ProgressView;
import app.config.PushRegistrar;
import app.network.ApiResponse;
import app.network.BaseCallback;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JVerifyPresenter extends BasePresenter<ProgressView> {
    public JVerifyPresenter(Context context, ProgressView view) {
        super(context, view);
    }

    public void verifyLogin() {
        JsonObject request = new JsonObject();
        // Both values are read from userStore at call time, so they must be stored before this
        // method runs.
        request.addProperty("loginToken", userStore.getJverifyToken());
        request.addProperty("advertisingId", userStore.getAdId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        ApiClient.getMainApi()
                .loginJg(body)
                .enqueue(new BaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        // The data must be a UserData with a non-null getUserDataBaseV0();
                        // otherwise the field reads below throw.
                        ApiBean apiBean = (ApiBean) response.getBody();
                        UserDataBaseV0 userInfo = ((UserData) apiBean.getData()).getUserDataBaseV0();
                        getView().showMessage(context.getString(R.string.login_success));
                        // The login flag is set before the profile fields are written, so a
                        // failure partway through leaves the user marked as logged in with an
                        // incomplete profile.
                        userStore.setLoginStatus(true);

                        // The numeric user id is stored as its decimal string, for example 1024
                        // becomes "1024".
                        userStore.setUuid(String.valueOf(userInfo.getUserId()));
                        userStore.setNickname(userInfo.getNickName());
                        userStore.setAvatar(userInfo.getAvatar());
                        userStore.setUserToken(((UserData) apiBean.getData()).getToken());
                        userStore.setGender(userInfo.getSex());
                        userStore.setPhone(userInfo.getPhone());
                        userStore.setBirthday(userInfo.getBirthday());
                        userStore.setIntroduction(userInfo.getIntroduction());
                        userStore.setCreateTime(userInfo.getCreateTime());
                        userStore.setVideoSettingsStatus(userInfo.getVideoMark());
                        userStore.setVchatNickname(userInfo.getWxNickName());
                        // Only an exact value of 1 counts as master. Any other value, including 2,
                        // stores false.
                        userStore.setCenterAuthMaster(userInfo.getIsMaster() == 1);
                        // The code must be a decimal integer string. Integer.parseInt throws
                        // NumberFormatException for anything else, and the push registration below
                        // is then skipped.
                        getView().setProgress(Integer.parseInt(((UserData) apiBean.getData()).getCode()));
                        // The application context is passed rather than the presenter's context,
                        // so the registration does not hold on to a shorter-lived context.
                        PushRegistrar.registerForBrand(context.getApplicationContext());
                    }

                    // Business and network errors are handled the same way, and the server's
                    // message is shown as-is.
                    @Override
                    public void onBusinessError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showMessage(message);
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showMessage(message);
                    }
                });
    }


}
