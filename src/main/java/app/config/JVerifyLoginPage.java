/*
 * Builds and shows the JVerification one-tap login page with custom views, then handles the
 * result. When loginAuth reports code 6000, the returned content is stored as the token and the
 * presenter verifies it. The presenter reports back through the ProgressView methods: setProgress
 * is treated as success and showMessage as failure. The context must be an Activity, because
 * several paths cast it and call finish.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.fl.gfl.R;
import com.fl.gfl.activity.NewLoginActivity;
import com.fl.gfl.presenter.JVerifyPresenter;
import com.fl.gfl.widget.MyToast;
import com.umeng.analytics.MobclickAgent;

import app.callback.LoginListener;
import app.callback.ProgressView;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import login.LoginChecker;

import java.util.ArrayList;

import org.json.JSONObject;

public class JVerifyLoginPage implements ProgressView {
    private static final String TAG = "JVerifyLoginPage";
    private boolean agreementChecked;
    private LoginListener loginListener;
    private JVerifyPresenter presenter;
    /**
     * Must be an Activity: setProgress and the auth-page event handler cast it to Activity and
     * finish it, which would throw ClassCastException for any other context.
     */
    private Context appContext;
    private int retryAttempts;

    public JVerifyLoginPage(Context context, LoginListener listener) {
        this.agreementChecked = false;
        this.retryAttempts = 0;
        this.appContext = context;
        // The presenter receives this object as its ProgressView, so its callbacks land in
        // showMessage and setProgress.
        this.presenter = new JVerifyPresenter(context, this);
        this.loginListener = listener;
    }

    /**
     * Registered as the slogan's click handler; taps on the slogan have no effect.
     */
    private static void onSloganClick(Context context, View view) {
    }

    /**
     * Registered as the logo's click handler; taps on the logo have no effect.
     */
    private static void onLogoClick(Context context, View view) {
    }

    private static void onCloseClick(Context context, View view) {
        // Logs a "user cancelled login" analytics event, dismisses the auth page and then finishes
        // the Activity whose context the SDK passed in.
        MobclickAgent.onEvent(context, "button_click", "用户取消登录");
        JVerificationInterface.dismissLoginAuthActivity();
        ((Activity) context).finish();
    }

    private static void onOtherLoginClick(Context context, View view) {
        // Opens NewLoginActivity with VJNetStatus=true and then dismisses the auth page. The
        // current activity is not finished here.
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.putExtra("VJNetStatus", true);
        context.startActivity(intent);
        JVerificationInterface.dismissLoginAuthActivity();
    }

    @Override
    public void showMessage(String message) {
        // Reached from a failed loginAuth result. Logs a "login failed" event and shows the
        // message as a long toast.
        MobclickAgent.onEvent(this.appContext, "business_check", "用户登录失败");
        MyToast.showLong(this.appContext, message);
    }

    @Override
    public void setProgress(int progress) {
        // The progress value is ignored: any call counts as a successful login. LoginChecker is
        // notified first, then the page is dismissed and the activity finished.
        MobclickAgent.onEvent(this.appContext, "business_check", "用户登录成功");
        LoginChecker.INSTANCE.onLoginSucceeded(this.appContext);
        JVerificationInterface.dismissLoginAuthActivity();
        ((Activity) this.appContext).finish();
    }

    /**
     * autoSelectAgreement becomes the initial checkbox state through setPrivacyState.
     */
    public void showLoginAuthPage(boolean autoSelectAgreement) {
        View customView = LayoutInflater.from(this.appContext).inflate(R.layout.self_view_jg, null);
        // Passed to enableHintToast and shown as the prompt about the agreement checkbox. It is
        // anchored bottom-left, 10dp across and 365dp up.
        Toast toast = new Toast(this.appContext);
        toast.setGravity(Gravity.BOTTOM | Gravity.LEFT, DisplayUtils2.dpToPx(this.appContext, 10.0f), DisplayUtils2.dpToPx(this.appContext, 365.0f));
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(customView);
        // Close button: a 30dp square aligned to the parent's end, with an 18dp top margin and a
        // 14dp end margin.
        ImageView closeImageView = new ImageView(this.appContext);
        closeImageView.setImageResource(R.mipmap.back_img);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(DisplayUtils2.dpToPx(this.appContext, 30.0f), DisplayUtils2.dpToPx(this.appContext, 30.0f));
        closeParams.setMargins(0, DisplayUtils2.dpToPx(this.appContext, 18.0f), DisplayUtils2.dpToPx(this.appContext, 14.0f), 0);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        closeImageView.setLayoutParams(closeParams);
        // The SDK's own logo is hidden in the config, so this 86dp image placed 80dp from the top
        // takes its place.
        ImageView logoImageView = new ImageView(this.appContext);
        logoImageView.setImageResource(R.mipmap.logo);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(DisplayUtils2.dpToPx(this.appContext, 86.0f), DisplayUtils2.dpToPx(this.appContext, 86.0f));
        logoParams.setMargins(0, DisplayUtils2.dpToPx(this.appContext, 80.0f), 0, 0);
        logoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        logoImageView.setLayoutParams(logoParams);
        // Replaces the hidden SDK slogan and sits 180dp from the top.
        ImageView sloganImageView = new ImageView(this.appContext);
        sloganImageView.setImageResource(R.mipmap.ic_jg_login);
        RelativeLayout.LayoutParams sloganParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        sloganParams.setMargins(0, DisplayUtils2.dpToPx(this.appContext, 180.0f), 0, 0);
        sloganParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        sloganImageView.setLayoutParams(sloganParams);
        // "Log in with another phone number" link, 40dp tall with a 350dp top margin. A tap on it
        // leads to onOtherLoginClick.
        TextView otherLoginTextView = new TextView(this.appContext);
        otherLoginTextView.setText("其他手机号登录");
        otherLoginTextView.setTextSize(14.0f);
        otherLoginTextView.setGravity(Gravity.CENTER);
        otherLoginTextView.setTextColor(Color.parseColor("#666666"));
        RelativeLayout.LayoutParams otherLoginParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils2.dpToPx(this.appContext, 40.0f));
        otherLoginParams.setMargins(0, DisplayUtils2.dpToPx(this.appContext, 350.0f), 0, 0);
        otherLoginParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        otherLoginTextView.setLayoutParams(otherLoginParams);
        // Each entry holds a display name, a page address and the separator placed before the next
        // item.
        ArrayList<PrivacyBean> privacyBeans = new ArrayList<>();
        privacyBeans.add(new PrivacyBean("用户协议", "http://www.training-app.example/agreement/user_agreement.html", "、"));
        privacyBeans.add(new PrivacyBean("隐私政策", "http://www.training-app.example/agreement/privacy_agreement.html", "及"));
        // Vertical layout offsets: phone number at 250, login button at 300 and privacy text at
        // 320, so the custom text at 350dp sits below them.
        JVerifyUIConfig config = new JVerifyUIConfig.Builder().setNumberColor(Color.rgb(19, 30, 35)).setNumberSize(24).setNeedStartAnim(true).setNeedCloseAnim(true).setAuthBGImgPath("new_login_image_bg").setSloganHidden(true).setStatusBarDarkMode(true).setStatusBarTransparent(true).setStatusBarHidden(false).setNavHidden(true).setLogoHidden(true).setNumFieldOffsetY(250).setLogBtnOffsetY(300).setLogBtnTextSize(15).setLogBtnImgPath("new_normal_button_backgroud").setLogBtnTextBold(true).setLogBtnTextColor(Color.rgb(255, 255, 255)).setLogBtnHeight(50).setPrivacyNavColor(0).setPrivacyStatusBarDarkMode(true).setPrivacyStatusBarTransparent(true).setPrivacyNavReturnBtnPath("arrow_left").setPrivacyText("我已经阅读并同意", "").setPrivacyTextSize(10).setAppPrivacyColor(Color.rgb(56, 56, 56), Color.rgb(255, 125, 46)).enableHintToast(true, toast).setPrivacyNavTitleTextColor(Color.rgb(0, 0, 0)).setPrivacyNavTitleTextSize(16).setPrivacyNameAndUrlBeanList(privacyBeans).setPrivacyTextCenterGravity(true).setPrivacyWithBookTitleMark(true).setPrivacyOffsetY(320).setPrivacyCheckboxSize(16).setPrivacyState(autoSelectAgreement).setCheckedImgPath("new_checkbox_checked").setUncheckedImgPath("new_checkbox_normal").addCustomView(closeImageView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerifyLoginPage.onCloseClick(context, view);
            }
        }).addCustomView(logoImageView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerifyLoginPage.onLogoClick(context, view);
            }
        }).addCustomView(sloganImageView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerifyLoginPage.onSloganClick(context, view);
            }
        }).addCustomView(otherLoginTextView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                JVerifyLoginPage.onOtherLoginClick(context, view);
            }
        }).build();
        // Applied before loginAuth so the page it opens is built from this config.
        JVerificationInterface.setCustomUIWithConfig(config);
        LoginSettings settings = new LoginSettings();
        // Auto-finish is off, so the page stays up until the code dismisses it itself, as the
        // close and success paths do.
        settings.setAutoFinish(false);
        // Timeout in milliseconds: 15000 is 15 seconds.
        settings.setTimeout(15000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                AppLog.debug(JVerifyLoginPage.TAG, "------test--------onEvent------> cmd=" + cmd + ", msg=" + msg);
                // Event code 2 finishes the host activity; every other event is only logged.
                if (cmd == 2) {
                    ((Activity) JVerifyLoginPage.this.appContext).finish();
                }
            }
        });
        // Uses the application context for the SDK call, while appContext is still used later for
        // the toast and finish.
        JVerificationInterface.loginAuth(this.appContext.getApplicationContext(), settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject response) {
                // Only code 6000 takes the token path. Any other code shows content as an error
                // message through showMessage.
                if (code == 6000) {
                    PreferenceStore.getInstance().setJverifyToken(content);
                    JVerifyLoginPage.this.presenter.verifyLogin();
                    AppLog.debug(JVerifyLoginPage.TAG, "------test--------JloginAuth------> code=" + code + " ,operator=" + operator);
                    return;
                }
                AppLog.debug(JVerifyLoginPage.TAG, "------test--------JloginAuth------> code=" + code + ", message=" + content);
                JVerifyLoginPage.this.showMessage(content);
            }
        });
    }
}
