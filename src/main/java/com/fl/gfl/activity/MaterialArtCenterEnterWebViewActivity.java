/*
 * Shows a course entry H5 page in a WebView built at runtime, and lets that page close this screen
 * and open a mini program through a JavaScript bridge. initWebView builds the URL from intent
 * extras, configures the WebView and installs a WebViewClient that retries a failed main-frame
 * load once before swapping the page for an error layout. loadFailed and retryCount are the state
 * shared between that client and the retry link handled in onViewClicked. A page script calls
 * openJoinModule on a background thread, which posts message 1 to RestartHandler on the main
 * thread, where the activity finishes and launchMiniProgram sends the request. onDestroy tears
 * down the WebView and detaches the IWXAPI.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dialog.ReportDialog;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.AppLog;

/**
 * 素材艺术中心课程入口h5页面
 */
public class MaterialArtCenterEnterWebViewActivity extends BaseFragmentActivity {

    private static final String TAG = MaterialArtCenterEnterWebViewActivity.class.getSimpleName();
    /**
     * Created in code, not inflated, then added to web_container; onDestroy nulls it so teardown
     * runs once.
     */
    private WebView webView;
    private String url;
    private MaterialArtCenterEnterWebViewActivity.RestartHandler handler;
    private RelativeLayout errorLayout;
    /**
     * Set when the error layout is shown; while true, onPageFinished leaves the error layout in
     * place, and the retry click clears it.
     */
    private boolean loadFailed = false;
    /**
     * Counts automatic reloads after main-frame errors; it is only ever incremented, so at most
     * one automatic retry happens in the life of this activity.
     */
    private int retryCount = 0;
    /**
     * Stays null until launchMiniProgram runs, so onDestroy detaches it only in that case.
     */
    protected IWXAPI wxApi;

    /**
     * Creates an IWXAPI bound to this activity and sends a launch request for the release build of
     * the mini program named in req.userName; it is called only from RestartHandler, right after
     * finish().
     */
    private void launchMiniProgram() {
        // 填应用AppId
        wxApi = WXAPIFactory.createWXAPI(MaterialArtCenterEnterWebViewActivity.this, "YOUR_WX_APP_ID");

        // 填小程序原始id
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        wxApi.sendReq(req);
    }

