/*
 * Login screen with two layouts, a one-key layout and an SMS-code layout, shown one at a time
 * according to useVerifyMode. The agreement check boxes of both layouts mirror the authEnabled
 * flag on the hosting NewLoginActivity, which must be the host because the fragment casts to it.
 * Phone and code edits go to a LoginPresenter, which answers through the CountView callbacks that
 * enable or dim the get-code and login buttons, report errors and signal success. Navigation
 * happens by passing numeric codes to activityCallback.onIndexChanged. onViewCreated reads the
 * mode argument before initViews builds the views and the presenter.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.CountView;
import app.dialog2.PrivacyPopDialogFragment;
import app.ui.ClickableLinkSpan;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.fl.gfl.R;
import com.fl.gfl.activity.NewLoginActivity;
import com.fl.gfl.presenter.LoginPresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.MyWithSpaceEditText;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;

import login.LoginChecker;

public class LoginFragment extends BaseFragment implements CountView, MyWithSpaceEditText.OnFullFilledListener {

    private static final String TAG = LoginFragment.class.getSimpleName();
    private ConstraintLayout phoneLoginLayout, smsLayout;

    private TextView phoneLoginTab, smsLoginTab;
    private CheckBox firstAgreeCheckBox, secondAgreeCheckBox;
    private MyWithSpaceEditText phoneInput;
    private EditText codeInput;
    private TextView getCodeButton, countdownText, loginButton, oneKeyLoginButton;
    private TextView firstAgreementText, secondAgreementText;
    private LoginPresenter presenter;
    /**
     * True shows the SMS layout and false the one-key layout; set from the "VJNetStatus" argument
     * and by the two switch tabs.
     */
    private boolean useVerifyMode = false;
    /**
     * Kept so onDestroy can dismiss the last privacy dialog opened; each new opening replaces the
     * reference.
     */
    private PrivacyPopDialogFragment privacyDialog;

    /**
     * Runs 60 seconds in one-second ticks after a code is requested; the label shows whole seconds
     * left because integer division truncates, so 42500 ms left shows "42s".
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String t = String.valueOf((int)(millisUntilFinished / 1000)) + "s";
            countdownText.setText(t);
        }

        @Override
        public void onFinish() {
            // When time runs out the get-code button comes back and the countdown label hides.
            getCodeButton.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        }
    };

    private final TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit hands the whole current code text to the presenter.
            presenter.onVerifyCodeChanged(s.toString());
        }
    };

    private final CompoundButton.OnCheckedChangeListener agreeCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            presenter.setAgreed(isChecked);
        }
    };

    /**
     * Hides both layouts and re-reads the shared authEnabled flag into both boxes, so a tick made
     * in one mode carries over to the other, then shows the layout of the current mode.
     */
    private void updateLoginMode() {
        phoneLoginLayout.setVisibility(View.GONE);
        smsLayout.setVisibility(View.GONE);
        firstAgreeCheckBox.setChecked(((NewLoginActivity)requireActivity()).authEnabled);
        secondAgreeCheckBox.setChecked(((NewLoginActivity)requireActivity()).authEnabled);
        if (useVerifyMode) {


            smsLayout.setVisibility(View.VISIBLE);
        } else {
            phoneLoginLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the check box of the visible mode counts; when it is unticked its tip is shown and
     * false tells the caller to stop.
     */
    private boolean checkAgreement() {
        if (useVerifyMode) {
            if (!secondAgreeCheckBox.isChecked()) {
                showAgreementTip(false);
                return false;
            }
        } else {
            if (!firstAgreeCheckBox.isChecked()) {
                showAgreementTip(true);
                return false;
            }
        }
        return true;
    }

    private void showAgreementTip(boolean first) {
        View popUpView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_agree_pop, null);
        PopupWindow mPopWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setOutsideTouchable(true);
        if (first) {
            // The offsets shift the popup 6 dp left and 50 dp up from its usual place just below
            // the check box.
            mPopWindow.showAsDropDown(firstAgreeCheckBox, DisplayUtils2.dpToPx(requireContext(), -6), DisplayUtils2.dpToPx(requireContext(), -50));
            Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake1);
            firstAgreementText.startAnimation(animation);
        } else {
            mPopWindow.showAsDropDown(secondAgreeCheckBox, DisplayUtils2.dpToPx(requireContext(), -6), DisplayUtils2.dpToPx(requireContext(), -50));
            Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake1);
            secondAgreementText.startAnimation(animation);
        }

        // A main-looper handler closes the popup after 3 seconds; dismissPopup checks isShowing
        // first because an outside touch may already have closed it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> dismissPopup(mPopWindow), 3000);
    }

    private void initViews(View view) {
        // 取消登录
        view.findViewById(R.id.iv_user_silent).setOnClickListener(clickListener);
        // 一键登录方式
         phoneLoginLayout = view.findViewById(R.id.ly_one_key);

        oneKeyLoginButton = view.findViewById(R.id.tv_one_key_login);
        oneKeyLoginButton.setOnClickListener(clickListener);
        smsLoginTab = view.findViewById(R.id.tv_phone_login);
        smsLoginTab.setOnClickListener(clickListener);
        firstAgreeCheckBox = view.findViewById(R.id.cb_agreement1);
        // Set before the listener is attached, so this initial state is not written back to the
        // activity.
        firstAgreeCheckBox.setChecked(((NewLoginActivity)requireActivity()).authEnabled);
        firstAgreeCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> saveFirstAgree(compoundButton, checked));
        firstAgreementText = view.findViewById(R.id.tv_agreement1);
        SpannableString ss1 = new SpannableString(firstAgreementText.getText());
        // Spans cover characters 8 to 14 and 15 to 21 of the layout's agreement text, which must
        // be at least 21 characters long or setSpan throws IndexOutOfBoundsException; the first
        // link sends 201, the second 202.
        setClickableAgreement(firstAgreementText, ss1, 8, 14, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF7D2E"));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                activityCallback.onIndexChanged(201);
            }
        }));
        // Both spans go on the same SpannableString, so this second setText shows the text with
        // both links.
        setClickableAgreement(firstAgreementText, ss1, 15, 21, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF7D2E"));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                activityCallback.onIndexChanged(202);
            }
        }));
        // A transparent highlight hides the background LinkMovementMethod draws behind a tapped
        // link.
        firstAgreementText.setHighlightColor(requireActivity().getColor(android.R.color.transparent));
        // 使用短信验证码登录方式
        smsLayout = view.findViewById(R.id.ly_sms);
        phoneLoginTab = view.findViewById(R.id.tv_switch_one_key);
        phoneLoginTab.setOnClickListener(clickListener);

        secondAgreeCheckBox = view.findViewById(R.id.cb_agreement2);
        secondAgreeCheckBox.setChecked(((NewLoginActivity)requireActivity()).authEnabled);
        secondAgreeCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> saveSecondAgree(compoundButton, checked));
        secondAgreementText = view.findViewById(R.id.tv_agreement2);
        SpannableString ss2 = new SpannableString(secondAgreementText.getText());
        // Same link ranges and codes as the first agreement text.
        setClickableAgreement(secondAgreementText, ss2, 8, 14, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF7D2E"));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                activityCallback.onIndexChanged(201);
            }
        }));
        setClickableAgreement(secondAgreementText, ss2, 15, 21, new ClickableLinkSpan(new ClickableLinkSpan.LinkListener() {
            @Override
            public void onUpdateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF7D2E"));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onLinkClick() {
                activityCallback.onIndexChanged(202);
            }
        }));
        secondAgreementText.setHighlightColor(requireActivity().getColor(android.R.color.transparent));
        phoneInput = view.findViewById(R.id.et_phone_number);
        phoneInput.setOnFullFilled(this);
        codeInput = view.findViewById(R.id.et_code);
        // Only the ten digits can be typed into the code field.
        codeInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        codeInput.addTextChangedListener(codeTextWatcher);
        getCodeButton = view.findViewById(R.id.tv_get_code);
        getCodeButton.setOnClickListener(clickListener);
        countdownText = view.findViewById(R.id.tv_count_down);
        loginButton = view.findViewById(R.id.tv_login);
        view.findViewById(R.id.iv_login_option1).setOnClickListener(clickListener);
        view.findViewById(R.id.iv_login_option2).setOnClickListener(clickListener);

        // The presenter is created after every view its callbacks touch has been bound, and is
        // registered as an observer of this fragment's lifecycle.
        presenter = new LoginPresenter(this, requireActivity());
        getLifecycle().addObserver(presenter);
         // Shows the layout for the mode read in onViewCreated.
         updateLoginMode();
    }

    private static void dismissPopup(PopupWindow window) {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Both boxes write the same activity flag, so the two layouts share one agreement state.
     */
    private void saveFirstAgree(CompoundButton compoundButton, boolean checked) {
        ((NewLoginActivity)requireActivity()).authEnabled = checked;
    }

    private void saveSecondAgree(CompoundButton compoundButton, boolean checked) {
        ((NewLoginActivity)requireActivity()).authEnabled = checked;
    }

    /**
     * Accept callback of the privacy dialog: both boxes are ticked before the click, so the
     * one-key branch skips the dialog and goes on to the availability check. Returns null in place
     * of Unit.
     */
    private Unit agreeAndOneKeyLogin() {
        firstAgreeCheckBox.setChecked(true);
        secondAgreeCheckBox.setChecked(true);
        oneKeyLoginButton.performClick();
        return null;
    }

    /**
     * If setChecked(false) or resetButtons removed the login listener, this click does nothing.
     */
    private Unit agreeAndSmsLogin() {
        // Ticked before the click so the login branch finds the second box checked and goes on to
        // the network check and login instead of opening the dialog again.
        secondAgreeCheckBox.setChecked(true);
        firstAgreeCheckBox.setChecked(true);
        loginButton.performClick();
        return null;
    }

    /**
     * When code is 1 or the guide was already shown, this marks the guide shown and goes to 221;
     * otherwise it goes to 1. Returning false lets the Handler's own handleMessage run too.
     */
    private boolean handleLoginSuccess(int code, Message msg) {
        AppLog.debug(TAG, "--------------onLoginSuccess---------");
        // Example: code 0 with the guide not yet shown goes to 1, while code 1 goes to 221 even on
        // a first login.
        if (code != 1 && !PreferenceStore.getInstance().isGuidePageShown()) {
            activityCallback.onIndexChanged(1);
        } else {
            PreferenceStore.getInstance().setGuidePageShown(true);
            activityCallback.onIndexChanged(221);
        }
        return false;
    }

    /**
     * smsMode true opens the screen in SMS mode. It travels under the "VJNetStatus" argument key.
     */
    public static LoginFragment newInstance(int contentLayoutId, boolean smsMode) {
        Bundle arguments = new Bundle();
        arguments.putInt("contentLayoutId", contentLayoutId);
        arguments.putBoolean("VJNetStatus", smsMode);

        LoginFragment templateFragment = new LoginFragment();
        templateFragment.setArguments(arguments);
        return templateFragment;
    }

    /**
     * The text is set again after each span, and LinkMovementMethod is needed for taps to reach a
     * ClickableSpan.
     */
    private void setClickableAgreement(TextView tv, SpannableString ss, int start, int end, ClickableSpan span) {
        ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        // Handles taps by view id; the one-key and SMS-login branches open the privacy dialog
        // first when their box is unticked, while the two login-option branches only show the tip.
        switch (v.getId()) {
            case R.id.iv_user_silent:
                MobclickAgent.onEvent(requireContext(), "button_click", "用户取消登录");
                // Code 110 leaves the screen without logging in.
                activityCallback.onIndexChanged(110);
                break;
            case R.id.tv_phone_login:
                // 切换成手机号登录
                useVerifyMode = true;
                updateLoginMode();
                break;
            case R.id.tv_one_key_login:
                // 运营商认证登录
                if (!firstAgreeCheckBox.isChecked()) {

                    // On accept, agreeAndOneKeyLogin ticks both boxes and clicks this button
                    // again.
                    privacyDialog = new PrivacyPopDialogFragment(() -> agreeAndOneKeyLogin());
                    privacyDialog.show(requireActivity().getSupportFragmentManager(), "privacy_pop");

                } else {
                    // When the SDK reports one-key verification as available, code 600 hands over
                    // to it; otherwise a toast is shown.
                    boolean isEnable = JVerificationInterface.checkVerifyEnable(requireContext());
                    if (isEnable) {
                        activityCallback.onIndexChanged(600);
                    } else {
                        MyToast.showLong(requireContext(), "没有获取到您的手机号码");
                    }
                }
                break;
            case R.id.iv_login_option1:
                // Both login options need the visible mode's box ticked: option 1 sends 112 and
                // option 2 sends 111.
                if (checkAgreement()) {
                    activityCallback.onIndexChanged(112);
                }
                break;
            case R.id.iv_login_option2:
                if (checkAgreement()) {
                    activityCallback.onIndexChanged(111);
                }
                break;
            case R.id.tv_switch_one_key:
                // 切换成一键登录
                useVerifyMode = false;
                updateLoginMode();
                break;
            case R.id.tv_get_code:

                // 请求发送短信验证码
                if (!DeviceUtils.isNetworkAvailable(requireContext())) {
                    MyToast.showLong(requireActivity(), "请检查网络后重试");
                    return;
                }
                if (!secondAgreeCheckBox.isChecked()) {
                    showAgreementTip(false);
                } else {
                    // The button goes INVISIBLE rather than GONE so it keeps its space, and the
                    // timer's onFinish brings it back after 60 seconds.
                    countDownTimer.start();
                    countdownText.setVisibility(View.VISIBLE);
                    getCodeButton.setVisibility(View.INVISIBLE);
                    // The phone number is sent with its spaces removed.
                    presenter.sendVerifyCode(phoneInput.getTextWithoutSpace());
                }
                break;

            case R.id.tv_login:
                // 请求发送短信登录
                if (!secondAgreeCheckBox.isChecked()) {

                    // Once the user accepts, agreeAndSmsLogin ticks both boxes and clicks login
                    // again.
                    privacyDialog = new PrivacyPopDialogFragment(() -> agreeAndSmsLogin());
                    privacyDialog.show(requireActivity().getSupportFragmentManager(), "privacy_pop");
                } else {
                    if (!DeviceUtils.isNetworkAvailable(requireContext())) {
                         MyToast.showLong(requireActivity(), "请检查网络后重试");
                         return;
                    }
                    // The keyboard is closed before the login request starts.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(phoneInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // The value stored under getAdId is sent as the third login argument.
                    String jpushId = PreferenceStore.getInstance().getAdId();
                    presenter.login(phoneInput.getTextWithoutSpace(), codeInput.getText().toString(), jpushId);

                }
                break;
        }

    }

    /**
     * Whatever text arrives here is passed to the presenter as the phone number.
     */
    @Override
    public void onCodeRequested(String code) {
        presenter.onPhoneChanged(code);
    }

    @Override
    public void showTip(String message) {
        // The failure event is logged on every call, even with an empty message; the toast needs a
        // non-empty message and an attached fragment, and uses the application context.
        MobclickAgent.onEvent(requireContext(), "business_check", "用户登录失败");
        if (!TextUtils.isEmpty(message) && getContext() != null) {
            MyToast.showLong(getContext().getApplicationContext(), message);
        }
    }

    @Override
    public void onLoginSuccess(int code) {
        // LoginChecker is told first, then navigation waits 500 ms; this Handler binds to the
        // calling thread's Looper, so the method must run on a Looper thread.
        LoginChecker.INSTANCE.onLoginSucceeded(requireContext());
        new Handler(msg -> handleLoginSuccess(code, msg)).sendEmptyMessageDelayed(0, 500);
    }

    @Override
    public void setVisible(boolean visible) {
        // Enabled shows full orange and restores the click listener; disabled uses the same orange
        // with alpha 0x99 and removes the listener so taps do nothing.
        if (visible) {
            getCodeButton.setTextColor(Color.parseColor("#FF7D2E"));
            getCodeButton.setOnClickListener(clickListener);
        } else {
            getCodeButton.setTextColor(Color.parseColor("#99FF7D2E"));
            getCodeButton.setOnClickListener(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the countdown keeps ticks from updating views after the fragment is gone;
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state is
        // saved.
        countDownTimer.cancel();
        if (privacyDialog != null) {
            privacyDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name so analytics measures time
        // spent on this screen.
        MobclickAgent.onPageEnd("登录View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("登录View");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // A missing key means one-key mode; read before initViews because its last step shows
            // the layout for this mode.
            useVerifyMode = getArguments().getBoolean("VJNetStatus", false);
        }
        initViews(view);
    }

    @Override
    public void setChecked(boolean checked) {
        // Login is enabled with the orange background and click listener, otherwise shown grey
        // with no listener.
        if (checked) {
            loginButton.setBackgroundResource(R.drawable.bg_btn_orange);
            loginButton.setOnClickListener(clickListener);
        } else {
            loginButton.setBackgroundResource(R.drawable.bg_btn_orange_gray);
            loginButton.setOnClickListener(null);
        }
    }

    @Override
    public void resetButtons() {
        // Leaves both buttons in the same state as setVisible(false) followed by
        // setChecked(false).
        getCodeButton.setTextColor(Color.parseColor("#99FF7D2E"));
        getCodeButton.setOnClickListener(null);
        loginButton.setBackgroundResource(R.drawable.bg_btn_orange_gray);
        loginButton.setOnClickListener(null);
        // The phone is no longer complete, so a later code edit must not enable login again.
        presenter.onPhoneChanged("");
    }
}
