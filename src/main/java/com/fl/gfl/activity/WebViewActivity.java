/*
 * Shows a web page whose title and address come from the launching Intent, in a WebView built in
 * code and added to a container. A main-frame load error triggers one automatic reload; a later
 * error swaps the page for an error layout whose refresh button reloads when the network is up. A
 * file input in the page opens a picker dialog whose choice returns through onIndexChanged, which
 * checks storage or camera permission and launches a gallery or camera contract. The pending
 * filePathCallback is answered with a Uri or null and then cleared. Camera photos are cropped to a
 * circle and saved as JPEG in the external cache before their file Uri goes to the page, and
 * onDestroy blanks, detaches and destroys the WebView.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.callback.PermissionCallback;
import app.dialog.AuthorizeDialog;
import app.dialog.TakePhotoDialog;
import app.util.AppLog;
import app.util.BitmapCircleCropper;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;

import com.fl.gfl.R;
import com.fl.gfl.widget.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebViewActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback {
    private static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * Shown in place of the web container once the automatic retry has also failed.
     */
    private RelativeLayout errorLayout;

    private WebView webView;

    /**
     * The address from the Intent; the automatic retry and the refresh button both reload this,
     * not the page the user last navigated to.
     */
    private String url;
    /**
     * Set when the retry has also failed and cleared by the refresh button; while it is set,
     * onPageFinished does not reveal the container.
     */
    private boolean loadError = false;
    /**
     * Counts automatic reloads after main-frame errors and is never reset, so after one retry any
     * later main-frame error shows the error layout at once.
     */
    private int retryCount = 0;

    /**
     * Pending answer for the page's file chooser; each path below answers it once, with Uris or
     * null, and then sets it to null.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private void initWebView() {
        // Both the title and url extras are read as Serializable and cast to String.
        showBanner((String) getIntent().getSerializableExtra("title"), false);

        url = (String) getIntent().getSerializableExtra("url");

        findViewById(R.id.banner_left_image).setOnClickListener(clickListener);

        //错误控件
        errorLayout = findViewById(R.id.webview_error_layout);
        TextView errorView =  errorLayout.findViewById(R.id.tv_refresh);
        errorView.setOnClickListener(clickListener);

        RelativeLayout webContainer = findViewById(R.id.webview_container);
        // Built with the activity as its context and added to webview_container below, so
        // onDestroy can detach it from that parent.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);//可用JS
        // Lets an https page load http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);//设置充满父控件
        // On each insets pass the container gets a bottom margin equal to the navigation bar
        // height; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> {
             return applyNaviBarInset(webContainer, v, insets);
        });
        webView.setLayoutParams(lp);
        webContainer.addView(webView);

        AppLog.debug(TAG,"------test------loadurl------url-----"+url);
        webView.loadUrl(url);
        // 设置此方法,点击web页面后会重新定位一个url,不会调用系统浏览器
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.debug(TAG,"------test------shouldOverrideUrlLoading------url-----"+url);
                view.loadUrl(url);
                return true;
            }

            //页面加载完成时回调
            public void onPageFinished(WebView view, String url) {
                AppLog.debug(TAG,"------test------onPageFinished------url-----"+url);
                // The container is revealed only after a retry with no final error; on a first-try
                // success it is left as laid out. Example: the first load errors, retryCount
                // becomes 1, the reload finishes, so the container shows and the error layout
                // hides.
                if (!loadError && retryCount >= 1) {
                    webContainer.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                }

                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view,
                                        WebResourceRequest request, WebResourceError error) {
                AppLog.debug(TAG,"------test------onReceivedError------url-----"+url);
                AppLog.debug(TAG,"------test------onReceivedError------error-----"+error.getDescription().toString());
                AppLog.debug(TAG,"------test------onReceivedError------errorcode-----"+error.getErrorCode());
                // Errors for images, scripts and other subresources are ignored; only the main
                // document counts.
                if (!request.isForMainFrame()) {
                    return;
                }
                // First main-frame error: count it and reload the activity's url field once.
                if (retryCount < 1) {
                    retryCount++;
                    webView.loadUrl(url);
                }
                else {
                    // Every later main-frame error hides the page, shows the error layout and sets
                    // loadError.
                    webContainer.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    loadError = true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
            {
                //你的处理js的代码
                MyToast.showShort(WebViewActivity.this, message);
                // confirm() lets the page's alert call return; the message appears as a short
                // toast instead of a dialog.
                result.confirm();

                return true;
            };

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                             FileChooserParams fileChooserParams) {
                // The callback is stored for the picker flow; returning true tells WebView this
                // activity will answer it.
                filePathCallback = callback;
                showPickerDialog();
                return true;
            }
        });
    }

    private WindowInsetsCompat applyNaviBarInset(RelativeLayout layout, View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Only the bottom margin is set; the other three are set to zero.
        lp.setMargins(0, 0, 0, naviBarHeight);
        layout.setLayoutParams(lp);
        return insets;
    }

    private void showAuthorizeDialog(String permissionType) {
        // The activity gets the dialog's button result through onIndexChanged; the third
        // constructor argument is true.
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, permissionType, true);
        authorizeDialog.setCallback(this);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void showPickerDialog() {
        TakePhotoDialog photoDialog = new TakePhotoDialog();
        // The picker reports the chosen action to onIndexChanged; the "webviewPicker" tag lets
        // dismissPickerDialog find it later.
        photoDialog.setCallback(this);
        photoDialog.show(getSupportFragmentManager(), "webviewPicker");
    }

    private void dismissPickerDialog() {
        // Looked up by tag, so this does nothing when the dialog is already gone.
        TakePhotoDialog photoDialog = (TakePhotoDialog) getSupportFragmentManager().findFragmentByTag("webviewPicker");
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
    }

    private void dismissAuthorizeDialog() {
        AuthorizeDialog authorizeDialog = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (authorizeDialog != null) {
            authorizeDialog.dismiss();
        }
    }

    private void openAppSettings() {
        // Opens this app's details page in system settings; FLAG_ACTIVITY_NEW_TASK starts it in a
        // new task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 68:
                //取消选择
                if (filePathCallback != null) {
                    // Answering null tells the page no file was chosen.
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                dismissPickerDialog();
                break;

            case 69:
                //本地选择 从图库选择
                dismissPickerDialog();
                PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {

                    @Override
                    public void onDenied(String permission) {
                        // A plain denial answers the page with no file.
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                    }

                    @Override
                    public void onDeniedForever(String permission) {
                        //显示存储权限引导弹窗
                        showAuthorizeDialog(permission);
                    }

                    @Override
                    public void onGranted() {
                        // 打开文件选择器
                        pickImageLauncher.launch("image/*");
                    }
                });
                break;

            case 70:
                //本地选择 拍一张照片
                dismissPickerDialog();
                PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {

                    @Override
                    public void onDenied(String permission) {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                    }

                    @Override
                    public void onDeniedForever(String permission) {
                        //显示权限引导弹窗
                        showAuthorizeDialog(permission);
                    }

                    // On grant, captureLauncher takes a preview photo as a Bitmap, which reaches
                    // onImageCaptured.
                    @Override
                    public void onGranted() {
                        // 拍照
                        captureLauncher.launch(null);
                    }
                });
                break;

            case 98:
                //授权弹窗 去设置
                if (filePathCallback != null) {
                    // The pending choice is cancelled before leaving for settings, so the page is
                    // not left waiting.
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                dismissAuthorizeDialog();
                //跳转到设置页面
                openAppSettings();
                break;

            case 99:
                //授权弹窗 取消
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                dismissAuthorizeDialog();
                break;
        }
    }

    /**
     * Uses ProfileActivity's ImagePickContract, launched with a MIME type string and returning one
     * Uri or null.
     */
    private ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ProfileActivity.ImagePickContract(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri output) {
            if (output != null) {
                try {
                    // A picked Uri goes to the page as a one-element array; with no pending
                    // callback the result is dropped.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(new Uri[] {output});
                        filePathCallback = null;
                    }
                    else {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else {
                // A null Uri, such as when nothing was picked, answers the page with no file.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    });

    /**
     * TakePicturePreview returns a Bitmap rather than writing a file, so onImageCaptured saves it
     * to give the page a Uri.
     */
    private ActivityResultLauncher captureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(),
            capturedBitmap -> {
                onImageCaptured(capturedBitmap);
            }
    );

    private void onImageCaptured(Bitmap capturedBitmap) {
        if (capturedBitmap != null) {

            // The page receives the circle-cropped image, not the original photo.
            Bitmap circleBitmap = BitmapCircleCropper.toCircleBitmap(capturedBitmap);
            // 保存到临时文件
            Uri storedImageUri = saveBitmapToCache(circleBitmap);
            if (storedImageUri != null) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[] {storedImageUri});
                    filePathCallback = null;
                }
            }
        }
        else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    private Uri saveBitmapToCache(@NonNull Bitmap bitmap) {
        // 获取应用的缓存目录
        File cacheDir = getExternalCacheDir();
        if (cacheDir != null) {
            // 创建一个唯一的图像文件名
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + ".jpg";

            File file = new File(cacheDir, imageFileName);

            try {
                FileOutputStream out = new FileOutputStream(file);
                // 将 Bitmap 压缩成 JPEG 并写入文件
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The JPEG was written at quality 90 above; flushing and closing finish the file
                // before its Uri is returned.
                out.flush();
                out.close();

                // 获取图像文件的 Uri
                return Uri.fromFile(file);
            } catch (IOException e) {
                // A write failure returns null, so onImageCaptured sends no Uri.
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        super.adjustLayoutForNavBar();
        initWebView();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // An empty page is loaded first to stop the current content; the WebView is then
            // removed from its parent before destroy, which the platform requires.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
            // Nulling the field makes the null check above skip this cleanup if it runs again.
            webView = null;
        }

        // super.onDestroy runs last, after the WebView cleanup.
        super.onDestroy();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.banner_left_image) {
            //返回
            onBackPressed();
        }
        else if (id == R.id.tv_refresh) {
            // 检查网络状态并执行操作
            if (DeviceUtils.isNetworkAvailable(this)) {

                // Reloads the Intent's url and clears loadError; retryCount is already at least 1
                // whenever the error layout is up, so a successful reload reveals the container in
                // onPageFinished.
                webView.loadUrl(url);
                loadError = false;
            }
            else {
                // With no network, only a long toast appears and the error layout stays.
                MyToast.showLong(this, getString(R.string.error_network));
            }
        }
    }
}
