/*
 * Drives a phone-number login screen. The two change handlers update phoneValid and codeValid and
 * then call updateLoginButton, which checks the login button only when both flags are true.
 * sendVerifyCode asks for an SMS code using a signed payload, and login posts the phone and code.
 * On success, login copies the returned profile into userStore and registers for push. Every
 * network callback here first checks getView() and does nothing when it returns null.
 */
package com.fl.gfl.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiClient;
import app.callback.CountView;
import app.config.PushRegistrar;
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

import app.network.ApiResponse;

public class LoginPresenter extends BasePresenter<CountView> {

    /**
     * Set by onPhoneChanged. It becomes true only when the input passes DeviceUtils.isPhoneNumber
     * while a view is attached.
     */
    private boolean phoneValid = false;
    /**
     * Set by onVerifyCodeChanged. It is true for any code of four or more characters, and the
     * characters themselves are not checked.
     */
    private boolean codeValid = false;
    private boolean agreed = false;

    public LoginPresenter(CountView v, Context context) {
        super(context, v);
    }

    /**
     * Sends the combined validity to the view: setChecked(true) only when phoneValid and codeValid
     * are both true, and false in every other case. Nothing is sent if there is no view.
     */
    private void updateLoginButton() {
        if (!codeValid || !phoneValid) {
            if (getView() != null)
                getView().setChecked(false);
        } else {
            if (getView() != null)
                getView().setChecked(true);
        }
    }

    /**
     * Example: "123" leaves codeValid false and "1234" sets it true. TextUtils.isEmpty runs first,
     * so null or empty input counts as invalid and code.length() is never called on null.
     */
    public void onVerifyCodeChanged(String code) {
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            codeValid = false;
        } else {
            codeValid = true;
        }
        updateLoginButton();
    }

    /**
     * Validates in two stages, length first and then DeviceUtils.isPhoneNumber. An 11-character
     * string that fails the pattern check leaves setVisible alone and shows the
     * bind_phone_error_tip text instead.
     */
    public void onPhoneChanged(String phone) {
        // Under 11 characters, the phone is marked invalid, the button is refreshed and the
        // method returns early. phoneValid only changes while a view is attached.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            if (getView() != null) {
                phoneValid = false;
                getView().setVisible(false);
            }
            updateLoginButton();
            return;
        }
        if (DeviceUtils.isPhoneNumber(phone)) {
            if (getView() != null) {
                phoneValid = true;
                getView().setVisible(true);
            }
        } else {
            if (getView() != null) {
                phoneValid = false;
                getView().showTip(context.getString(R.string.bind_phone_error_tip));
            }
        }
        // Runs after both branches, so the login button reflects the new phoneValid straight away.
        updateLoginButton();
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    /**
     * Posts only phone and verifyCode as a JSON body. On success, the response body is cast to
     * ApiBean<UserData>, and every stored profile field is read from that object.
     */
    public void login(String phone, String code, String area) {
        JsonObject object = new JsonObject();
        object.addProperty("phone", phone);
        object.addProperty("verifyCode", code);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ApiClient.getMainApi().loginWithVerifyCode(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;

                ApiBean<UserData> apiBean = (ApiBean<UserData>) response.getBody();
                UserData userData = apiBean.getData();
                UserDataBaseV0 userDataBase = userData.getUserDataBaseV0();

                getView().showTip(context.getString(R.string.login_success));
                // Login status is stored first. The token comes from UserData itself, while the
                // other fields come from the nested UserDataBaseV0.
                userStore.setLoginStatus(true);
                // The user id is stored as its string form, so an id of 42 is saved as "42".
                userStore.setUuid(String.valueOf(userDataBase.getUserId()));
                userStore.setBirthday(userDataBase.getBirthday());
                userStore.setNickname(userDataBase.getNickName());
                userStore.setGender(userDataBase.getSex());
                userStore.setPhone(userDataBase.getPhone());
                userStore.setIntroduction(userDataBase.getIntroduction());
                userStore.setUserToken(userData.getToken());
                userStore.setAvatar(userDataBase.getAvatar());
                userStore.setCreateTime(userDataBase.getCreateTime());
                userStore.setVideoSettingsStatus(userDataBase.getVideoMark());
                userStore.setVchatNickname(userDataBase.getWxNickName());
                // Only an isMaster value of exactly 1 stores true; 0 or any other number stores
                // false.
                userStore.setCenterAuthMaster(userDataBase.getIsMaster() == 1);
                // The response code string is parsed here, and a non-numeric value makes
                // Integer.parseInt throw NumberFormatException before push registration runs.
                getView().onLoginSuccess(Integer.parseInt(userData.getCode()));

                // Uses the application context and runs only after the view has been told the
                // login succeeded.
                PushRegistrar.registerForBrand(context.getApplicationContext());

            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null)
                    return;
                getView().showTip(msg);
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showTip(msg);
            }
        });
    }

    /**
     * The body carries the phone plus a sign field. The sign is a second JSON object holding a
     * fixed tag, the phone and a time-derived mid, encrypted by CryptoUtils.rsaEncrypt.
     */
    public void sendVerifyCode(String phone) {

        JsonObject object = new JsonObject();
        object.addProperty("phone", phone);

        JsonObject signSrc = new JsonObject();
        signSrc.addProperty("tag", "EvCLR9hNUuav0/qvXwtL16+l/8mrcLn5O4PRrFVMbU0=");
        signSrc.addProperty("v", phone);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // mid is the first 23 characters of CryptoUtils.md5 applied to the current millisecond
        // time, so it changes as the clock moves. substring throws if the digest is shorter than
        // 23 characters.
        String mid = CryptoUtils.md5(timestamp).substring(0, 23);
        signSrc.addProperty("mid", mid);
        String sign = CryptoUtils.rsaEncrypt(signSrc.toString());
        object.addProperty("sign", sign);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        ApiClient.getMainApi().sendLoginCode(body).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (getView() == null)
                    return;
                // Success only shows the verifyCode_sent text; the response body is not read.
                getView().showTip(context.getString(R.string.verifyCode_sent));
            }

            @Override
            public void onBusinessError(String msg) {
                if (getView() == null)
                    return;
                getView().showTip(msg);
            }

            @Override
            public void onNetworkError(String msg) {
                if (getView() == null)
                    return;
                getView().showTip(msg);
            }
        });
    }
}
