/*
 * Shows a score report page in a DPZWebView and offers to share it. setupWebView picks a mode from
 * the isFromDailyHomework extra: the default mode builds the skill report URL, shows the rounded
 * total score and optionally the share button; the other mode picks the skill or course report URL
 * from bizType. It also fills the fields that showShareDialog later packs into the dialog's
 * arguments, then loads the page with a client that keeps links in the view and retries a failed
 * main-frame load once before showing the error layout. onViewClicked handles back, share and
 * reload, and onDestroy releases the WebView.
 */
package com.fl.gfl.activity.dpz;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dialog.ReportDialog;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.widget.DPZWebView;
import com.fl.gfl.widget.MyToast;

import app.config.AppConfig2;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DPZReportWebViewActivity extends BaseFragmentActivity {
    private static final String TAG = DPZReportWebViewActivity.class.getSimpleName();
    private DPZWebView webView;
    private String url;
    /**
     * Set once the single retry is spent and the error layout is shown; a reload tap with a
     * network clears it.
     */
    private boolean loadFailed = false;
    /**
     * Only incremented, so at most one automatic retry happens per activity; it also gates when
     * onPageFinished touches visibility.
     */
    private int retryCount = 0;
    private RelativeLayout errorView;
    /**
     * In the other mode the banner always gets this blank value, because showBanner runs before
     * bizType 5 reads the title extra, which then serves only as the share dialog's gameName.
     */
    private String title = "  ";
    /**
     * 20 in the default mode, 14 for bizType 5, and left at 0 otherwise.
     */
    private int shareType;
    private long reportId;
    /**
     * Becomes the type query value: true gives type=1, false gives type=0; the other mode forces
     * false.
     */
    private boolean showCertificate = true;
    private double score;
    private String imageUrl;
    private String userName;
    private int classId;

    private void setupWebView() {
        int bizType;
        boolean isH5 = getIntent().getBooleanExtra("isFromDailyHomework", false);
        boolean showShareBtn = getIntent().getBooleanExtra("isHasShare", true);
        // Defaults to 0 when the extra is absent, and that 0 then goes into the report URL.
        reportId = getIntent().getLongExtra("reportId", 0);

        if (!isH5) {
            title = getIntent().getStringExtra("title");
            showCertificate = getIntent().getBooleanExtra("type", true);
            userName = getIntent().getStringExtra("name");
            // Example: reportId 42 with type true gives skillReportUrl + "?reportId=42&type=1".
            url = AppConfig2.skillReportUrl + "?reportId=" + reportId + "&type=" + (showCertificate ? "1" : "0");
            imageUrl = (String) getIntent().getSerializableExtra("linkImage");
            showBanner(title, false);
            score = getIntent().getDoubleExtra("point", 0);
            shareType = 20;
            //设置小数点精确到一位
            DecimalFormat df = new DecimalFormat("0.0");
            // HALF_UP rounding shows 87.25 as "87.3" and 90 as "90.0" after the 总分 label.
            df.setRoundingMode(RoundingMode.HALF_UP);
            TextView scoreView = findViewById(R.id.score);
            scoreView.setText("总分 " + df.format(score));
            scoreView.setVisibility(View.VISIBLE);
            if (showShareBtn) {
                findViewById(R.id.share).setVisibility(View.VISIBLE);
                findViewById(R.id.share).setOnClickListener(clickListener);
            } else {
                findViewById(R.id.share).setVisibility(View.GONE);
            }
        } else {
            showBanner(title, false);
            showCertificate = false;
            bizType = getIntent().getIntExtra("bizType", 0);
            // bizType 3 shows the skill report without sharing, 5 shows the course report with
            // sharing; any other value leaves url null and the share button in its layout state.
            if (bizType == 3) {
                url = AppConfig2.skillReportUrl + "?reportId=" + reportId + "&type=" + (showCertificate ? "1" : "0");
                findViewById(R.id.appoint_btn_tv).setVisibility(View.GONE);
                findViewById(R.id.share).setVisibility(View.GONE);//强制让分享按钮消失
                // The listener is removed as well, so the share dialog cannot open in this case.
                findViewById(R.id.share).setOnClickListener(null);
            } else if (bizType == 5) {
                url = AppConfig2.courseReportUrl + "?reportId=" + reportId + "&type=" + (showCertificate ? "1" : "0");
                findViewById(R.id.appoint_btn_tv).setVisibility(View.GONE);
                findViewById(R.id.share).setVisibility(View.VISIBLE);
                findViewById(R.id.share).setOnClickListener(clickListener);
                title = getIntent().getStringExtra("title");
                classId = getIntent().getIntExtra("classId", 0);
                imageUrl = (String) getIntent().getSerializableExtra("linkImage");
                shareType = 14;
            }
            AppLog.debug(TAG, "url" + url);
        }
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        errorView = findViewById(R.id.rl_error);
        errorView.findViewById(R.id.bt_reload).setOnClickListener(clickListener);
        RelativeLayout container = findViewById(R.id.webview_container);
        // DPZWebView gets JavaScript enabled and scrollbars off.
        webView = new DPZWebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        LinearLayout.LayoutParams webViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each time insets are dispatched to the decor view, applyWindowInsets resets the
        // container's bottom margin.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> applyWindowInsets(container, v, insets));
        webView.setLayoutParams(webViewLayoutParams);
        container.addView(webView);
        AppLog.debug(TAG, "------test------loadurl------url-----" + url);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.debug(TAG, "------test------shouldOverrideUrlLoading------url-----" + url);
                // Loading the link in the same view and returning true keeps every navigation
                // inside this WebView.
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
                if (!loadFailed) {
                    // Visibility is only changed once a retry or reload has happened; a first-try
                    // success leaves the layout as inflated, and a success after the retry brings
                    // the container back.
                    if (retryCount >= 1) {
                        container.setVisibility(View.VISIBLE);
                        errorView.setVisibility(View.GONE);
                    }
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                AppLog.debug(TAG, "------test------onReceivedError------url-----" + url);
                AppLog.debug(TAG, "------test------onReceivedError------error-----" + error.getDescription().toString());
                AppLog.debug(TAG, "------test------onReceivedError------errorcode-----" + error.getErrorCode());
                // Subresource failures and ERROR_UNKNOWN errors are ignored entirely, with no
                // retry and no error layout.
                if (!request.isForMainFrame() || error.getErrorCode() == WebViewClient.ERROR_UNKNOWN) {
                    //未知原因忽略
                } else {
                    //重试一次
                    if (retryCount < 1) {
                        // Example: the first counted error moves retryCount from 0 to 1 and
                        // reloads url; the next finds 1 not below 1 and swaps in the error layout.
                        retryCount++;
                        webView.loadUrl(url);
                    } else {
                        container.setVisibility(View.GONE);
                        errorView.setVisibility(View.VISIBLE);
                        loadFailed = true;
                    }
                }

            }
        });
    }

    @NonNull
    private WindowInsetsCompat applyWindowInsets(RelativeLayout container, View v, WindowInsetsCompat insets) {
        // The margin comes from DisplayUtils2's navigation bar height, not the inset values, and
        // the insets are returned unchanged for other views.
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
        bundle.putString("gameName", title);
        bundle.putLong("reportId", reportId);
        // The int classId is stored as a long; it is 0 unless bizType 5 read it from the intent.
        bundle.putLong("classId", classId);
        bundle.putInt("shareType", shareType);
        bundle.putBoolean("isShowCertificate", showCertificate);
        bundle.putDouble("dpzPoint", score);
        bundle.putString("shareImgUrl", imageUrl);
        bundle.putString("dpzName", userName);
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
        setContentView(R.layout.dpz_activity_webview_report);
        super.adjustLayoutForNavBar();
        setupWebView();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // A blank page stops the current one, and the view is detached from its parent before
            // destroy.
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
            case R.id.bt_reload:
                // Only reloads with a network; loadFailed is cleared so the next onPageFinished,
                // with retryCount already at 1, reveals the container.
                if (DeviceUtils.isNetworkAvailable(this)) {
                    webView.loadUrl(url);
                    loadFailed = false;
                } else {
                    MyToast.showLong(DPZReportWebViewActivity.this, getString(R.string.no_active_network));
                }
                break;
        }
    }
}
