/*
 * Drives a phone-binding screen: it checks phone and code input, requests an SMS code and submits
 * the binding. onPhoneChanged and onCodeChanged each update one flag, then refreshSubmitState
 * enables the submit control only when both flags are true. sendVerifyCode posts the phone
 * together with an RSA-encrypted sign. On success, bindPhone saves the returned profile and token
 * into userStore before moving the view to a tab and registering for push.
 */
package com.fl.gfl.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiClient;
import app.callback.TabControlView;
import app.config.PushRegistrar;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.CryptoUtils;
import app.util.DeviceUtils;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindPresenter extends BasePresenter<TabControlView> {

    /**
     * Both flags start false, so the submit control stays disabled until each input has passed its
     * check at least once.
     */
    private boolean phoneValid = false;
    private boolean codeValid = false;

    public BindPresenter(Context context, TabControlView view) {
        super(context, view);
    }

    /**
     * Pushes the combined state to the view; e.g. phoneValid true and codeValid false calls
     * setEnabled(false). Nothing happens when the view is gone.
     */
    private void refreshSubmitState() {
        if (codeValid && phoneValid) {
            if (getView() != null) {
                getView().setEnabled(true);
            }
        } else {
            if (getView() != null) {
                getView().setEnabled(false);
            }
        }
    }

    /**
     * Bind phone num
     */
    public void bindPhone(String phone, String code, String type, String openId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("verifyCode", code);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("thirdAppId", openId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi().registerThirdAccount(body).enqueue(new BaseCallback<ApiBean<UserData>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<UserData>> response) {
                if (getView() == null) return;

                ApiBean<UserData> bean = response.getBean();
                UserDataBaseV0 userDataBaseV0 = bean.getData().getUserDataBaseV0();

                // The success text goes through showError, the same call used for failures.
                getView().showError(context.getString(R.string.str_login_success));

                // The profile is saved in full before setTabIndex, so any code run by the tab
                // change already sees the logged-in user.
                userStore.setLoginStatus(true);
                userStore.setUuid(String.valueOf(userDataBaseV0.getUserId()));
                userStore.setBirthday(userDataBaseV0.getBirthday());
                userStore.setNickname(userDataBaseV0.getNickName());
                userStore.setGender(userDataBaseV0.getSex());
                userStore.setPhone(userDataBaseV0.getPhone());
                userStore.setIntroduction(userDataBaseV0.getIntroduction());
                userStore.setUserToken(bean.getData().getToken());
                userStore.setAvatar(userDataBaseV0.getAvatar());
                userStore.setCreateTime(userDataBaseV0.getCreateTime());
                userStore.setVideoSettingsStatus(userDataBaseV0.getVideoMark());
                userStore.setVchatNickname(userDataBaseV0.getWxNickName());

                // The reply's code string is parsed as a decimal int, e.g. "2" gives
                // setTabIndex(2).
                getView().setTabIndex(Integer.parseInt(bean.getData().getCode()));

                PushRegistrar.registerForBrand(context.getApplicationContext());
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;
                getView().showError(message);
            }

            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;
                getView().showError(message);
            }
        });
    }

    /**
     * verification
     */
    public void onCodeChanged(String code) {
        // Any code of four or more characters counts as valid, e.g. "123" is rejected and "1234"
        // accepted; the characters themselves are not checked.
        if (!TextUtils.isEmpty(code) && code.length() >= 4) {
            codeValid = true;
        } else {
            codeValid = false;
        }
        refreshSubmitState();
    }

    /**
     * verification
     */
    public void onPhoneChanged(String phone) {
        // Length is checked before DeviceUtils.isPhoneNumber. Fewer than 11 characters only clears
        // the flag and the loading state, while 11 or more runs the format check and shows an
        // error if it fails. The flags change only while a view is attached.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            if (DeviceUtils.isPhoneNumber(phone)) {
                if (getView() != null) {
                    phoneValid = true;
                    getView().setLoading(true);
                }
            } else {
                if (getView() != null) {
                    phoneValid = false;
                    getView().showError(context.getString(R.string.str_verify_phone_illegality));
                }
            }
            // Submit state is refreshed here and on the short branch below, so the button
            // follows phoneValid on every change.
            refreshSubmitState();
        } else {
            if (getView() != null) {
                phoneValid = false;
                getView().setLoading(false);
            }
            refreshSubmitState();
        }
    }

    /**
     * get SMS
     */
    public void sendVerifyCode(String phone) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);

        JsonObject verifyObject = new JsonObject();
        verifyObject.addProperty("tag", "EvCLR9hNUuav0/qvXwtL16+l/8mrcLn5O4PRrFVMbU0=");
        verifyObject.addProperty("v", phone);
        // mid is the first 23 characters of CryptoUtils.md5 of the current time in milliseconds,
        // so two requests a millisecond or more apart carry different values.
        verifyObject.addProperty("mid", CryptoUtils.md5(String.valueOf(System.currentTimeMillis())).substring(0, 23));
        String desEncrypt = verifyObject.toString();
        String rsa = CryptoUtils.rsaEncrypt(desEncrypt);
        jsonObject.addProperty("sign", rsa);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getMainApi().sendLoginCode(body).enqueue(new BaseCallback<ApiBean<Object>>() {
            @Override
            public void onSuccess(ApiResponse<ApiBean<Object>> response) {
                if (getView() == null) return;
                getView().showError(context.getString(R.string.str_verify_code_sent));
            }

            @Override
            public void onNetworkError(String message) {
                if (getView() == null) return;
                getView().showError(message);
            }

            // Business errors are shown, so the user sees why no code was sent.
            @Override
            public void onBusinessError(String message) {
                if (getView() == null) return;
                getView().showError(message);
            }
        });
    }
}
