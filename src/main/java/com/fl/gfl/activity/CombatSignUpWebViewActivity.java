/*
 * Shows a web page in a WebView built at runtime, with a URL and query string chosen from boolean
 * intent extras for sign-up, sign-up detail, authentication, score inquiry, wallet or a default
 * race page. Page scripts call into native code through the bridge registered as "gfl" to start
 * WeChat payment through the pay presenter, open share dialogs, set the title, close the screen or
 * launch a mini program. Payment outcomes arrive as a broadcast, which the receiver turns into
 * JSON and hands to the page's payResult function. File-chooser requests go through a photo
 * dialog, permission checks and two activity-result launchers, each of which answers the stored
 * filePathCallback with URIs or null. onDestroy releases the WebView, the receiver and the WeChat
 * handle that setupPage created.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import androidx.activity.result.contract.ActivityResultContracts.TakePicturePreview;

import app.dialog.AuthorizeDialog;
import app.dialog.ShareDialogFragment;
import app.dialog.TakePhotoDialog;

import app.callback.PayView;
import app.callback.PermissionCallback;

import com.fl.gfl.R;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.game.UnityWebBean;
import com.fl.gfl.presenter.CombatPayPresenter;
import com.fl.gfl.widget.MyToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.util.BitmapCircleCropper;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.AppLog;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PayView to receive the pay presenter's order results, and IndexCallback so the photo
 * and authorize dialogs can report their button presses as integer indices to onIndexChanged.
 */
public class CombatSignUpWebViewActivity extends BaseFragmentActivity implements PayView, BaseFragmentActivity.IndexCallback {
    private static final String TAG = "CombatSignUpWebViewActivity";


    /**
     * Set by onShowFileChooser. Every path that ends a chooser request (pick, capture, cancel or
     * permission denial) passes URIs or null to it and then nulls the field, so a later path finds
     * nothing left to answer.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Created and registered in setupPage, replaced by a new handle in launchMiniProgram, and
     * detached in onDestroy.
     */
    protected IWXAPI wxApi;
    private String shareTitle;
    private WebView webView;
    private RelativeLayout retryLayout;
    /**
     * Set only when the automatic reload has already been used and the main frame fails again;
     * onPageFinished reads it to choose between the content and the retry layout, and a tap on
     * retry clears it.
     */
    private boolean loadFailed = false;
    private CombatPayPresenter payPresenter;
    private VChatPayCompleteReceiver payCompleteReceiver;
    /**
     * Holds the URL of the most recently finished page, as reported by onPageFinished.
     */
    private String currentUrl;
    /**
     * Built once in setupPage, including the user token and flow-specific parameters, and reused
     * unchanged for the automatic reload and for the retry button.
     */
    private String url;
    /**
     * The share fields are filled from page data by the bridge just before the matching share
     * dialog is shown.
     */
    private String shareContent;
    private String shareImgUrl;
    private String shareWebUrl;
    private String shareImageUrl;
    private AuthorizeDialog authorizeDialog;
    /**
     * Counts automatic reloads. With the limit of one, the first main-frame error reloads the URL
     * and the second shows the retry layout.
     */
    private int retryCount = 0;
    /**
     * Created in setupPage on the main thread, so messages the bridge posts from its own thread
     * are handled on the UI thread.
     */
    private ActivityHandler handler;