    private void initWebView() {
        showBanner(" ", true);
        Boolean isFromDailyHomework = getIntent().getBooleanExtra("isFromDailyHomework", false);
        String temp = (String) getIntent().getSerializableExtra("url");

        // A daily-homework URL already carries a query, so the flag is joined with & rather than
        // ?; for example /course becomes /course?app=true, while /course?id=3 from homework
        // becomes /course?id=3&app=true.
        if (!isFromDailyHomework) {
            url = temp + "?app=true";
        } else {
            url = temp + "&app=true";
        }

        // The share entry is the title bar view my_title_bar2, whose click opens showShareDialog,
        // so hiding it removes sharing; sharing is on unless the extra says otherwise.
        boolean canShare = getIntent().getBooleanExtra("canShare", true);

        if (!canShare) {
            findViewById(R.id.my_title_bar2).setVisibility(View.GONE);
        } else {
            findViewById(R.id.my_title_bar2).setVisibility(View.VISIBLE);
        }

        //用于关闭当前页面并打开小程序
        handler = new MaterialArtCenterEnterWebViewActivity.RestartHandler();

        // These ids are the ones onViewClicked switches on.
        findViewById(R.id.back_button).setOnClickListener(clickListener);
        findViewById(R.id.my_title_bar2).setOnClickListener(clickListener);
        findViewById(R.id.rechargeBtn).setOnClickListener(clickListener);
        errorLayout = (RelativeLayout) findViewById(R.id.web_layout_error);
        TextView errorLayoutTv = (TextView) errorLayout.findViewById(R.id.loadFailTxtView);
        errorLayoutTv.setOnClickListener(clickListener);

        RelativeLayout webContainer = (RelativeLayout) findViewById(R.id.web_container);
        webView = new WebView(this);

        //支持js
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Compatibility mode lets a secure page load some plain HTTP subresources that the strict
        // mode would block.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs each time window insets reach the decor view; see adjustNaviBarMargin.
        ViewCompat.setOnApplyWindowInsetsListener(this.getWindow().getDecorView(), (v, insets) -> adjustNaviBarMargin(webContainer, v, insets));

        webView.setLayoutParams(params);
        webContainer.addView(webView);
        AppLog.debug(TAG, "------test------loadurl------url-----" + url);
        // Passing true also removes disk files, so the page is fetched fresh; the WebView cache is
        // per application, so other WebViews in the app lose theirs too.
        webView.clearCache(true);
        webView.loadUrl(url);

        // Exposes JsBridge to page scripts as the global object gfl, so the page can call
        // gfl.openJoinModule().
        webView.addJavascriptInterface(new JsBridge(this), "gfl");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppLog.debug(TAG, "------test------onPageFinished------url-----" + url);
                // onPageFinished can also fire after a failed load, so the flag stops it from
                // hiding the error layout that onReceivedError has just shown.
                if (!loadFailed){
                    webContainer.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.debug(TAG, "------test------shouldOverrideUrlLoading------url-----" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                AppLog.debug(TAG, "------test------onReceivedError------url-----" + url);
                AppLog.debug(TAG, "------test------onReceivedError------error-----" + error.getDescription().toString());
                AppLog.debug(TAG, "------test------onReceivedError------errorcode-----" + error.getErrorCode());
                // Only main-frame failures count, so a failed image or script inside the page
                // triggers nothing; ERROR_UNKNOWN is ignored as well.
                if (request.isForMainFrame() && error.getErrorCode() != WebViewClient.ERROR_UNKNOWN) {
                    // 失败后只重试一次，再失败显示错误页
                    if (retryCount < 1) {
                        // First error: the count goes from 0 to 1 and the page reloads; a second
                        // error finds 1 and shows the error layout. The url here is the activity
                        // field, since this callback has no url parameter, so the reload is always
                        // the initial page rather than the failed request.
                        retryCount++;
                        webView.loadUrl(url);
                    } else {
                        webContainer.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        loadFailed = true;
                    }
                }
            }
        });
    }

    /**
     * Sets web_container's bottom margin to the navigation bar height and returns the insets
     * without consuming them; setMargins replaces the old margin, so repeated dispatches do not
     * add up.
     */
    private WindowInsetsCompat adjustNaviBarMargin(RelativeLayout webContainer, View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webContainer.getLayoutParams();
        params.setMargins(0, 0, 0, naviBarHeight);
        webContainer.setLayoutParams(params);

        return insets;
    }

    private void showShareDialog() {
        final ReportDialog shareDialog = new ReportDialog();

        Bundle bundle = new Bundle();
        //99:素材艺术中心课程入口分享
        bundle.putInt("shareType", 99);

        bundle.putString("shareImgUrl", (String) getIntent().getSerializableExtra("shareImgUrl"));
        bundle.putString("shareTitle", (String) getIntent().getSerializableExtra("shareTitle"));
        bundle.putString("shareContent", (String) getIntent().getSerializableExtra("shareContent"));
        // Shares the raw url extra, without the app=true flag that initWebView appends for in-app
        // loading.
        bundle.putString("shareWebUrl", (String)getIntent().getSerializableExtra("url"));
        shareDialog.setArguments(bundle);
        // Any share result index just closes the dialog.
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });

        shareDialog.show(getSupportFragmentManager(), "materialArtCenterEnter_share");
    }

    /**
     * initWebView must run after setContentView because it finds its views in this layout.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_mmaterialartcenterenter_webview);
        super.adjustLayoutForNavBar();

        initWebView();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // An empty document is loaded first to stop the current page, and the view is taken
            // out of its parent before destroy(), which expects a detached WebView.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        if (wxApi != null) {
            wxApi.detach();
        }

        super.onDestroy();
    }

    public class JsBridge {
        Context context;

        JsBridge(Context cxt) {
            this.context = cxt;
        }

        @JavascriptInterface
        public void openJoinModule() {
            // Posts message 1 instead of touching the activity directly, moving the work onto the
            // main thread where finish() and the SDK call happen.
            handler.sendEmptyMessage(1);
        }
    }

    class RestartHandler extends Handler {
        public RestartHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // finish() only schedules teardown, so launchMiniProgram still runs afterwards with a
            // live activity context.
            if (msg.what == 1) {
                //关闭当前页面，打开小程序
                MaterialArtCenterEnterWebViewActivity.this.finish();


                launchMiniProgram();
            }
        }
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            // Retry reloads the stored url only when a network is available; clearing loadFailed
            // lets the next onPageFinished swap the error layout back for the page.
            case R.id.loadFailTxtView:
                if (DeviceUtils.isNetworkAvailable(this)) {
                    webView.loadUrl(url);
                    loadFailed = false;
                } else {
                    MyToast.showLong(this, getString(R.string.string_load_network_disable));
                }
                break;
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.my_title_bar2:
                showShareDialog();
                break;
        }
    }
}
