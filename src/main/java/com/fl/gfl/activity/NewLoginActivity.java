/*
 * Login screen that hosts a LoginFragment, runs JVerification one-click login and shows app-update
 * dialogs. onCreate may finish at once. Otherwise it adds the fragment, clears the pre-login cache
 * and, when the user is not logged in and verification is available, runs init and then preLogin,
 * recording success in preLoginSucceeded. The fragment gets this activity as its callback and
 * reports actions as onIndexChanged codes: back, third-party login, login success, agreement
 * pages, auth-page retry and guide. UpdateManagerPresenter reports through the EmptyView methods,
 * which open an UpdateDownloadFragment.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.callback.EmptyView;
import app.callback.LoginListener;
import app.config.AppConfig2;
import app.config.JVerifyLoginPage;
import app.dialog.UpdateDownloadFragment;
import app.util.AppLog;
import app.util.PreferenceStore;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.fl.gfl.R;
import com.fl.gfl.fragment.LoginFragment;
import com.fl.gfl.presenter.UpdateManagerPresenter;

import login.LoginChecker;

import org.json.JSONObject;

public class NewLoginActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, LoginListener, EmptyView {

    private final static String TAG = NewLoginActivity.class.getSimpleName();

    /**
     * Set to true only in onPreLoginResult for code 7000, and never set back to false in this
     * class. It gates retryPreLogin and whether case 600 re-runs init.
     */
    private boolean preLoginSucceeded = false;
    /**
     * Passed to showLoginAuthPage. It is not changed anywhere in this class.
     */
    public boolean authEnabled = false;

    private LoginFragment oneClickFragment;
    private FragmentManager fragmentManager;

    private UpdateManagerPresenter updatePresenter;

    /**
     * Only code 7000 changes state. Every other code is only logged.
     */
    private void onPreLoginResult(int code, String content, JSONObject obj) {
        AppLog.debug(TAG, "-------preLogin----code--" + code);
        AppLog.debug(TAG, "-------preLogin----content--" + content);
        if (code == 7000) {
            preLoginSucceeded = true;
        }
    }

    private void onJVerifyInitResult(int code, String message) {
        AppLog.debug(TAG, "-------init----code--" + code + "-msg--" + message);
        // preLogin starts only when init reports 8000, with 5000 as its timeout argument. Its
        // result goes to onPreLoginResult.
        if (code == 8000) {
            JVerificationInterface.preLogin(getApplicationContext(), 5000, (preLoginCode, content, obj) -> NewLoginActivity.this.onPreLoginResult(preLoginCode, content, obj));
        }
    }

    /**
     * 97 goes to onDownloadCancelled, 96 closes the dialog, and any other type is ignored.
     */
    private void onDownloadDialogResult(int type) {
        if (type == 97) {
            onDownloadCancelled();
        } else if (type == 96) {
            dismissDownloadDialog();
        }
    }

    private void initJVerify() {
        // Skipped when the user is already logged in or checkVerifyEnable returns false. In both
        // cases preLoginSucceeded stays false.
        if (!PreferenceStore.getInstance().isLoggedIn()) {
            if (JVerificationInterface.checkVerifyEnable(getApplicationContext())) {
                JVerificationInterface.init(getApplicationContext(), (code, message) -> NewLoginActivity.this.onJVerifyInitResult(code, message));
            }
        }
    }

    /**
     * auth is "WECHAT" or "QQ" from onIndexChanged. Both calls pass fromJverify as false, and
     * isLogin is always true.
     */
    private void startThirdPartLogin(String auth, boolean fromJverify) {
        Intent intent = new Intent(NewLoginActivity.this, ThirdPartActivity.class);
        intent.putExtra("type", auth);
        intent.putExtra("fromJVerify", fromJverify);
        intent.putExtra("isLogin", true);
        startActivity(intent);
    }

    private void initOneClickLogin() {
        // The update presenter is created and registered before any download dialog can call its
        // getUpdateData. The "VJNetStatus" extra, default false, is passed on to the fragment.
        updatePresenter = new UpdateManagerPresenter(NewLoginActivity.this, this);
        getLifecycle().addObserver(updatePresenter);
        fragmentManager = getSupportFragmentManager();
        oneClickFragment = LoginFragment.newInstance(R.layout.onclick_fragment, getIntent().getBooleanExtra("VJNetStatus", false));
        oneClickFragment.setActivityCallback(this);
        fragmentManager.beginTransaction().add(R.id.fragment_container, oneClickFragment, "one_click").commit();
        // Resets the shared AppConfig2.selectedCenterId to 0 each time this screen builds its fragment.
        AppConfig2.selectedCenterId = 0;
    }

    /**
     * updateType is 0 from showEmptyState and 1 from hideEmptyState. The "download" tag is what
     * dismissDownloadDialog looks up.
     */
    private void showDownloadDialog(int updateType) {
        final UpdateDownloadFragment downloadFragment = new UpdateDownloadFragment(updateType, updatePresenter.getUpdateData());
        downloadFragment.setActivityCallback(type -> onDownloadDialogResult(type));
        downloadFragment.show(NewLoginActivity.this.getSupportFragmentManager(), "download");
    }

    private void retryPreLogin() {
        AppLog.debug(TAG, "-------LoginActivity----onResume--");
        // The JVerify auth page opens only after a successful pre-login. Otherwise this does
        // nothing.
        if (preLoginSucceeded) {
            JVerifyLoginPage loginPage = new JVerifyLoginPage(NewLoginActivity.this, this);
            loginPage.showLoginAuthPage(authEnabled);
        }
    }

    private void dismissDownloadDialog() {
        UpdateDownloadFragment f = (UpdateDownloadFragment) getSupportFragmentManager().findFragmentByTag("download");
        if (f != null) {
            f.dismiss();
        }
    }

    private void onDownloadCancelled() {
    }

    @Override
    public void showEmptyState() {
        // Type 0 opens only when the auto-update preference is on. hideEmptyState opens type 1
        // with no such check.
        if (PreferenceStore.getInstance().isAutoUpdate()) {
            showDownloadDialog(0);
        }
    }

    @Override
    public void showEmptyMessage(String error) {
    }

    @Override
    public void hideEmptyState() {
        showDownloadDialog(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch-down outside the focused EditText, focus is cleared and the keyboard hidden.
        // Raw coordinates are screen based, like the global visible rect. The event is still
        // dispatched, so the tap also reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && (v instanceof EditText)) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void initPlaceholder() {
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 110:
                onBackPressed();
                break;
            case 111:
                startThirdPartLogin("WECHAT", false);
                break;
            case 112:
                startThirdPartLogin("QQ", false);
                break;
            // Login success. The JVerify auth activity is dismissed only when this screen was
            // opened with VJNetStatus true. The exit fades out, and LoginChecker is told before
            // finish.
            case 1:
                if (getIntent() != null) {
                    if (getIntent().getBooleanExtra("VJNetStatus", false)) {
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                }
                overridePendingTransition(0, R.anim.fadeout);
                LoginChecker.INSTANCE.onLoginSucceeded(NewLoginActivity.this);
                finish();
                break;
            case 201:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "http://www.vendor.example/agreement/user_agreement.html");
                startActivity(intent);
                break;
            case 202:
                Intent privacyIntent = new Intent(this, WebViewActivity.class);
                privacyIntent.putExtra("title", "隐私政策");
                privacyIntent.putExtra("url", "http://www.vendor.example/agreement/privacy_agreement.html");
                startActivity(privacyIntent);
                break;
            case 600:
                // Re-initialises only after a failed or missing pre-login. retryPreLogin runs
                // either way and checks the flag itself.
                if (!preLoginSucceeded) {
                    JVerificationInterface.clearPreLoginCache();
                    initJVerify();
                }
                retryPreLogin();
                break;
            case 221:
                startActivity(new Intent(this, GuidePageActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flag = getIntent().getFlags();
        // When this activity is not the task root and its intent has any flags, it finishes before
        // setContentView, and the return skips all setup. With flags 0 it continues.
        if (!isTaskRoot()) {
            if (flag != 0) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_new_login);
        initOneClickLogin();
        initPlaceholder();
        // Clears any cached pre-login before initJVerify starts a new one.
        JVerificationInterface.clearPreLoginCache();
        initJVerify();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears LoginChecker's pending actions whenever this screen is destroyed, including after
        // the finish on login success.
        LoginChecker.INSTANCE.clearPendingActions();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug(TAG, "-------LoginActivity----onResume--");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
