/*
 * Shows a web page in a WebView built at runtime and lets that page drive native navigation.
 * setupWebView reads the title and URL from the launching intent, adds the WebView to
 * webview_container and installs a client that keeps links inside the view and retries a failed
 * main-frame load once before swapping in the error layout. Page script calls the JsBridge
 * methods, which post codes 1 to 4 to MessageHandler so the screen change runs in handleMessage on
 * the handler's thread rather than inside the bridge call. Back, share, bottom-bar and reload taps
 * are handled in onViewClicked, and onDestroy tears the WebView down.
 */
package com.fl.gfl.activity.dpz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dialog.ReportDialog;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.FitnessDetailActivity;
import com.fl.gfl.widget.MyToast;

import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

public class DPZRaceEntryWebViewActivity extends BaseFragmentActivity {
    private static final String TAG = DPZRaceEntryWebViewActivity.class.getSimpleName();
    private WebView webView;
    private String url;
    /**
     * Set once the single retry is used up and the error layout is shown; while it is true
     * onPageFinished leaves the error layout in place, and a successful reload tap clears it.
     */
    private boolean loadFailed = false;
    /**
     * Only ever incremented, so across the activity's life at most one automatic retry happens and
     * later main-frame failures go straight to the error layout.
     */
    private int retryCount = 0;
    private RelativeLayout errorView;
    /**
     * Created in setupWebView before JsBridge is attached, so bridge calls always find a handler
     * to post to.
     */
    private MessageHandler messageHandler;