    /**
     * Gallery picker. A returned URI is wrapped in a one-element array because WebView's chooser
     * callback expects an array; a null URI means the user backed out.
     */
    private final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ProfileActivity.ImagePickContract(), uri -> {
                AppLog.debug(TAG, "-----------test-------onActivityResult----uri------->>>>" + uri);
                if (uri != null) {
                    try {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(new Uri[]{uri});
                            filePathCallback = null;
                        } else {
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                                filePathCallback = null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Answering null on cancel releases the page's file input instead of leaving
                    // the request pending.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                }
            });
    /**
     * TakePicturePreview yields a Bitmap, or null when the camera is cancelled, and passes it to
     * onImageCaptured.
     */
    private final ActivityResultLauncher<Void> takePictureLauncher =
            registerForActivityResult(new TakePicturePreview(), this::onImageCaptured);

    // Drops the query part, which carries the Authorization token
    private static String withoutQuery(String link) {
        // A null link yields null, so log calls can pass a url that is not set yet.
        if (link == null) {
            return null;
        }
        // Example: "a/b?x=1" has '?' at index 3 and yields "a/b"; a link without '?' is returned
        // unchanged.
        int queryStart = link.indexOf('?');
        return queryStart < 0 ? link : link.substring(0, queryStart);
    }

    /**
     * Looks the dialog up by the tag that showAuthorizeDialog uses instead of reading the
     * authorizeDialog field, and does nothing if no such fragment is attached.
     */
    private void dismissAuthorizeDialog() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("authorize");
        if (fragment != null) {
            AuthorizeDialog dialog = (AuthorizeDialog) fragment;
            dialog.dismiss();
        }
    }

