/*
 * Sends third-party sign-in requests and routes the user by the server's reply. loginByQQ and
 * loginByWechat post a bind request to bindThirdAccount and only drive the ProgressDialogView.
 * loginByThirdPart and loginByCode post to loginQq and loginWechat and, on success, read a code
 * from the reply. That code decides whether to store the profile and open the main screen, open
 * phone binding, or open the guide page. Every request is asynchronous through BaseCallback. The
 * code "0" path casts context to Activity, so callers must pass an Activity context.
 */
package com.fl.gfl.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.api.ApiClient;
import app.callback.ProgressDialogView;
import app.config.PushRegistrar;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.fl.gfl.activity.BindPhoneActivity;
import com.fl.gfl.activity.GuidePageActivity;
import com.fl.gfl.activity.MainActivity;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import login.LoginChecker;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ThirdPartPresenter extends BasePresenter<ProgressDialogView> {

    public ThirdPartPresenter(Context context, ProgressDialogView view) {
        super(context, view);
    }

    /**
     * Posts type "QQ", openId and accessToken as JSON to bindThirdAccount, and reads no user data
     * from the reply. A successful reply calls showProgress, a network error calls hideProgress,
     * and a business error passes the server's message to showProgressError.
     */
    public void loginByQQ(String openId, String at) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "QQ");
        jsonObject.addProperty("openId", openId);
        jsonObject.addProperty("accessToken", at);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().bindThirdAccount(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        // The callback runs after the request returns, and the view may be gone by
                        // then; returning early keeps the callback from calling into a null view.
                        if (getView() == null) {
                            return;
                        }
                        getView().showProgress();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().hideProgress();
                    }

                    @Override
                    public void onBusinessError(String error) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showProgressError(error);
                    }
                });
    }

    /**
     * Same flow as loginByQQ, but the JSON carries only type "WECHAT" and the code, with no openId
     * or access token.
     */
    public void loginByWechat(String code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "WECHAT");
        jsonObject.addProperty("code", code);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().bindThirdAccount(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showProgress();
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().hideProgress();
                    }

                    @Override
                    public void onBusinessError(String error) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showProgressError(error);
                    }
                });
    }

    /**
     * Posts openId and accessToken to loginQq and routes on the reply's code; isLogin is only
     * forwarded to BindPhoneActivity for code "2". Traced with the guide-page check first: code
     * "1" always ends on the guide page, through the early branch when the flag is set and through
     * the last branch when it is not. Any code other than "0", "1" or "2" opens the guide page
     * only if the flag is already set, and otherwise does nothing.
     */
    public void loginByThirdPart(String openId, String at, boolean isWechat, boolean isLogin) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openId", openId);
        jsonObject.addProperty("accessToken", at);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().loginQq(rb)
                .enqueue(new BaseCallback() {

                    @Override
                    public void onNetworkError(String message) {
                        // A network failure records a "business_check" analytics event labelled as
                        // a failed user login and shows nothing to the user; business errors are
                        // ignored entirely.
                        MobclickAgent.onEvent(context, "business_check", "用户登录失败");
                    }

                    @Override
                    public void onBusinessError(String error) {
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        // The body is cast unchecked, and the branches below assume getData() is
                        // non-null and carries a code string.
                        ApiBean<UserData> apiBean = (ApiBean<UserData>) response.body();
                        // The guide page opens and the method stops only when the guide-page flag
                        // is already set and the code is neither "0" nor "2". Otherwise the code
                        // checks below decide what opens.
                        if (!PreferenceStore.getInstance().isGuidePageShown() || apiBean.getData().getCode().equals("0") || apiBean.getData().getCode().equals("2")) {
                        } else {
                            PreferenceStore.getInstance().setGuidePageShown(true);
                            // CLEAR_TASK only takes effect together with NEW_TASK; together they
                            // drop the existing task, so Back does not return to the login screen.
                            Intent intentGuideActivity = new Intent(context, GuidePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intentGuideActivity);
                            return;
                        }
                        if (apiBean.getData().getCode().equals("0")) {
                            UserDataBaseV0 userDataBaseV0 = apiBean.getData().getUserDataBaseV0();
                            // Code "0" is a complete login: the whole profile and the token are
                            // copied into userStore before any screen opens. The numeric user id
                            // is stored as a string.
                            userStore.setLoginStatus(true);
                            userStore.setUuid(String.valueOf(userDataBaseV0.getUserId()));
                            userStore.setBirthday(userDataBaseV0.getBirthday());
                            userStore.setNickname(userDataBaseV0.getNickName());
                            userStore.setGender(userDataBaseV0.getSex());
                            userStore.setPhone(userDataBaseV0.getPhone());
                            userStore.setIntroduction(userDataBaseV0.getIntroduction());
                            userStore.setUserToken(apiBean.getData().getToken());
                            userStore.setAvatar(userDataBaseV0.getAvatar());
                            userStore.setCreateTime(userDataBaseV0.getCreateTime());
                            userStore.setVideoSettingsStatus(userDataBaseV0.getVideoMark());
                            userStore.setVchatNickname(userDataBaseV0.getWxNickName());
                            // Push registration is given the application context rather than this
                            // Activity.
                            PushRegistrar.registerForBrand(context.getApplicationContext());
                            // After MainActivity is started, context is cast to Activity to set no
                            // enter animation and push_bottom_out as the exit animation; a
                            // non-Activity context would throw ClassCastException here.
                            context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            ((Activity) context).overridePendingTransition(0,R.anim.push_bottom_out);
                            // LoginChecker is notified only after the profile is stored and the
                            // main screen is launched.
                            LoginChecker.INSTANCE.onLoginSucceeded(context);
                        } else if (apiBean.getData().getCode().equals("2")) {
                            // Code "2" opens phone binding, passing thirdAppId and type from the
                            // reply plus the caller's isLogin flag.
                            Intent bindPhoneIntent = new Intent(context, BindPhoneActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            bindPhoneIntent.putExtra("thirdAppId", apiBean.getData().getThirdAppId());
                            bindPhoneIntent.putExtra("type", apiBean.getData().getType());
                            bindPhoneIntent.putExtra("isLogin",isLogin);
                            context.startActivity(bindPhoneIntent);
                        } else if (apiBean.getData().getCode().equals("1")) {
                            // Code "1" sets the guide-page flag before opening the page, so a
                            // later reply with a code other than "0" or "2" takes the early guide
                            // branch above.
                            PreferenceStore.getInstance().setGuidePageShown(true);
                            Intent intentGuideActivity = new Intent(context, GuidePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intentGuideActivity);
                        }
                    }
                });
    }

    /**
     * Posts the code to loginWechat and routes on the reply as loginByThirdPart does, with three
     * differences: network and business errors are ignored, MainActivity comes from the baseMvvm
     * package, and code "2" opens BindPhoneActivity without an isLogin extra.
     */
    public void loginByCode(String code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getMainApi().loginWechat(rb)
                .enqueue(new BaseCallback() {


                    @Override
                    public void onNetworkError(String message) {

                    }

                    @Override
                    public void onBusinessError(String error) {

                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        ApiBean<UserData> apiBean = (ApiBean<UserData>) response.body();
                        // Same guide-page check as in loginByThirdPart.
                        if (!PreferenceStore.getInstance().isGuidePageShown() || apiBean.getData().getCode().equals("0") || apiBean.getData().getCode().equals("2")) {
                        } else {
                            PreferenceStore.getInstance().setGuidePageShown(true);
                            Intent intentGuideActivity = new Intent(context, GuidePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intentGuideActivity);
                            return;
                        }
                        if (apiBean.getData().getCode().equals("0")) {
                            UserDataBaseV0 userDataBaseV0 = apiBean.getData().getUserDataBaseV0();
                            userStore.setLoginStatus(true);
                            userStore.setUuid(String.valueOf(userDataBaseV0.getUserId()));
                            userStore.setBirthday(userDataBaseV0.getBirthday());
                            userStore.setNickname(userDataBaseV0.getNickName());
                            userStore.setGender(userDataBaseV0.getSex());
                            userStore.setPhone(userDataBaseV0.getPhone());
                            userStore.setIntroduction(userDataBaseV0.getIntroduction());
                            userStore.setUserToken(apiBean.getData().getToken());
                            userStore.setAvatar(userDataBaseV0.getAvatar());
                            userStore.setCreateTime(userDataBaseV0.getCreateTime());
                            userStore.setVideoSettingsStatus(userDataBaseV0.getVideoMark());
                            userStore.setVchatNickname(userDataBaseV0.getWxNickName());
                            context.startActivity(new Intent(context, com.fl.gfl.baseMvvm.activity.MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            ((Activity) context).overridePendingTransition(0,R.anim.push_bottom_out);
                            LoginChecker.INSTANCE.onLoginSucceeded(context);
                            // Here push registration runs after LoginChecker is notified, the
                            // reverse of the order in loginByThirdPart.
                            PushRegistrar.registerForBrand(context.getApplicationContext());
                        } else if (apiBean.getData().getCode().equals("2")) {
                            Intent bindPhoneIntent = new Intent(context, BindPhoneActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            bindPhoneIntent.putExtra("thirdAppId", apiBean.getData().getThirdAppId());
                            bindPhoneIntent.putExtra("type", apiBean.getData().getType());
                            context.startActivity(bindPhoneIntent);
                        } else if (apiBean.getData().getCode().equals("1")) {
                            PreferenceStore.getInstance().setGuidePageShown(true);
                            Intent intentGuideActivity = new Intent(context, GuidePageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intentGuideActivity);
                        }
                    }
                });
    }
}
