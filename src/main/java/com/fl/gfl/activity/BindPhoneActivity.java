/*
 * Screen that binds a phone number to an account, using a verification code. The phone field
 * reports when it is filled, the code field reports each edit, and BindPresenter decides whether
 * resend and submit are clickable by calling back setLoading, setEnabled and resetButtons. A
 * 60-second countdown replaces the resend link after each send. Submitting passes the phone, code,
 * login type and third-party app id from the launching intent to the presenter.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.callback.TabControlView;
import app.util.CardViewShadowHelper;

import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.presenter.BindPresenter;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.MyWithSpaceEditText;

public class BindPhoneActivity extends BaseFragmentActivity implements TabControlView, MyWithSpaceEditText.OnFullFilledListener {

    private Button submitButton;
    private TextView resendText;
    private TextView countdownText;

    private EditText codeEditText;
    private MyWithSpaceEditText phoneEditText;

    /**
     * These three are read from the intent extras in onCreate: thirdAppId and loginType are passed
     * on at submit, and isLogin decides where the back button goes.
     */
    private String thirdAppId;
    private String loginType;
    private boolean isLogin;

    private BindPresenter presenter;

    /**
     * The layout is set before adjustLayoutForNavBar and initViews, because both look up views by
     * id.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置布局
        setContentView(R.layout.activity_bind_phone);
        super.adjustLayoutForNavBar();

        initViews();
        // initViews runs first because the presenter callbacks touch the views that it finds.
        initPresenter();

        Intent intent = getIntent();
        if (intent != null) {
            thirdAppId = getIntent().getExtras().getString("thirdAppId");
            loginType = getIntent().getExtras().getString("type");
            // isLogin defaults to false when the extra is absent.
            isLogin = getIntent().getExtras().getBoolean("isLogin", false);
        }
    }


    private void initViews() {
        //banner
        showBanner(getString(R.string.activity_bind_phone), false);
        findViewById(R.id.common_banner_left_button).setOnClickListener(clickListener);

        CardView phoneCard = findViewById(R.id.card_phone);
        CardViewShadowHelper.applyGrayShadowSoft(phoneCard);

        countdownText = findViewById(R.id.tv_countdown);
        resendText = findViewById(R.id.tv_resend);

        submitButton = findViewById(R.id.btn_submit);

        phoneEditText = findViewById(R.id.et_phoneNumber);
        // The phone field calls onCodeRequested on this activity once its input is complete.
        phoneEditText.setOnFullFilled(this);

        codeEditText = findViewById(R.id.et_verifyCode);
        // Only the ten digits can be typed into the code field.
        codeEditText.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        codeEditText.addTextChangedListener(codeTextWatcher);
    }

    private void initPresenter() {
        presenter = new BindPresenter(this, this);
        // Registered as a lifecycle observer, so the presenter receives this activity's lifecycle
        // events.
        this.getLifecycle().addObserver(presenter);
    }

    @Override
    public void setTabIndex(int index) {
        // The task is cleared and MainActivity becomes its only activity, so Back cannot return to
        // the binding screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, R.anim.dialog_slide_out_to_bottom);
    }

    @Override
    public void onCodeRequested(String number) {
        // The phone number is passed to the presenter with its spaces still present.
        presenter.onPhoneChanged(number);
    }

    @Override
    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            MyToast.showLong(this, message);
        }
    }

    /**
     * When true, the resend link gets the theme color and becomes clickable; when false, it turns
     * gray and clicks are removed.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            resendText.setTextColor(getResources().getColor(R.color.theme));
            resendText.setOnClickListener(clickListener);
        } else {
            resendText.setTextColor(getResources().getColor(R.color.font_gray));
            resendText.setOnClickListener(null);
        }
    }

    private TextWatcher codeTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            // Every edit, including a deletion, sends the whole current code to the presenter.
            presenter.onCodeChanged(s.toString());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * Submit only becomes clickable when the presenter enables it; disabling swaps the background
     * and text color and removes the listener.
     */
    @Override
    public void setEnabled(boolean enable) {
        if (enable) {
            submitButton.setBackgroundResource(R.drawable.login_25dp_og_corner_bg_radius);
            submitButton.setTextColor(getResources().getColor(R.color.font_black));
            submitButton.setOnClickListener(clickListener);
        } else {
            submitButton.setBackgroundResource(R.drawable.ic_30dp_corner_btn_bg);
            submitButton.setTextColor(getResources().getColor(R.color.font));
            submitButton.setOnClickListener(null);
        }
    }

    @Override
    public void resetButtons() {
        resendText.setTextColor(getResources().getColor(R.color.font_gray));
        resendText.setOnClickListener(null);
        submitButton.setBackgroundResource(R.drawable.ic_30dp_corner_btn_bg);
        submitButton.setTextColor(getResources().getColor(R.color.font));
        submitButton.setOnClickListener(null);
        // The phone is no longer complete, so a later code edit must not enable submit again.
        presenter.onPhoneChanged("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops pending ticks, which would otherwise keep updating the text views after
        // the activity is destroyed.
        countDownTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick shows whole seconds by integer division,
     * so 42,700 ms left is displayed as "42s".
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            String countDownStr = String.valueOf((int) (millisUntilFinished / 1000)) + "s";
            countdownText.setText(countDownStr);
        }

        @Override
        public void onFinish() {
            // When the count ends, the resend link reappears in place of the countdown.
            resendText.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        }
    };


    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);

        switch (v.getId()) {
            case R.id.common_banner_left_button:
                // A login flow restarts NewLoginActivity in a cleared task and finishes this
                // screen; otherwise Back returns to the previous screen.
                if (isLogin) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    onBackPressed();
                }
                break;

            case R.id.tv_resend: {
                //重发验证码
                countDownTimer.start();
                countdownText.setVisibility(View.VISIBLE);
                resendText.setVisibility(View.INVISIBLE);
                // The code is requested for the number with its spaces removed.
                presenter.sendVerifyCode(phoneEditText.getTextWithoutSpace());
                break;
            }
            case R.id.btn_submit: {
                //隐藏输入法
                InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // HIDE_NOT_ALWAYS closes the keyboard only if it was not opened explicitly by
                    // the user.
                    imm.hideSoftInputFromWindow(phoneEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                //获取输入的手机号和验证码
                String phoneNumber = phoneEditText.getTextWithoutSpace();
                String verifyCode = codeEditText.getText().toString();
                // The number is sent without spaces, together with the raw digit code and the
                // intent values read in onCreate.
                presenter.bindPhone(phoneNumber, verifyCode, loginType, thirdAppId);
                break;
            }
        }
    }
}