    /**
     * Used when a storage or camera permission is refused, so the page's chooser gets a null
     * result instead of waiting.
     */
    private void cancelFilePathCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Finds the picker by the "webviewPicker" tag given in showWebviewPicker; does nothing if it
     * is not showing.
     */
    private void dismissWebviewPicker() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("webviewPicker");
        if (fragment != null) {
            TakePhotoDialog dialog = (TakePhotoDialog) fragment;
            dialog.dismiss();
        }
    }

    /**
     * Runs only from the handler, right after finish(). It builds its own API handle and asks
     * WeChat to open the release build of the configured mini program.
     */
    private void launchMiniProgram() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";                  // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;   // 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }

    /**
     * Called from onCreate after setContentView, because every findViewById here needs the
     * inflated layout. It reads the extras, builds the URL, wires the presenter, receiver and
     * handler, then creates and configures the WebView.
     */
    private void setupPage() {
        boolean isShowTitle = getIntent().getBooleanExtra("isShowTitle", false);
        boolean isNeedShare = getIntent().getBooleanExtra("isNeedShare", false);
        // The title extra is read as a Serializable and cast to String, and is shown through the
        // base class's banner.
        String replyTitle = (String) getIntent().getSerializableExtra("raceTitle");
        showBanner(replyTitle, false);

        if (isShowTitle) {
            findViewById(R.id.banner).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            if (isNeedShare) {
                findViewById(R.id.iv_share).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_share).setOnClickListener(clickListener);
            } else {
                findViewById(R.id.iv_share).setVisibility(View.GONE);
            }

        } else {
            findViewById(R.id.banner).setVisibility(View.GONE);
        }

        // Only the first true flag counts, in the order isSignUp, isSignUpDetail, isAuth,
        // isScoreInquire, wallet; if none is set, the default race branch runs. Example: isSignUp
        // with no channel or raceId extras gives url +
        // "?Authorization=<token>&app=1&channel=1&raceId=0".
        boolean isSignUp = getIntent().getBooleanExtra("isSignUp", false);
        boolean isSignUpDetail = getIntent().getBooleanExtra("isSignUpDetail", false);
        boolean isAuth = getIntent().getBooleanExtra("isAuth", false);
        boolean isScoreInquire = getIntent().getBooleanExtra("isScoreInquire", false);
        boolean wallet = getIntent().getBooleanExtra("wallet", false);
        if (isSignUp) {
            long raceId = getIntent().getLongExtra("raceId", 0);
            int channel = getIntent().getIntExtra("channel", 1);
            AppLog.debug(TAG, "-------raceId------------" + raceId);
            url = (String) getIntent().getSerializableExtra("url") + "?Authorization=" + PreferenceStore.getInstance().getUserToken() + "&app=1&channel=" + channel + "&raceId=" + raceId;
        } else if (isSignUpDetail) {
            long registrationId = getIntent().getLongExtra("registrationId", 0);
            url = (String) getIntent().getSerializableExtra("url") + "?Authorization=" + PreferenceStore.getInstance().getUserToken() + "&app=1&registrationId=" + registrationId;
        } else if (isAuth) {
            int authType = getIntent().getIntExtra("authType", 0);
            String idCard = getIntent().getStringExtra("idCard");
            url = (String) getIntent().getSerializableExtra("url") + "?Authorization=" + PreferenceStore.getInstance().getUserToken() + "&type=" + authType + "&idCard=" + idCard;
        } else if (isScoreInquire) {
            // Appends with '&' and adds no token, so the passed URL must already carry its own
            // query string.
            url = (String) getIntent().getSerializableExtra("url") + "&app=true";
        } else if (wallet) {
            url = (String) getIntent().getSerializableExtra("url") + "?Authorization=" + PreferenceStore.getInstance().getUserToken() + "&app=1";
        } else {
            // The long raceId is cast to int here, so only its low 32 bits reach the query string.
            int raceId = (int) getIntent().getLongExtra("raceId", 0);
            url = (String) getIntent().getSerializableExtra("url") + "?raceId=" + raceId + "&Authorization=" + PreferenceStore.getInstance().getUserToken() + "&app=1";
        }


        // Back, whether from the system or from the toolbar through onBackPressed, closes the
        // screen at once instead of stepping back through the WebView's history.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });

        // The presenter observes the lifecycle and reports payment orders back through
        // showPayOrder or showPayError.
        payPresenter = new CombatPayPresenter(this, this);
        getLifecycle().addObserver(payPresenter);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        // Listens for the payment-complete action; the receiver is registered here and
        // unregistered in onDestroy.
        IntentFilter filter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");

        payCompleteReceiver = new VChatPayCompleteReceiver();
        registerReceiver(payCompleteReceiver, filter);

        handler = new ActivityHandler();

        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.right_icon).setVisibility(View.GONE);
        retryLayout = (RelativeLayout) findViewById(R.id.load_fail_layout);
        TextView tvRetry = retryLayout.findViewById(R.id.tv_retry);
        tvRetry.setOnClickListener(clickListener);
        RelativeLayout linearLayout = findViewById(R.id.ll_layout);
        // The WebView is created in code and added to ll_layout with match-parent params instead
        // of being declared in the layout.
        webView = new WebView(CombatSignUpWebViewActivity.this);
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // On each insets dispatch, ll_layout gets a bottom margin equal to the navigation bar
        // height, and the insets are returned unconsumed so other views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                (v, insets) -> applyNavigationBarInset(linearLayout, v, insets));

        webView.setLayoutParams(params);
        linearLayout.addView(webView);
        AppLog.debug(TAG, "------test------loadurl------url-----" + withoutQuery(url));
        // Clearing the cache, disk files included, before the first load makes each opening of the
        // screen fetch the page fresh.
        webView.clearCache(true);
        webView.loadUrl(url);
        webView.addJavascriptInterface(new JavascriptBridge(CombatSignUpWebViewActivity.this), "gfl");
        webView.getSettings().setDomStorageEnabled(true);
        getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                AppLog.debug(TAG, "------test------onPageFinished------url-----" + withoutQuery(url));
                currentUrl = url;
                if (!loadFailed) {
                    findViewById(R.id.banner).setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    retryLayout.setVisibility(View.GONE);
                    view.evaluateJavascript("document.title", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });

                } else {
                    // On failure the banner and back button are forced visible, even when the
                    // title bar was hidden, so the user can still leave; sharing is hidden.
                    findViewById(R.id.banner).setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_share).setVisibility(View.GONE);
                    findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                    retryLayout.setVisibility(View.VISIBLE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload has no url parameter, so url here and in the reload below is the
                // activity's field.
                AppLog.debug(TAG, "------test------onReceivedError------url-----" + withoutQuery(url));
                AppLog.debug(TAG, "------test------onReceivedError------error-----" + error.getDescription().toString());
                int errorCode = error.getErrorCode();
                AppLog.debug(TAG, "------test------onReceivedError------errorcode-----" + errorCode);
                // Subresource failures and ERROR_UNKNOWN are ignored. A main-frame error reloads
                // once; a second one hides the content and sets loadFailed so the following
                // onPageFinished keeps the retry layout.
                if (request.isForMainFrame() && errorCode != WebViewClient.ERROR_UNKNOWN) {
                    if (retryCount < 1) {
                        retryCount++;
                        webView.loadUrl(url);
                    } else {
                        linearLayout.setVisibility(View.GONE);
                        retryLayout.setVisibility(View.VISIBLE);
                        loadFailed = true;
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.debug(TAG, "------test------shouldOverrideUrlLoading------url-----" + withoutQuery(url));
                // Returning false lets the WebView follow every link itself.
                return false;
            }

        });


        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts appear as short toasts and are confirmed at once, so the page's script
                // continues without a modal dialog.
                MyToast.showShort(CombatSignUpWebViewActivity.this, message);
                result.confirm();
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stores the callback for the picker flows. Returning true tells WebView the
                // result will come later through that callback.
                CombatSignUpWebViewActivity.this.filePathCallback = filePathCallback;
                showWebviewPicker();
                AppLog.debug(TAG, "----------test-----onShowFileChooser-------");
                return true;
            }
        });

        // 调试webView
        WebView.setWebContentsDebuggingEnabled(true);

    }

    private WindowInsetsCompat applyNavigationBarInset(RelativeLayout messageBox, View v, WindowInsetsCompat insets) {
        // Ignores the values inside the passed insets and takes the height from DisplayUtils2.
        int naviBarHeight =
                DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                messageBox.getLayoutParams();

        layoutParams.setMargins(0, 0, 0, naviBarHeight);
        messageBox.setLayoutParams(layoutParams);
        return insets;
    }

    /**
     * A captured photo is cropped to a circle, saved as a JPEG in the cache and passed to the page
     * as a file URI; a null bitmap (cancelled capture) answers null.
     */
    private void onImageCaptured(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap circleBitmap = BitmapCircleCropper.toCircleBitmap(bitmap);
            Uri uri = saveBitmapToCache(circleBitmap);
            if (uri != null) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[]{uri});
                    filePathCallback = null;
                }
            }
        } else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Writes the image as JPEG_yyyyMMdd_HHmmss.jpg at quality 90 in the external cache and returns
     * its file URI. It returns null when there is no external cache or the write throws. Two
     * captures within the same second share a name, and the second overwrites the first.
     */
    private Uri saveBitmapToCache(Bitmap bitmap) {
        File cacheDir = getExternalCacheDir();
        if (cacheDir != null) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + ".jpg";
            File imageFile = new File(cacheDir, imageFileName);

            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
                return Uri.fromFile(imageFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void showAuthorizeDialog(String requestDate) {
        // requestDate comes from the permission helper. The activity is the callback, so the
        // dialog's buttons come back to onIndexChanged as 98 or 99.
        authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, requestDate, true);
        authorizeDialog.setCallback(this);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void showWebviewPicker() {
        // The picker reports cancel, gallery or camera to onIndexChanged as 68, 69 or 70.
        TakePhotoDialog dialog = new TakePhotoDialog();
        dialog.setCallback(this);
        dialog.show(getSupportFragmentManager(), "webviewPicker");
    }

    /**
     * Called with false from the toolbar share button and with true from the bridge after it has
     * stored the page's share fields. Long.parseLong throws NumberFormatException if the stored
     * uuid is not numeric.
     */
    private void showShareDialog(boolean isWebShare) {
        ShareDialogFragment shareDialog = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("reportType", "game");
        args.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        args.putInt("shareType", 15);
        args.putString("shareTitle", shareTitle);
        args.putBoolean("isWebShare", isWebShare);
        args.putString("shareImgUrl", shareImgUrl);
        args.putString("shareContent", shareContent);
        args.putString("shareWebUrl", shareWebUrl);
        shareDialog.setArguments(args);
        // Any index reported by the share dialog simply closes it.
        shareDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show(getSupportFragmentManager(), "materialArtCenterEnter_share");
    }

    private void showShareImageDialog() {
        // Carries only the image URL the page sent; no title, content or report id.
        ShareDialogFragment shareDialog = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt("shareType", 15);
        args.putBoolean("isShareImage", true);
        args.putString("shareImgUrl", shareImageUrl);
        shareDialog.setArguments(args);
        shareDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show(getSupportFragmentManager(), "materialArtCenterEnter_share");
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 68: // picker cancelled
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                dismissWebviewPicker();

                break;
            case 69: // pick from gallery
                dismissWebviewPicker();
                // When storage permission is denied for good, the chooser is answered with null
                // and the authorize dialog offers the settings page; a plain denial only answers
                // null.
                PermissionHelper.checkStoragePermissionActivity(CombatSignUpWebViewActivity.this, new PermissionCallback() {
                    @Override
                    public void onDeniedForever(String requestDate) {
                        cancelFilePathCallback();
                        showAuthorizeDialog(requestDate);
                    }

                    @Override
                    public void onGranted() {
                        // The MIME filter limits the picker to images.
                        pickImageLauncher.launch("image/*");
                    }

                    @Override
                    public void onDenied(String requestDate) {
                        cancelFilePathCallback();
                    }
                });
                break;
            case 70: // take a photo
                dismissWebviewPicker();
                // Same permission outcomes as the gallery branch, but for the camera.
                PermissionHelper.checkCameraPermissionActivity(CombatSignUpWebViewActivity.this, new PermissionCallback() {
                    @Override
                    public void onDeniedForever(String requestDate) {
                        cancelFilePathCallback();
                        showAuthorizeDialog(requestDate);
                    }

                    @Override
                    public void onGranted() {
                        // TakePicturePreview takes no input, so null is passed.
                        takePictureLauncher.launch(null);
                    }

                    @Override
                    public void onDenied(String requestDate) {
                        cancelFilePathCallback();
                    }
                });
                break;
            case 98: // go to the app settings
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            case 99: // close the authorize dialog
                dismissAuthorizeDialog();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combat_sign_up_webview);
        // adjustLayoutForNavBar comes from the base class and runs before setupPage builds the
        // views.
        adjustLayoutForNavBar();
        setupPage();
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, detached from its parent and emptied before destroy(), and the
        // field is nulled so nothing later touches the destroyed view.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        // Matches the registration in setupPage.
        unregisterReceiver(payCompleteReceiver);
        if (wxApi != null) {
            wxApi.detach();
        }

        super.onDestroy();
    }

    private void openAppSettings() {
        // Opens this app's details page in system settings, built from a package URI, so the user
        // can grant a permission that was denied for good.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPageEnd here pairs with onPageStart in onResume, so the analytics page time covers
        // only the time this screen is in the foreground.
        MobclickAgent.onPageEnd("我的票夹");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的票夹");
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            showShareDialog(false);
        } else if (id == R.id.tv_retry) {
            // Reloads only when a network is available. loadFailed is cleared so the next
            // onPageFinished shows the content again; without a network only a toast is shown.
            if (DeviceUtils.isNetworkAvailable(this)) {
                webView.loadUrl(url);
                loadFailed = false;

            } else {
                MyToast.showLong(CombatSignUpWebViewActivity.this, getString(R.string.network_error_tip));
            }
        }
    }

    @Override
    public void showPayOrder(PayOrderData data) {
        if (data.getPayStatus().equals("UN_PAY")) {
            if (data.getPayType().equals("WX")) {
                PayReq request = new PayReq();
                request.appId = data.getAppId();
                request.partnerId = data.getPartnerId();
                request.prepayId = data.getPrepayId();
                request.packageValue = data.getPackageValue();
                request.nonceStr = data.getNonceStr();
                request.timeStamp = data.getTimeStamp();
                request.sign = data.getSign();
                wxApi.sendReq(request);
            }
        }
    }

    @Override
    public void showPayError(String errorMsg) {

    }


    public class JavascriptBridge {

        Context context;

        JavascriptBridge(Context context) {
            this.context = context;
        }

        /**
         * Only the "eventTracking" method is handled: its data object's type and value strings
         * become an analytics event. A missing field or wrong type throws inside the try and is
         * swallowed, so the event is dropped.
         */
        private void handleWebCall(String data) {
            Gson gson = new Gson();
            AppLog.error(TAG, "onWebCallNative -> " + data);
            UnityWebBean unityWebBean = gson.fromJson(data, UnityWebBean.class);
            if (unityWebBean.getMethod().equals("eventTracking")) {
                try {
                    JsonObject jsonObject =
                            (JsonObject) unityWebBean.getData();
                    String type =
                            jsonObject.get("type").getAsString();
                    String value =
                            jsonObject.get("value").getAsString();
                    MobclickAgent.onEvent(CombatSignUpWebViewActivity.this, type, value
                    );
                } catch (Exception e) {

                }


            }

        }

        @JavascriptInterface
        public String onWebCallNative(String data) {
            runOnUiThread(() -> handleWebCall(data));
            return "";

        }


        @JavascriptInterface
        public void buyWithWechat(String jsonStr) {
            AppLog.debug(TAG, "-----------------buyWithWechat----------------" + jsonStr);
            Gson gson = new Gson();
            JsonObject jsonObject =
                    gson.fromJson(jsonStr, JsonObject.class);
            String bizId = "";
            if (jsonObject.has("bizId")) {
                bizId = jsonObject.get("bizId").getAsString();
            }
            String orderId = "";
            if (jsonObject.has("orderId")) {
                orderId = jsonObject.get("orderId").getAsString();
            }
            payPresenter.payCombat("WX", bizId, orderId);

        }

        @JavascriptInterface
        public void callH5MethodWithJson(String json) { // JSON字符串参数
            AppLog.debug(TAG, "-----------------JSON字符串解析结果：---------------------payResult(" + json + ")");
            // 直接拼接JSON字符串到函数调用中
            webView.evaluateJavascript("payResult(" + json + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    AppLog.debug(TAG, "-------------------onReceiveValue-----------------------" + value);
                }
            });
        }

        @JavascriptInterface
        public void setWebViewTitle(String title) {
            AppLog.debug(TAG, "--------------------title-----------------------" + title);

            showBanner(title, false);


        }

        @JavascriptInterface
        public void openJoinModule() {
            Message message = new Message();
            message.what = 1;
            handler.sendEmptyMessage(message.what);
        }

        @JavascriptInterface
        public void nativeExitView() {
            onBackPressed();
        }

        @JavascriptInterface
        public void shareWithWebUrl(String res) {
            AppLog.debug(TAG, "-----------------------:" + res);
            try {
                JSONObject jsonObject = new JSONObject(res);
                shareTitle = jsonObject.getString("shareTitle");
                shareContent = jsonObject.getString("shareDescription");
                shareImgUrl = jsonObject.getString("sharePreviewImg");
                shareWebUrl = jsonObject.getString("shareWebsiteUrl");
                showShareDialog(true);


            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void shareWithImageWithImgUrl(String res) {
            shareImageUrl = res;
            showShareImageDialog();
        }

    }

    public class VChatPayCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing isSuccess extra counts as failure. Success sends code 1 and failure code 2
            // to the page, each with a message, through a fresh bridge instance.
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                JSONObject jsonObject = new JSONObject();
                if (isSuccess) {
                    try {
                        jsonObject.put("code", 1);
                        jsonObject.put("message", "支付成功");

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    AppLog.debug(TAG, "---------------支付成功------------------" + jsonObject.toString());


                } else {
                    try {
                        jsonObject.put("code", 2);
                        jsonObject.put("message", "支付失败");

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }
                new JavascriptBridge(CombatSignUpWebViewActivity.this).callH5MethodWithJson(jsonObject.toString());

            }

        }
    }

    /**
     * Created in setupPage on the main thread, so the no-argument constructor binds it to the main
     * looper. Message 1 finishes the screen and then launches the mini program; other values are
     * ignored.
     */
    class ActivityHandler extends Handler {
        public ActivityHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                finish();
                launchMiniProgram();
            }
        }
    }
}