    private void setupWebView() {
        showBanner((String) getIntent().getSerializableExtra("title"), true);
        // The query suffix is appended to whatever the url extra holds; a missing extra gives the
        // literal string "null?app=ture".
        url = (String) getIntent().getSerializableExtra("url") + "?app=ture";
        messageHandler = new MessageHandler();
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        // The share button is offered only when a non-empty shareTitle extra exists, since
        // showShareDialog passes that extra to the dialog.
        if (TextUtils.isEmpty(getIntent().getStringExtra("shareTitle"))) {
            findViewById(R.id.share).setVisibility(View.GONE);
        } else {
            findViewById(R.id.share).setOnClickListener(clickListener);
        }
        findViewById(R.id.rl_bottom).setOnClickListener(clickListener);
        errorView = findViewById(R.id.rl_error);
        errorView.findViewById(R.id.bt_reload).setOnClickListener(clickListener);
        RelativeLayout container = findViewById(R.id.webview_container);
        // The WebView is created in code and added to the container so onDestroy can detach it
        // from its parent before destroying it.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        LinearLayout.LayoutParams webViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each time insets are dispatched to the decor view, applyWindowInsets resets the
        // container's bottom margin.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> applyWindowInsets(container, v, insets));
        webView.setLayoutParams(webViewLayoutParams);
        container.addView(webView);
        AppLog.debug(TAG, "------test------loadurl------url-----" + url);
        // Clearing the cache, including disk files, before the first load keeps the page from
        // being served from earlier visits.
        webView.clearCache(true);
        webView.loadUrl(url);
        // Page script reaches the bridge methods through the name gfl, for example gfl.openReg().
        webView.addJavascriptInterface(new JsBridge(this), "gfl");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.debug(TAG, "------test------shouldOverrideUrlLoading------url-----" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The view stays disabled from page start until onPageFinished re-enables it.
                view.setEnabled(false);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.setEnabled(true);
                AppLog.debug(TAG, "------test------onPageFinished------url-----" + url);
                // After the final failure loadFailed stays true, so a page finishing later does
                // not hide the error layout.
                if (!loadFailed) {
                    container.setVisibility(View.VISIBLE);
                    errorView.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                AppLog.debug(TAG, "------test------onReceivedError------url-----" + url);
                AppLog.debug(TAG, "------test------onReceivedError------error-----" + error.getDescription().toString());
                AppLog.debug(TAG, "------test------onReceivedError------errorcode-----" + error.getErrorCode());
                // Failures of subresources such as images or scripts are ignored; only the main
                // document counts.
                if (!request.isForMainFrame()) {
                    return;
                }
                //重试一次
                if (retryCount < 1) {
                    // Example: the first main-frame error moves retryCount from 0 to 1 and reloads
                    // url; a second error finds 1 not below 1 and shows the error layout instead.
                    retryCount++;
                    webView.loadUrl(url);
                } else {
                    container.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    loadFailed = true;
                }
            }
        });
    }

    @NonNull
    private WindowInsetsCompat applyWindowInsets(RelativeLayout container, View v, WindowInsetsCompat insets) {
        // The margin comes from DisplayUtils2's navigation bar height rather than from the inset
        // values, and the insets are returned unchanged so other views still receive them.
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, naviBarHeight);
        container.setLayoutParams(layoutParams);
        return insets;
    }

    private void showShareDialog() {
        ReportDialog reportDialog = new ReportDialog();
        Bundle bundle = new Bundle();
        bundle.putString("reportType", "kungfu");
        // The current user's uuid is parsed as a long; a non-numeric uuid throws
        // NumberFormatException here.
        bundle.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        bundle.putInt("shareType", 99);
        bundle.putString("shareImgUrl", getIntent().getStringExtra("shareImgUrl"));
        bundle.putString("shareTitle", getIntent().getStringExtra("shareTitle"));
        bundle.putString("shareContent", getIntent().getStringExtra("shareContent"));
        bundle.putString("shareWebUrl", getIntent().getStringExtra("shareWebUrl"));
        reportDialog.setArguments(bundle);
        // Any share result, whatever its index, just closes the dialog.
        reportDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getSupportFragmentManager(), "dpz_share");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupWebView, which looks up its views by id.
        setContentView(R.layout.dpz_activity_webview2);
        super.adjustLayoutForNavBar();
        setupWebView();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // A blank page is loaded first to stop the current page, and the view is removed from
            // its parent before destroy, as WebView.destroy expects a detached view.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.share:
                showShareDialog();
                break;
            case R.id.rl_bottom:
                // fromMain defaults to true: the entry screen is opened with the money extra and
                // this screen finishes; otherwise it simply goes back. Message code 1 repeats this
                // logic.
                if (getIntent().getBooleanExtra("fromMain", true)) {
                    Intent intent = new Intent(this, DPZEntryActivity.class);
                    intent.putExtra("money", getIntent().getExtras().getString("money"));
                    startActivity(intent);
                    finish();
                } else {
                    this.onBackPressed();
                }
                break;
            case R.id.bt_reload:
                // Only reloads with a network; loadFailed is cleared so the next onPageFinished
                // reveals the container, while retryCount stays spent.
                if (DeviceUtils.isNetworkAvailable(this)) {
                    webView.loadUrl(url);
                    loadFailed = false;
                } else {
                    MyToast.showLong(DPZRaceEntryWebViewActivity.this, getString(R.string.no_active_network));
                }
                break;
        }
    }

    /**
     * Each bridge method only posts a code to messageHandler, because these calls arrive on a
     * WebView thread rather than the main thread.
     */
    public class JsBridge {
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void openReg() {
            messageHandler.sendEmptyMessage(1);
        }

        @android.webkit.JavascriptInterface
        public void homePage() {
            messageHandler.sendEmptyMessage(2);
        }

        @android.webkit.JavascriptInterface
        public void gotoSignUpView() {
            messageHandler.sendEmptyMessage(3);
        }

        @android.webkit.JavascriptInterface
        public void gotoBaduanjinView() {
            messageHandler.sendEmptyMessage(4);
        }
    }

    /**
     * Codes: 1 behaves like the bottom-bar tap, 2 goes back, 3 opens the signup screen with the
     * money extra and finishes, 4 opens the detail screen with classId 11 and finishes; other
     * codes do nothing.
     */
    class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (getIntent().getBooleanExtra("fromMain", true)) {
                    Intent intent = new Intent(DPZRaceEntryWebViewActivity.this, DPZEntryActivity.class);
                    intent.putExtra("money", getIntent().getExtras().getString("money"));
                    startActivity(intent);
                    finish();
                } else {
                    onBackPressed();
                }
            } else if (msg.what == 2) {
                onBackPressed();
            } else if (msg.what == 3) {
                Intent intent = new Intent(DPZRaceEntryWebViewActivity.this, DPZSignupActivity.class);
                intent.putExtra("money", getIntent().getStringExtra("money"));
                startActivity(intent);
                finish();
            } else if (msg.what == 4) {
                Intent intent = new Intent(DPZRaceEntryWebViewActivity.this, FitnessDetailActivity.class);
                intent.putExtra("classId", 11);
                startActivity(intent);
                finish();
            }
        }
    }
}
