/*
 * Hosts a WebView page whose address is built from intent extras and links it to native features
 * through a JavaScript interface named gfl: scanning, sharing, WeChat payment, navigation,
 * permission-gated camera and video capture, and analytics. WebView calls bridge methods on a
 * thread of its own, so the methods that touch views move to the main thread through
 * runOnUiThread, a Handler or webView.post. Results return to the page by evaluateJavascript on
 * fixed global functions such as payResult, scanResponseText and onNativeResponse. A chosen or
 * recorded video is confirmed in a dialog, stored as a local upload record, and sent to object
 * storage by a resumable request whose progress drives an on-screen ring. The page's file chooser
 * callback is kept in one shared field; each result path that finishes answers it and then clears
 * it.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import androidx.activity.result.contract.ActivityResultContracts.CaptureVideo;
import androidx.activity.result.contract.ActivityResultContracts.TakePicture;

import app.dialog.AuthorizeDialog;
import app.dialog.CallPhoneDialog;
import app.dialog.MessageDialog;
import app.dialog.ReportDialog;
import app.dialog.TakePhotoDialog;
import app.dialog.TitledDialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.activity.BookQRCodeScanActivity;
import com.fl.gfl.bean.OssData;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.center.CenterPackageOrdersData;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.game.UnityWebBean;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.bean.user.UserCenterInfoData;
import com.fl.gfl.database.room.repository.VideoUploadRecordRepository;
import com.fl.gfl.presenter.CombatPayPresenter;
import com.fl.gfl.presenter.GetOrderInfoByScanPresenter;
import com.fl.gfl.presenter.OrderVerificationPresenter;
import com.fl.gfl.presenter.OssConnectPresenter;
import com.fl.gfl.presenter.PersonPageDetailPresenter;
import com.fl.gfl.widget.MyToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.callback.OrderScanView;
import app.callback.OrderVerificationView;
import app.callback.OssConnectView;
import app.callback.PayView;
import app.callback.PermissionCallback;
import app.callback.PersonPageDetailView;

import app.camera.video.VideoRecorderFragment;
import app.config.AppConfig2;
import app.ui2.AppUtilsKt;
import app.ui2.KeyboardHeightAdjuster;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import com.fl.gfl.database.room.repository.BaseRepository;

import com.fl.gfl.database.room.entities.VideoUploadRecord;

import org.greenrobot.eventbus.EventBus;
import event.EventMessage;
import kotlin.Pair;
import kotlin.Unit;

import login.LoginChecker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for payment, order verification and storage-credential presenters, and as the
 * IndexCallback that the phone, authorize and picker dialogs report their button presses to
 * through onIndexChanged.
 */
public class H5WebViewActivity extends BaseFragmentActivity implements PayView, BaseFragmentActivity.IndexCallback, OrderVerificationView, OssConnectView {

    /**
     * Set by shareWithWebUrl, either from the page's reportId or from the current user's uuid, and
     * read by showWebShare when it fills the share dialog arguments.
     */
    protected long reportId;

    /**
     * Created in initViews on the main thread, so the no-argument Handler constructor binds it to
     * the main looper; openJoinModule, which WebView calls on its own thread, uses it to hop onto
     * the main thread.
     */
    class JoinModuleHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1: leave the page and open the mini program
            if (msg.what == 1) {
                // finish only schedules the activity's teardown, so the mini program request below
                // is still sent from this activity.
                finish();
                goToWxMiniProgram("");
            }
        }

    }

    /**
     * Receives the payment-complete broadcast registered in initViews and passes the outcome to
     * the page's payResult function as a JSON object with a code and a message.
     */
    public class VChatPayCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(LOG_TAG, "--------onReceive--------");
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                // A broadcast without the isSuccess extra counts as a failure, giving code 2.
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                JSONObject jsonObject = new JSONObject();
                if (isSuccess) {
                    try {
                        jsonObject.put("code", 1);
                        jsonObject.put("message", "支付成功");
                    } catch (JSONException e) {
                        // put only throws for a null key or a non-finite number, which these
                        // literal values never are, so the checked exception is wrapped unchecked.
                        throw new RuntimeException(e);
                    }
                    AppLog.debug(LOG_TAG, "---------------支付成功------------------" + jsonObject.toString());
                } else {
                    AppLog.debug(LOG_TAG, "---------------支付失败------------------");
                    try {
                        jsonObject.put("code", 2);
                        jsonObject.put("message", "支付失败");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // A throwaway bridge instance is enough here because JsBridge keeps nothing but
                // the context it is given; the call runs on the main thread where the receiver is
                // invoked.
                new JsBridge(H5WebViewActivity.this).callH5MethodWithJson(jsonObject.toString());
            }
        }
    }

    private static final String LOG_TAG = "H5WebViewActivity";
    /**
     * Empty unless the page's share request carries both reportType and reportId; showWebShare
     * passes it on unchanged.
     */
    protected String reportType = "";
    private WebView webView;
    private RelativeLayout errorLayout;
    private JoinModuleHandler joinModuleHandler;
    private CombatPayPresenter combatPayPresenter;
    private VChatPayCompleteReceiver payCompleteReceiver;
    protected IWXAPI wxApi;
    private String phoneNumber = "";
    private MessageDialog videoConfirmDialog;
    private MessageDialog orderVerifyDialog;
    /**
     * Kept outside the reusable verification dialog so its confirm button always verifies the
     * order id from the latest scan, not the one the dialog was first built with.
     */
    private long verifyOrderId;
    private AuthorizeDialog authorizeDialog;
    private OrderVerificationPresenter orderVerificationPresenter;
    private PersonPageDetailPresenter personPageDetailPresenter;
    private GetOrderInfoByScanPresenter orderScanPresenter;
    private FrameLayout fullscreenContainer;
    private RelativeLayout fullscreenLayout;
    private RelativeLayout uploadLayout;
    private TextView uploadPercentText;
    private ImageView uploadIcon;
    private ImageView uploadFailIcon;
    private TextView uploadStatusText;
    private TextView retryText;
    private RingProgressBar uploadProgressBar;
    /**
     * Local file path of the video to upload, taken from the media store DATA column or from the
     * recorder's pendingPath; it becomes the upload's source file.
     */
    private String videoPath = "";
    /**
     * Object key for the upload, of the form v2/appfiles/<uuid>/<yyyy-MM-dd day>/<display name>;
     * the success URL is derived from it.
     */
    private String videoRemotePath = "";
    private String uploadedUrl = "";
    private VideoUploadRecord uploadTask;
    private VideoRecorderFragment videoRecorderFragment;
    private OssConnectPresenter ossConnectPresenter;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private OSSClient ossClient;
    /**
     * Set only in onVideoSelected, to the formatted day, and stored as the upload record's
     * business name; the gallery path leaves it at its previous value.
     */
    private String videoName = "";
    private VideoUploadRecordRepository uploadRecordRepository;
    private String currentUrl;
    /**
     * Holds the WebView's pending file chooser answer. WebView expects one answer per request, and
     * null means the choice was cancelled; each handler sets the field back to null after
     * answering.
     */
    public ValueCallback<Uri[]> filePathCallback;
    private String acceptType = "image/*";
    private String shareTitle;
    private String shareContent;
    private String sharePreviewImg;
    private String shareWebUrl;
    private Uri cameraUri;
    /**
     * Set to the page's method name for shotVideo and selectVideoFile so the upload URL comes back
     * under the same method; handleWebCall clears it to an empty string on every call.
     */
    private String callbackMethod;
    /**
     * Filled from outside this class before the recorder reports index 1; onVideoSelected reads
     * pendingPath and pendingUri and leaves the recorder when either is null.
     */
    public String pendingPath;
    public Uri pendingUri;
    private String baseUrl;
    /**
     * Set when a main-frame load finally fails; onPageFinished then shows the error layout instead
     * of the page. The retry button clears it before reloading.
     */
    private boolean loadFailed = false;
    private String pageUrl;
    /**
     * Counts automatic reloads after a main-frame error. It is never reset, so only the first
     * error in the activity's life triggers a silent reload.
     */
    private int retryCount = 0;
    /**
     * Opens a picker for the MIME type in acceptType and answers the page's file chooser with the
     * chosen Uri, or with null when the user backs out.
     */
    private ActivityResultLauncher pickFileLauncher = registerForActivityResult(new ProfileActivity.ImagePickContract(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {

            AppLog.debug(LOG_TAG, "-----------test-------onActivityResult----uri------->>>>" + result);
            if (result != null) {
                try {
                    if (filePathCallback != null) {
                        // The single-element array is the shape the file chooser callback expects
                        // even for one file.
                        filePathCallback.onReceiveValue(new Uri[]{result});
                        filePathCallback = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Answering with null still matters: without an answer the page's next file input
                // would get no chooser.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    });
    /**
     * TakePicture writes the photo into cameraUri and reports only a success flag, which
     * onImagePicked receives.
     */
    private ActivityResultLauncher pickImageLauncher = registerForActivityResult(new TakePicture(), result -> onImagePicked(result));

    /**
     * CaptureVideo likewise writes into cameraUri and reports a success flag to onVideoRecorded.
     */
    private ActivityResultLauncher recordVideoLauncher = registerForActivityResult(new CaptureVideo(), recorded -> onVideoRecorded(recorded));

    /**
     * Gallery path for the page's selectVideoFile call: the chosen Uri is resolved to a file path
     * and object key, then the user confirms before uploading. A cancelled pick (null) does
     * nothing.
     */
    private ActivityResultLauncher pickVideoLauncher = registerForActivityResult(new ProfileActivity.ImagePickContract(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {

            AppLog.debug(LOG_TAG, "-----------test-------onActivityResult----uri------->>>>" + result);
            if (result != null) {
                selectedUri = result;
                // Returns an empty string when the provider has no DATA column for this Uri; the
                // upload request then gets an empty source path.
                videoPath = getRealPathFromUri(H5WebViewActivity.this, selectedUri);
                Date date = new Date();
                // With uuid 42 and a file named clip.mp4 the key is v2/appfiles/42/<yyyy-MM-dd
                // day>/clip.mp4; without a display name the name falls back to the current
                // millisecond count plus .mp4.
                videoRemotePath = "v2/appfiles/" + PreferenceStore.getInstance().getCurrentUuid() + "/" + dateFormat.format(date) + "/" + getFileDisplayName(H5WebViewActivity.this, selectedUri);
                showConfirmUploadDialog();
            }
        }
    });
    private Uri selectedUri;
    /**
     * lastProgressTime and lastUploadProgress throttle the ring updates in updateUploadProgress;
     * uploadProgress is the last whole percent seen by the storage callback and dedups repeated
     * values.
     */
    private long lastProgressTime = 0;
    private int lastUploadProgress = 0;
    private int uploadProgress;

    public class JsBridge {

        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void scanCode(int moduleType) {
            AppLog.debug(LOG_TAG, "------scanCode------------");
            // Permission checks and the scanner activity must start from the main thread, hence
            // the hop.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openScanner();
                }
            });

        }

        @JavascriptInterface
        public void openJoinModule() {
            // Message 1 is the only value JoinModuleHandler acts on: it finishes this screen and
            // opens the WeChat mini program with no path.
            joinModuleHandler.sendEmptyMessage(1);
        }

        @JavascriptInterface
        public void shareWithWebUrl(String params) {
            AppLog.debug(LOG_TAG, "------------shareWithWebUrl-----------:" + params);
            try {
                JSONObject jsonObject = new JSONObject(params);
                shareTitle = jsonObject.getString("shareTitle");
                shareContent = jsonObject.getString("shareDescription");
                sharePreviewImg = jsonObject.getString("sharePreviewImg");
                shareWebUrl = jsonObject.getString("shareWebsiteUrl");
                // Both keys must be present; with only one of them the share falls back to no
                // report type and the current user's uuid as id.
                if (jsonObject.has("reportType") && jsonObject.has("reportId")) {
                    reportType = jsonObject.getString("reportType");
                    reportId = jsonObject.getLong("reportId");
                } else {
                    reportType = "";
                    // parseLong throws NumberFormatException if the stored uuid is not numeric.
                    reportId = Long.parseLong(PreferenceStore.getInstance().getCurrentUuid());
                }
                showWebShare(true);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void shareWithImageWithImgUrl(String params) {
            showImageShare(params);
        }

        @JavascriptInterface
        public void nativeExitView() {
            setResult(RESULT_OK);
            finish();
        }

        @JavascriptInterface
        public void scanResponseText(String params) {
            AppLog.debug(LOG_TAG, "-----------------JSON字符串解析结果：---------------------" + "payResult(" + params + ")");
            webView.evaluateJavascript("scanResponseText(" + params + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    AppLog.debug(LOG_TAG, "-------------------onReceiveValue-----------------------" + value);
                }
            });
        }

        @JavascriptInterface
        public void callH5MethodWithJson(String params) {
            AppLog.debug(LOG_TAG, "-----------------JSON字符串解析结果：---------------------" + "payResult(" + params + ")");
            webView.evaluateJavascript("payResult(" + params + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    AppLog.debug(LOG_TAG, "-------------------onReceiveValue-----------------------" + value);
                }
            });
        }

        @JavascriptInterface
        public String onWebCallNative(String params) {
            runOnUiThread(() -> handleWebCall(params));
            return "";
        }

        private void handleWebCall(String params) {
            AppLog.error(LOG_TAG, "onWebCallNative -> " + params);
            // Gson yields null for input that is the JSON literal null, and getMethod must be
            // non-null for the comparisons below.
            UnityWebBean unityWebBean = new Gson().fromJson(params, UnityWebBean.class);

            callbackMethod = "";
            if (unityWebBean.getMethod().equals("shotVideo")) {
                callbackMethod = unityWebBean.getMethod();
                checkVideoRecordPermission();
            } else if (unityWebBean.getMethod().equals("selectVideoFile")) {
                callbackMethod = unityWebBean.getMethod();
                checkVideoPickPermission("video/*");
            } else if (unityWebBean.getMethod().equals("selectImageFile")) {
                // no native handling for image selection
            } else if (unityWebBean.getMethod().equals("openUnityFollowUp")) {
                // data is parsed generically, so it is turned back into JSON and parsed again as
                // UnityWebBeanDetail to read courseId.
                String json = unityWebBean.getData().toString();
                UnityWebBean.UnityWebBeanDetail unityWebBeanDetail = new Gson().fromJson(json, UnityWebBean.UnityWebBeanDetail.class);

                checkGamePermission(unityWebBeanDetail.getCourseId());
            } else if (unityWebBean.getMethod().equals("getUserInfo")) {
                // Answers with the cached profile under method getUserInfoResponse; the JSON is
                // wrapped in quotes by evaluateNativeResponse, so the page receives it as a
                // string.
                PersonPageDetailData personPageDetailData = PreferenceStore.getInstance().getPersonPageDetail();
                UnityWebBean<PersonPageDetailData> jsonResponse = new UnityWebBean<>();
                jsonResponse.setMethod("getUserInfoResponse");
                jsonResponse.setData(personPageDetailData);
                String responseString = new Gson().toJson(jsonResponse);

                AppLog.error(LOG_TAG, "json -> " + responseString);
                if (webView != null) {
                    webView.post(() -> evaluateNativeResponse(responseString));
                }
            } else if (unityWebBean.getMethod().equals("nativeExitView")) {
                finish();
            } else if (unityWebBean.getMethod().contains("gfapp://")) {
                // 导航相关的处理
                String urlStr = unityWebBean.getMethod();
                if (urlStr.isEmpty()) return;
                Uri url = Uri.parse(urlStr);
                String host = url.getHost();
                if (host == null) return;

                AppLog.error(LOG_TAG, "gfapp:// " + url.getPath());

                if (host.equals("native")) {

                    // LoginChecker calls sendLoginInfo back with the current token once the user
                    // is logged in.
                    if (Objects.equals(url.getPath(), "/loginView")) {
                        // 判断是否登录
                        LoginChecker.INSTANCE.checkLogin(H5WebViewActivity.this, webView, this::sendLoginInfo);
                    } else if (Objects.equals(url.getPath(), "/callPhone")) {
                        String phoneNumber = url.getQueryParameter("phoneNumber");
                        if (phoneNumber == null || phoneNumber.isEmpty()) return;
                        // Saved in the field because the call is placed later, in onIndexChanged,
                        // after the dialog's confirm button.
                        H5WebViewActivity.this.phoneNumber = phoneNumber;
                        PermissionHelper.checkPhonePermission(H5WebViewActivity.this, new PermissionCallback() {
                            @Override
                            public void onDeniedForever(String message) {
                                showAuthorizeDialog(message);
                            }

                            @Override
                            public void onDenied(String message) {

                            }

                            @Override
                            public void onGranted() {
                                showPhoneDialog(H5WebViewActivity.this.phoneNumber);
                            }
                        });


                    } else if (Objects.equals(url.getPath(), "/home")) {
                        String centerId = url.getQueryParameter("centerId");
                        // The literal string undefined is skipped because pages can send it when
                        // the value was never set; a non-numeric id still makes parseInt throw.
                        if (centerId != null && !centerId.isEmpty() && !"undefined".equals(centerId)) {
                            int cid = Integer.parseInt(centerId);
                            PreferenceStore.getInstance().setCurCuratorSelectedCenterId(cid);
                        }
                        // The module type is switched even when no center id came with the
                        // request.
                        PreferenceStore.getInstance().setCurSelectedModuleType(2);
                        String modelName = url.getQueryParameter("modelName");
                        if (modelName != null && !modelName.isEmpty()) {
                            // Posted before finish so a listening home screen can open the named
                            // module.
                            EventBus.getDefault().post(new EventMessage<>("HOME_CURATOR_MODULE", modelName));
                        }
                        finish();

                    } else if (Objects.equals(url.getPath(), "/unityView")) {
                        String id = url.getQueryParameter("id");
                        // The type parameter is read but nothing is done with it; only id selects
                        // the content.
                        url.getQueryParameter("type");
                        if (id == null || id.isEmpty()) return;
                        PermissionHelper.checkMediaPermissionsSafe(H5WebViewActivity.this, new PermissionCallback() {
                            @Override
                            public void onDeniedForever(String message) {
                                H5WebViewActivity.this.showAuthorizeDialog(message);
                            }

                            @Override
                            public void onDenied(String message) {

                            }

                            @Override
                            public void onGranted() {
                                // kungfuId 2 with the page's id as the selected type; parseInt
                                // throws if id is not numeric.
                                UnityOption unityOption = UnityOption.builder()
                                        .kungfuId(2)
                                        .selectedKungFuTypeId(Integer.parseInt(id))
                                        .build();
                                Intent intent = new Intent(H5WebViewActivity.this, LandscapeUnityGameActivity.class);
                                intent.putExtra("UnityOption", unityOption);
                                startActivity(intent);
                            }
                        });

                    } else if (Objects.equals(url.getPath(), "/mine")) {
                        String modelName = url.getQueryParameter("modelName");

                        if (webView != null) {
                            // Posted on the WebView's queue so the sticky event and finish run
                            // after the current bridge call returns.
                            webView.post(() -> navigateToMine(modelName));
                        }

                    } else if (Objects.equals(url.getPath(), "/v1/home")) {
                        if (webView != null) {
                            webView.post(() -> navigateToHome());
                        }

                    } else if (Objects.equals(url.getPath(), "/notification")) {
                        if (webView != null) {
                            webView.post(() -> handleLikeNotification(url));
                        }

                    } else {
                        // Any other native path is handed to the shared page router with the full
                        // URL string.
                        AppUtilsKt.jumpPage(H5WebViewActivity.this, urlStr, null);
                    }
                }
            } else if (unityWebBean.getMethod().equals("eventTracking")) {
                // data must be a JSON object with string type and value fields; anything else
                // throws and is silently ignored, so tracking never disturbs the page.
                try {
                    JsonObject eventParams = (JsonObject) unityWebBean.getData();
                    String eventType = eventParams.get("type").getAsString();
                    String eventValue = eventParams.get("value").getAsString();
                    MobclickAgent.onEvent(H5WebViewActivity.this, eventType, eventValue);

                } catch (Exception e) {
                }
            }
        }

        private void navigateToMine(String modelName) {
            // The sticky event stays in EventBus until consumed, so a screen that registers after
            // this one finishes still receives it. The flag is true only when modelName is exactly
            // 发布的.
            EventBus.getDefault().postSticky(new EventMessage<>("HOME_MINE_PAGE", "发布的".equals(modelName)));
            finish();
        }

        private void navigateToHome() {
            // Same sticky pattern as navigateToMine, with no payload.
            EventBus.getDefault().postSticky(new EventMessage<>("HOME_MAIN_PAGE", null));
            finish();
        }

        private static void handleLikeNotification(Uri url) {
            // Only the like or unlike notification is forwarded; isLike defaults to false when
            // absent and likeCount may be null.
            String notificationName = url.getQueryParameter("notificationName");
            if (Objects.equals(notificationName, "gfl_dynamic_liked_unliked_notification")) {
                Boolean isLike = url.getBooleanQueryParameter("isLike", false);
                String likeCount = url.getQueryParameter("likeCount");
                EventBus.getDefault().post(new EventMessage<>("LIKE_DETAIL_TO_REFRESH_PAGE", new Pair<>(isLike, likeCount)));
            }
        }

        private static void logJsResult(String s) {
        }

        private void evaluateNativeResponse(String responseString) {
            // Wraps the JSON in single quotes, so the page's onNativeResponse receives a string; a
            // single quote inside the JSON would end the literal early.
            webView.evaluateJavascript("onNativeResponse('" + responseString + "')", H5WebViewActivity.JsBridge::logJsResult);
        }

        private static void logJsResultError(String s) {
        }

        private void evaluateLoginResponse(String s) {
            // Same string form as evaluateNativeResponse, used for the login answer.
            webView.evaluateJavascript("onNativeResponse('" + s + "')", H5WebViewActivity.JsBridge::logJsResultError);
        }


        private Unit sendLoginInfo(View v) {
            JsonObject jsonObject = new JsonObject();
            String token = PreferenceStore.getInstance().getUserToken();
            jsonObject.addProperty("token", token);
            jsonObject.addProperty("result", Boolean.TRUE);

            UnityWebBean<JsonObject> jsonResponse = new UnityWebBean<>();
            jsonResponse.setMethod("gfapp://native/loginView");
            jsonResponse.setData(jsonObject);

            String json = new Gson().toJson(jsonResponse);
            // the payload carries the user token, so only the method is logged
            AppLog.error(LOG_TAG, "json -> " + jsonResponse.getMethod());
            if (webView != null) {
                webView.post(() -> evaluateLoginResponse(json));
            }

            return null;
        }

        @JavascriptInterface
        public String getToken() {

            return PreferenceStore.getInstance().getUserToken();
        }

        @JavascriptInterface
        public void getLocationInfo() {

            PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude();
            PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude();
            PreferenceStore.getInstance().getCurrentSelectedLocationCityName();


        }

        @JavascriptInterface
        public void setWebViewTitle(String title) {
            AppLog.debug(LOG_TAG, "--------------------title-----------------------" + title);
            showBanner(title, false);
        }

        @JavascriptInterface
        public void jumpToView(String url) {
            AppLog.debug(LOG_TAG, "--------jumpToView----------" + url);
            Uri uri = Uri.parse(url);
            String pathSegment = uri.getLastPathSegment();
            switch (pathSegment) {
                case "wgDetail":
                    String centerId = uri.getQueryParameter("centerId");
                    if (centerId != null&&!centerId.equals("")) {
                        int jumpCenterId = Integer.parseInt(centerId);
                        Intent intent = new Intent(H5WebViewActivity.this, MartialArtCenterDetailActivity.class);
                        intent.putExtra("centerId", jumpCenterId);
                        H5WebViewActivity.this.startActivity(intent);
                    }
                    break;

            }

        }

        @JavascriptInterface
        public void buyWithWechat(String params) {

            AppLog.debug(LOG_TAG, "-----------------buyWithWechat----------------" + params);

            JsonObject jsonObject = new Gson().fromJson(params, JsonObject.class);
            String bizId = "";
            String orderId = "";
            if (jsonObject.has("bizId"))
                bizId = jsonObject.get("bizId").getAsString();
            if (jsonObject.has("orderId"))
                orderId = jsonObject.get("orderId").getAsString();

            // Payment then continues in showPayOrder, and its outcome comes back through the
            // payment broadcast into payResult.
            H5WebViewActivity.this.combatPayPresenter.payCombat("WX", bizId, orderId);
        }
    }

    /**
     * Media permissions are required before launching the follow-along game; a permanent denial
     * opens the authorize dialog and a plain denial does nothing.
     */
    private void checkGamePermission(int courseId) {
        PermissionHelper.checkMediaPermissionsSafe(this, new PermissionCallback() {
            @Override
            public void onDeniedForever(String message) {
                showAuthorizeDialog(message);
            }

            @Override
            public void onDenied(String message) {

            }

            @Override
            public void onGranted() {
                startUnityGame(courseId);
            }
        });
    }

    /**
     * Storage permission gates the gallery picker; fileType becomes the MIME filter of
     * pickVideoLauncher.
     */
    private void checkVideoPickPermission(String fileType) {
        PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {
            @Override
            public void onDeniedForever(String message) {
                showAuthorizeDialog(message);
            }

            @Override
            public void onDenied(String message) {

            }

            @Override
            public void onGranted() {
                pickVideoLauncher.launch(fileType);
            }
        });
    }

    /**
     * Media permissions gate the in-app recorder fragment.
     */
    private void checkVideoRecordPermission() {
        PermissionHelper.checkMediaPermissions(this, new PermissionCallback() {
            @Override
            public void onDeniedForever(String message) {
                showAuthorizeDialog(message);
            }

            @Override
            public void onDenied(String message) {

            }

            @Override
            public void onGranted() {
                openVideoRecorder();
            }
        });
    }

    private void callJsResponse(String responseString) {
        // The JSON goes in unquoted, so here the page's onNativeResponse receives an object,
        // unlike evaluateNativeResponse which passes a string.
        webView.evaluateJavascript("onNativeResponse(" + responseString + ")", H5WebViewActivity::ignoreJsResponse);
    }

    private static void ignoreJsResponse(String s) {
    }

    /**
     * The Boolean is TakePicture's success flag. On failure, or when cameraUri could not be
     * created, the page gets null; otherwise it gets the photo's content Uri.
     */
    private void onImagePicked(Boolean granted) {
        if (!granted) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }

        if (cameraUri != null) {
            try {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[]{cameraUri});
                    filePathCallback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }

    }

    /**
     * Same contract as onImagePicked for a recorded video, using CaptureVideo's success flag.
     */
    private void onVideoRecorded(Boolean granted) {
        if (!granted) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }
        if (cameraUri != null) {
            try {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[]{cameraUri});
                    filePathCallback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }

    }

    private void onVideoSelected(int index) {
        // Index 0, or missing pending data, simply removes the recorder from the back stack
        // without uploading.
        if (index == 0 || pendingUri == null || pendingPath == null) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        if (1 == index) {
            getSupportFragmentManager().popBackStack();
            selectedUri = pendingUri;
            videoPath = pendingPath;
            Date date = new Date();
            // The formatted day is both the record's business name and the middle of the object
            // key below.
            videoName = dateFormat.format(date);
            videoRemotePath = "v2/appfiles/" + PreferenceStore.getInstance().getCurrentUuid() + "/" + videoName + "/" + getFileDisplayName(H5WebViewActivity.this, selectedUri);
            showConfirmUploadDialog();
        }
    }

    private void sendUploadResult(String url) {
        // Builds a UnityWebBean whose method is callbackMethod and whose detail carries the URL,
        // so a page that called shotVideo gets the result under shotVideo.
        UnityWebBean<UnityWebBean.UnityWebBeanDetail> jsonResponse = new UnityWebBean<>();
        UnityWebBean.UnityWebBeanDetail jsonDetail = new UnityWebBean.UnityWebBeanDetail();
        jsonResponse.setMethod(callbackMethod);
        jsonDetail.setUrl(url);
        jsonResponse.setData(jsonDetail);

        String json = new Gson().toJson(jsonResponse);
        AppLog.error(LOG_TAG, "json -> " + json);
        if (webView != null) {
            // webView is checked because the upload callback can arrive after onDestroy has
            // cleared it.
            webView.post(() -> callJsResponse(json));
        }
    }

    @Override
    public void showPayOrder(PayOrderData payOrderData) {
        // Only an unpaid WeChat order starts the WeChat app; any other status or pay type is
        // ignored.
        if (payOrderData.getPayStatus().equals("UN_PAY") && payOrderData.getPayType().equals("WX")) {
            PayReq req = new PayReq();

            req.appId = payOrderData.getAppId();
            req.partnerId = payOrderData.getPartnerId();
            req.prepayId = payOrderData.getPrepayId();
            req.packageValue = payOrderData.getPackageValue();
            req.nonceStr = payOrderData.getNonceStr();
            req.timeStamp = payOrderData.getTimeStamp();
            req.sign = payOrderData.getSign();

            wxApi.sendReq(req);
        }
    }

    private void showAuthorizeDialog(String action) {
        // The dialog reports its buttons to onIndexChanged: 98 opens the app settings screen and
        // 99 just closes it.
        authorizeDialog = new AuthorizeDialog(2131493046, action, true);
        authorizeDialog.setCallback(H5WebViewActivity.this);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void showWebViewPicker() {
        // Reports 68 (cancel), 69 (pick a file) or 70 (use the camera) to onIndexChanged, which
        // must answer filePathCallback in each case.
        TakePhotoDialog webViewPickerDialog = new TakePhotoDialog();
        webViewPickerDialog.setCallback(this);
        webViewPickerDialog.show(getSupportFragmentManager(), "webviewPicker");
    }


    private void showConfirmUploadDialog() {
        // A new dialog is built each time; the right button starts the upload and the left one
        // dismisses the dialog found under tag pop.
        videoConfirmDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle("是否确认提交该视频")
                .setLeftButton("取消", 2131231307)
                .setRightButton("确定", 2131231308)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSingleButton() {
                    }

                    @Override
                    public void onLeftButton() {
                        DialogFragment prev = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                        if (prev != null && prev.isVisible()) {
                            prev.dismiss();
                        }
                    }

                    @Override
                    public void onRightButton() {
                        startUpload();
                    }

                    @Override
                    public void onTitleOnlyButton() {
                    }
                })
                .build();
        videoConfirmDialog.show(getSupportFragmentManager(), "pop");
    }

    private void updateUploadProgress(int progress) {
        // At 100 or more the ring shows the completion state, then the bar and percent text are
        // reset so the next upload starts from zero.
        if (progress >= 100) {
            uploadProgressBar.setProgress(100);
            uploadIcon.setVisibility(View.VISIBLE);
            retryText.setVisibility(View.VISIBLE);
            uploadPercentText.setVisibility(View.GONE);
            uploadPercentText.setText("0%");
            uploadProgressBar.setProgress(0);
            uploadStatusText.setText("上传完成");
            return;
        }

        // 更新条件：每100ms或进度变化超过5%更新一次
        if (System.currentTimeMillis() - lastProgressTime > 100 ||
                Math.abs(progress - lastUploadProgress) >= 5) {

            uploadPercentText.setVisibility(View.VISIBLE);
            uploadProgressBar.setProgress(progress);
            uploadPercentText.setText(progress + "%");

            lastProgressTime = System.currentTimeMillis();
            lastUploadProgress = progress;
        }
    }

    private void showVerifyOrderDialog(String msg, long orderId) {
        // Stored before the dialog is shown so the confirm listener reads the current order id.
        verifyOrderId = orderId;
        // The dialog is built once and reused; later scans only change its subtitle.
        if (orderVerifyDialog == null) {
            orderVerifyDialog = new MessageDialog.Builder()
                    .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                    .setSubtitle(msg)
                    .setLeftButton("取消", 2131231307)
                    .setRightButton("确定", 2131230902)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSingleButton() {
                        }

                        @Override
                        public void onLeftButton() {
                            DialogFragment prev = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                            if (prev != null && prev.isVisible()) {
                                prev.dismiss();
                            }
                        }

                        @Override
                        public void onRightButton() {
                            if (orderVerificationPresenter != null) {
                                orderVerificationPresenter.verifyOrder(verifyOrderId);
                            }
                        }

                        @Override
                        public void onTitleOnlyButton() {
                        }
                    }).build();

            orderVerifyDialog.setTextColor("#FFFFFF");
            orderVerifyDialog.show(getSupportFragmentManager(), "pop");
        } else {
            orderVerifyDialog.setSubtitle(msg);
            orderVerifyDialog.show(getSupportFragmentManager(), "pop");
        }

    }

    @Override
    public void showPayError(String msg) {
    }

    @Override
    public void showOssError(String msg) {
    }

    @Override
    public void showVerifyError() {
    }

    private void initOrderVerification() {
        orderVerificationPresenter = new OrderVerificationPresenter(this, this);
        getLifecycle().addObserver(orderVerificationPresenter);
    }

    @Override
    public void onVerifySuccess() {
        AppLog.debug(LOG_TAG, "------------订单核销成功----------");

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("code", 1);
            jsonObject.put("message", "核销成功");
            JsBridge jsBridge = new JsBridge(this);
            jsBridge.scanResponseText(jsonObject.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    private void showPhoneDialog(String phoneNumber) {
        // The number goes in the arguments under phone; the dialog reports 40 to cancel and 41 to
        // place the call.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phoneNumber);
        callPhoneDialog.setArguments(bundle);
        callPhoneDialog.setCallback(this);
        callPhoneDialog.show(getSupportFragmentManager(), "phone");
    }

    /**
     * Race type 3 maps to share type 4 and every other race type to share type 5; the dialog
     * closes itself on its share result.
     */
    private void showCompetitionShare(long raceId, String gameName, double rewardTotal, int raceType, String linkImg) {
        TitledDialogFragment tdf = new TitledDialogFragment();
        Bundle args = new Bundle();
        args.putLong("raceId", raceId);
        args.putString("gameName", gameName);
        args.putDouble("rewardTotal", rewardTotal);
        args.putString("shareImgUrl", linkImg);
        args.putString("title", getString(2131820768));
        if (raceType == 3) {
            args.putInt("shareType", 4);
        } else {
            args.putInt("shareType", 5);
        }
        tdf.setArguments(args);
        tdf.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int position) {
                tdf.dismiss();
            }
        });
        tdf.show(getSupportFragmentManager(), "competition");
    }

    private void showWebShare(boolean isWeb) {
        // isWeb is true when the page asked for the share and false from the title bar button,
        // which reuses whatever share fields the page set last, possibly none.
        ReportDialog reportDialog = new ReportDialog();
        Bundle args = new Bundle();
        args.putInt("shareType", 15);
        args.putString("shareTitle", shareTitle);
        args.putBoolean("isWebShare", isWeb);
        args.putString("shareContent", shareContent);
        args.putString("shareWebUrl", shareWebUrl);
        args.putString("reportType", reportType);
        args.putLong("reportId", reportId);
        reportDialog.setArguments(args);
        reportDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int position) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getSupportFragmentManager(), "materialArtCenterEnter_share");
    }

    private void showImageShare(String shareImgUrl) {
        ReportDialog reportDialog = new ReportDialog();
        Bundle args = new Bundle();
        args.putInt("shareType", 15);
        args.putBoolean("isShareImage", true);
        args.putString("shareImgUrl", shareImgUrl);
        reportDialog.setArguments(args);
        reportDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int position) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getSupportFragmentManager(), "materialArtCenterEnter_share");
    }

    private void openVideoRecorder() {
        // Added to the back stack so the popBackStack calls in onVideoSelected remove it; the
        // recorder reports its choice as an index.
        videoRecorderFragment = VideoRecorderFragment.Companion.newInstance(3);
        videoRecorderFragment.setFragmentClickListener(index -> onVideoSelected(index));
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.video_container, videoRecorderFragment, "videorecorder")
                .addToBackStack(null)
                .commit();
    }

    private void startUnityGame(int courseId) {
        // Course id 12 yields the JSON {"courseId":[12]}, passed as videoFollow with kungfuId 4.
        Map<String, List<Integer>> map = new HashMap<>();
        map.put("courseId", Collections.singletonList(courseId));
        String videoFollow = new Gson().toJson(map);
        AppLog.error(LOG_TAG, "startGame -> " + videoFollow);

        UnityOption unityOption = UnityOption.builder()
                .kungfuId(4)
                .videoFollow(videoFollow)
                .build();

        Intent intent = new Intent(H5WebViewActivity.this, LandscapeUnityGameActivity.class);
        intent.putExtra("UnityOption", unityOption);
        startActivity(intent);
    }

    private void openAppSettings() {
        // NEW_TASK is added so the settings screen opens in its own task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private void startUpload() {
        // Without a client this only asks for credentials and returns; showOssConfig then builds
        // the client but does not start the upload, so the user has to confirm again.
        if (ossClient == null) {
            ossConnectPresenter.connectOss();
            return;
        }
        uploadLayout.setVisibility(View.VISIBLE);
        uploadIcon.setVisibility(View.GONE);
        uploadFailIcon.setVisibility(View.GONE);
        retryText.setVisibility(View.GONE);
        uploadStatusText.setText("正在上传");

        // A local record is written first with state 1; its generated id is then used to store
        // progress, state 2 on success and state 3 on failure.
        uploadTask = new VideoUploadRecord();
        uploadTask.setBusinessType(1);
        uploadTask.setLocalPath(videoPath);
        uploadTask.setRemoteUrl(videoRemotePath);
        uploadTask.setBusinessName(videoName);
        uploadTask.setUploadState(1);
        uploadRecordRepository.insert(uploadTask, new BaseRepository.Callback<Long>() {
            @Override
            public void onSuccess(Long recordId) {
                // The resumable request keeps its checkpoint files here, so an interrupted upload
                // of the same file and key can continue from the parts already sent.
                File checkpointDir = new File(getFilesDir(), "oss_record");
                if (!checkpointDir.exists()) {
                    checkpointDir.mkdirs();
                }

                // Reset so the dedup check in onProgress fires again from zero for the new upload.
                uploadProgress = 0;
                ResumableUploadRequest uploadRequest = new ResumableUploadRequest("media-bucket", videoRemotePath, videoPath, checkpointDir.getAbsolutePath());
                // Parts already uploaded are kept when the request is cancelled, which the resume
                // checkpoint relies on.
                uploadRequest.setDeleteUploadOnCancelling(Boolean.FALSE);
                uploadRequest.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
                    private void postProgress(int progress) {
                        updateUploadProgress(progress);
                    }

                    @Override
                    public void onProgress(ResumableUploadRequest request, long current, long total) {
                        // Float division keeps the fraction: 512 of 2048 bytes gives 0.25, times
                        // 100 is 25. Integer division would stay at 0 until the end.
                        int progress = (int) (((float) current / total) * 100);
                        if (uploadProgress != progress) {
                            AppLog.debug(LOG_TAG, "--------------onProgress-----------" + progress);
                            uploadProgress = progress;
                            // The SDK calls back on its own thread, so view updates are posted to
                            // the main thread while the record update runs here.
                            runOnUiThread(() -> postProgress(progress));
                            uploadRecordRepository.updateUploadProgress(recordId, progress);
                        }
                    }
                });

                OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback = new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
                    @Override
                    public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                        // Either exception may be null; the first non-null message is logged.
                        AppLog.debug(LOG_TAG, "-----------------上传失败----------------" + (clientException != null ? clientException.getMessage() : (serviceException != null ? serviceException.getMessage() : "")));
                        runOnUiThread(() -> {
                            uploadFailIcon.setVisibility(View.VISIBLE);
                            uploadIcon.setVisibility(View.GONE);
                            uploadStatusText.setText("上传失败,请稍后再试");
                            findViewById(R.id.tv_upload_continue).setVisibility(View.GONE);
                            retryText.setVisibility(View.VISIBLE);
                        });
                        uploadRecordRepository.updateUploadState(recordId, 3);
                    }

                    @Override
                    public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                        AppLog.debug(LOG_TAG, "-----------------上传完成----------------");
                        // The public URL is the fixed host prefix plus the object key, so it
                        // relies on the bucket being readable at that address.
                        uploadedUrl = "https://files.example/" + videoRemotePath;
                        sendUploadResult(uploadedUrl);
                        uploadRecordRepository.updateUploadState(recordId, 2);
                    }
                };
                ossClient.asyncResumableUpload(uploadRequest, callback);
            }
        });


    }


    @Override
    public void showOssConfig(OssData ossData) {
        if (ossData != null) {
            String accessKey = ossData.getAccessKeyId();
            String securityKey = ossData.getAccessKeySecret();
            String securityToken = ossData.getSecurityToken();
            OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(accessKey, securityKey, securityToken);
            ClientConfiguration configuration = new ClientConfiguration();
            String endpoint = ossData.getEndpoint();
            ossClient = new OSSClient(getApplicationContext(), endpoint, credentials, configuration);

        }
    }


    public String getRealPathFromUri(Context context, Uri uri) {
        // Asks the provider for the DATA column; returns an empty string when the query gives no
        // cursor, no row or no such column.
        String filePath = "";
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                if (columnIndex != -1) {
                    filePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    public String getFileDisplayName(Context context, Uri uri) {
        // This default survives when the provider has no display name, for example
        // 1700000000000.mp4.
        String fileName = System.currentTimeMillis() + ".mp4";  // 默认值
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME};

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
                if (columnIndex != -1) {
                    fileName = cursor.getString(columnIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fileName;
    }

    @Override
    public void onIndexChanged(int position) {
        switch (position) {
            case 40:
                dismissPhoneDialog();
                break;
            case 41:
                dismissPhoneDialog();
                // ACTION_CALL dials directly and needs the phone permission, which the callPhone
                // branch checked before showing the dialog.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
                break;
            case 98:
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            case 99:
                dismissAuthorizeDialog();
                break;
            case 68:
                // Cancel in the picker still answers the page with null so its file input works
                // next time.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                dismissWebViewPicker();
                break;
            case 69:
                dismissWebViewPicker();
                PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onDeniedForever(String message) {
                        // Both denial paths answer the page with null before returning, so the
                        // file input never stays waiting.
                        cancelFilePathCallback();
                        showAuthorizeDialog(message);
                    }

                    @Override
                    public void onDenied(String message) {
                        cancelFilePathCallback();
                    }

                    @Override
                    public void onGranted() {
                        // acceptType may hold several types joined with ';', and the whole string
                        // is passed as the picker's filter.
                        pickFileLauncher.launch(acceptType);
                    }
                });
                break;
            case 70:
                dismissWebViewPicker();

                PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onDeniedForever(String message) {
                        cancelFilePathCallback();
                        showAuthorizeDialog(message);
                    }

                    @Override
                    public void onDenied(String message) {
                        cancelFilePathCallback();
                    }

                    @Override
                    public void onGranted() {
                        if ("video/*".equals(acceptType)) {
                            cameraUri = createVideoUri();
                            recordVideoLauncher.launch(cameraUri);
                        } else {
                            cameraUri = createImageUri();
                            pickImageLauncher.launch(cameraUri);

                        }
                    }
                });
                break;
        }
    }

    private void dismissAuthorizeDialog() {
        AuthorizeDialog f = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (f != null) {
            f.dismiss();
        }
    }

    private void cancelFilePathCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    private void dismissWebViewPicker() {
        TakePhotoDialog f = (TakePhotoDialog) getSupportFragmentManager().findFragmentByTag("webviewPicker");
        if (f != null) {
            f.dismiss();
        }
    }

    private void dismissPhoneDialog() {
        CallPhoneDialog f = (CallPhoneDialog) getSupportFragmentManager().findFragmentByTag("phone");
        if (f != null) {
            f.dismiss();
        }
    }

    private Uri createImageUri() {
        // The old file is deleted first so the camera writes into a fresh empty file at a fixed
        // name, which means each capture replaces the last.
        File imageFile = new File(getExternalCacheDir(), "image.jpg");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            imageFile.createNewFile();
            // The authority packageName.provider must match a FileProvider declared for the app,
            // or getUriForFile throws and null is returned.
            return FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", imageFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Uri createVideoUri() {
        // Same fixed-name pattern as createImageUri, used as the output file for CaptureVideo.
        File imageFile = new File(getExternalCacheDir(), "mp4.jpg");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            imageFile.createNewFile();
            return FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", imageFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void openScanner() {
        // The camera permission is checked before starting the scanner; the scan result returns
        // through onActivityResult under IntentIntegrator.REQUEST_CODE.
        PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {
            @Override
            public void onDeniedForever(String message) {
                showAuthorizeDialog(message);
            }

            @Override
            public void onDenied(String message) {

            }

            @Override
            public void onGranted() {
                new IntentIntegrator(H5WebViewActivity.this)
                        .setBeepEnabled(false)
                        .setOrientationLocked(true)
                        .setCaptureActivity(BookQRCodeScanActivity.class)
                        .initiateScan();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // 扫码结果
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // Null contents means the user left the scanner without a code.
                if (result.getContents() == null) {
                    AppLog.debug(LOG_TAG, "----------------test---------onActivityResult----------Cancelled: ");
                } else {
                    AppLog.debug(LOG_TAG, "----------------test---------onActivityResult----------" + result.getContents());
                    Uri content = Uri.parse(result.getContents());
                    // Branches are tried in order: bookId, userId, packageOrderId, gfapp url, the
                    // exact store page string, then the generic result screen. A code with both
                    // bookId and userId goes to the book screen.
                    if (content.getScheme() != null && content.getQueryParameter("bookId") != null) {
                        MyToast.showShort(this, "扫码跳转成功");

                        String bookId = content.getQueryParameter("bookId");
                        Intent intent = new Intent(this, BookQRCodeResultActivity.class);
                        try {
                            intent.putExtra("bookId", Long.parseLong(bookId));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        startActivity(intent);
                    } else if (content.getScheme() != null && content.getQueryParameter("userId") != null) {
                        String userId = content.getQueryParameter("userId");
                        PersonPageDetailData personPageDetailData = PreferenceStore.getInstance().getPersonPageDetail();
                        UserCenterInfoData userCenterInfoData;
                        // Without a cached profile the viewer's role is unknown, so the scan is
                        // dropped silently.
                        if (personPageDetailData == null) return;
                        if (personPageDetailData.getUserCenterInfo() != null) {
                            userCenterInfoData = personPageDetailData.getUserCenterInfo();
                        } else {
                            return;
                        }

                        personPageDetailPresenter = new PersonPageDetailPresenter(this, new PersonPageDetailView() {
                            @Override
                            public void showDetail(PersonPageDetailData data) {
                                MyToast.showShort(H5WebViewActivity.this, "扫码跳转成功");
                                // When both users have the same isMaster value the personal page
                                // opens; when they differ the user QR result screen opens.
                                if (userCenterInfoData.getIsMaster()) {
                                    if (data.getUserCenterInfo().getIsMaster()) {
                                        Intent intent = new Intent(H5WebViewActivity.this, OtherPersonalPageActivity.class);
                                        intent.putExtra("userId", userId);
                                        H5WebViewActivity.this.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(H5WebViewActivity.this, UserQRCodeResultActivity.class);
                                        intent.putExtra("userId", userId);
                                        H5WebViewActivity.this.startActivity(intent);
                                    }
                                } else {
                                    if (data.getUserCenterInfo().getIsMaster()) {
                                        Intent intent = new Intent(H5WebViewActivity.this, UserQRCodeResultActivity.class);
                                        intent.putExtra("userId", userId);
                                        H5WebViewActivity.this.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(H5WebViewActivity.this, OtherPersonalPageActivity.class);
                                        intent.putExtra("userId", userId);
                                        H5WebViewActivity.this.startActivity(intent);
                                    }
                                }

                            }

                            @Override
                            public void showDetailError(String errorName) {
                                MyToast.showShort(H5WebViewActivity.this, "信息获取失败");
                            }
                        });
                        // Registered as a lifecycle observer before loading so the presenter
                        // follows this activity's lifecycle.
                        getLifecycle().addObserver(personPageDetailPresenter);
                        personPageDetailPresenter.loadPersonPageDetail(userId);
                    } else if (content.getScheme() != null && content.getQueryParameter("packageOrderId") != null) {
                        long packageOrderId = Long.parseLong(content.getQueryParameter("packageOrderId"));
                        AppLog.debug(LOG_TAG, "-----------packageOrderId:------------" + packageOrderId);

                        orderScanPresenter = new GetOrderInfoByScanPresenter(this, new OrderScanView() {
                            @Override
                            public void showOrderInfo(CenterPackageOrdersData centerPackageOrdersData) {
                                // An available package asks to confirm verification;
                                // showVerifyOrderDialog keeps the order id for the confirm button.
                                if (centerPackageOrdersData != null) {
                                    if (centerPackageOrdersData.getIsAvailable()) {
                                        showVerifyOrderDialog("是否核销“" + centerPackageOrdersData.getPackageName() + "”课程，核销后无法取消", packageOrderId);
                                    } else {
                                        MyToast.showShort(H5WebViewActivity.this, "无法识别当前信息。");
                                    }
                                }
                            }

                            @Override
                            public void showScanFailed() {
                            }
                        });
                        getLifecycle().addObserver(orderScanPresenter);
                        orderScanPresenter.loadOrderByScan(packageOrderId);
                    } else if (content.getScheme() != null && content.getScheme().equals("gfapp") && content.getQueryParameter("url") != null) {
                        // 跳转 webview
                        MyToast.showShort(this, "扫码跳转成功");

                        // Opens the url query value in the plain WebViewActivity.
                        String url = content.getQueryParameter("url");
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("title", "武艺通");
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else if (result.getContents().equals("https://sj.qq.com/appdetail/com.fl.gfl")) {
                        MyToast.showShort(this, "扫码跳转成功");
                        startActivity(new Intent(this, com.fl.gfl.baseMvvm.activity.MainActivity.class));
                    } else {
                        startActivity(new Intent(this, ScanResultActivity.class));
                    }
                    AppLog.debug(LOG_TAG, "----------------test---------onActivityResult----------Scanned: " + result.getContents());
                }
            }
        } else {
            if (requestCode == 1000 && resultCode == RESULT_OK) {
                // Missing extras default to race id 0, reward 0.0 and race type 3.
                showCompetitionShare(data.getLongExtra("raceId", 0),
                        data.getStringExtra("gameName"),
                        data.getDoubleExtra("rewardTotal", 0.0),
                        data.getIntExtra("raceType", 3),
                        data.getStringExtra("linkImg"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 1, which falls into the default branch and locks portrait.
        int orientation = getIntent().getIntExtra("orientation", 1);

        // 2: landscape fullscreen, 3: reverse portrait, 4: reverse landscape fullscreen, otherwise portrait
        switch (orientation) {

            case 2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case 3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case 4:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
        // The layout must be set before initViews looks up its views.
        setContentView(2131492945);

        if (2 != orientation || 4 != orientation) {
            super.adjustLayoutForNavBar();
        }

        // initViews creates the WebView, presenters, receiver and handler; initOrderVerification
        // must follow so scan results have a presenter to verify with.
        initViews();
        initOrderVerification();
        KeyboardHeightAdjuster.INSTANCE.attach(this);
    }


    @Override
    protected void onDestroy() {
        // Loading blank content, detaching from the parent and only then destroying stops the
        // page's scripts and media before the WebView is released.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);  // 清空资源

            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            webView.removeAllViews();   // 移除所有子View
            webView.clearHistory();    // 清除历史记录
            webView.destroy();         // 销毁WebView
            webView = null;            // 解除引用
        }

        if (wxApi != null) {
            wxApi.detach();
        }

        // 注销广播接收器
        unregisterReceiver(payCompleteReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getPageTitle gives the same string here and in onResume, so analytics see a matched
        // start and end for the page.
        MobclickAgent.onPageEnd(getPageTitle());
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getPageTitle());

    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.btn_right:
                showWebShare(false);
                break;
            case R.id.view_back:
                onBackPressed();
                break;
            case R.id.iv_try_again:
                // The retry reloads currentUrl, the address built at start-up, not whatever page
                // was showing when loading failed.
                if (DeviceUtils.isNetworkAvailable(this)) {
                    // 网络正常，执行重试操作
                    webView.loadUrl(currentUrl);
                    loadFailed = false;
                } else {
                    // 网络不可用，显示Toast提示
                    MyToast.showLong(this, getString(2131820981));
                }
                break;
            case R.id.tv_retry_upload:
                // Hides the upload overlay only; it does not restart the upload.
                uploadLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void goToWxMiniProgram(String path) {
        // A new API object replaces the one created in initViews for this launch.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "WX_MINI_PROGRAM_ID";
        req.miniprogramType = AppConfig2.miniProgramType;
        // An empty path opens the mini program's default page.
        if (!path.equals("")) {
            AppLog.debug(LOG_TAG, "------------goToWxMini-------path-----" + path);
            req.path = path;
        }
        wxApi.sendReq(req);
    }

    private WindowInsetsCompat adjustNaviBarMargin(RelativeLayout rl, View v, WindowInsetsCompat insets) {
        // Pushes the WebView container above the navigation bar by giving it a bottom margin equal
        // to the bar's height; the insets are returned unchanged.
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(LOG_TAG, "naviBarHeight -> " + naviBarHeight);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, naviBarHeight);
        rl.setLayoutParams(layoutParams);


        return insets;
    }

    /**
     * Sets up the title bar, upload overlay, storage connection, the page address, back handling,
     * payment plumbing and the WebView with its clients, in that order.
     */
    private void initViews() {
        if (getIntent().getBooleanExtra("isShowTitle", false)) {
            findViewById(R.id.rl_top_layout).setVisibility(View.VISIBLE);
            String whiteTitle = getIntent().getStringExtra("whiteTitle");
            String blackTitle = getIntent().getStringExtra("blackTitle");
            // A white title takes precedence over a black one; with neither, a single space is
            // shown as the title.
            if (whiteTitle != null && !whiteTitle.equals("")) {
                showBanner(whiteTitle, true);
            } else if (blackTitle != null && !blackTitle.equals("")) {
                showBanner(blackTitle, false);
            } else {
                showBanner(" ", false);
            }
            findViewById(R.id.view_back).setVisibility(View.VISIBLE);
            findViewById(R.id.view_back).setOnClickListener(clickListener);
        } else {
            findViewById(R.id.rl_top_layout).setVisibility(View.GONE);
        }
        if (getIntent().getBooleanExtra("isNeedShare", false)) {
            findViewById(R.id.btn_right).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_right).setOnClickListener(clickListener);
        } else {
            findViewById(R.id.btn_right).setVisibility(View.GONE);
        }
        // The back view is shown and wired regardless of the isShowTitle branch above.
        findViewById(R.id.view_back).setVisibility(View.VISIBLE);
        findViewById(R.id.view_back).setOnClickListener(clickListener);
        fullscreenContainer = findViewById(R.id.fullscreen_container);
        // The fullscreen header gets a fixed 150 dp height and starts hidden together with the
        // fullscreen container.
        int height = DisplayUtils2.dpToPx(this, 150.0F);
        fullscreenLayout = findViewById(R.id.fullscreen_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fullscreenLayout.getLayoutParams();
        params.height = height;
        fullscreenLayout.setLayoutParams(params);
        fullscreenContainer.setVisibility(View.GONE);
        uploadLayout = findViewById(R.id.upload_layout);
        uploadLayout.setVisibility(View.GONE);
        uploadPercentText = findViewById(R.id.tv_upload_percent);
        uploadIcon = findViewById(R.id.iv_upload_completed);
        uploadFailIcon = findViewById(R.id.iv_upload_fail);
        uploadStatusText = findViewById(R.id.tv_upload_title);
        retryText = findViewById(R.id.tv_retry_upload);
        retryText.setOnClickListener(clickListener);
        uploadProgressBar = findViewById(R.id.upload_progress_bar);
        uploadProgressBar.setMax(100);
        ossConnectPresenter = new OssConnectPresenter(this, this);
        getLifecycle().addObserver(ossConnectPresenter);
        // Credentials are requested at start so ossClient is usually ready before the user
        // confirms an upload.
        ossConnectPresenter.connectOss();
        uploadRecordRepository = new VideoUploadRecordRepository(this);
        // Required: the default branch below calls contains on it, so a missing url extra throws.
        baseUrl = getIntent().getStringExtra("url");
        boolean isLiveBroadcast = getIntent().getBooleanExtra("liveBroadcast", false);
        boolean centerManager = getIntent().getBooleanExtra("centerManager", false);
        boolean homeworkManager = getIntent().getBooleanExtra("homeworkManager", false);
        boolean coursewareManager = getIntent().getBooleanExtra("coursewareManager", false);
        boolean classAttendance = getIntent().getBooleanExtra("classAttendance", false);
        boolean studentHomework = getIntent().getBooleanExtra("studentHomework", false);
        boolean createClass = getIntent().getBooleanExtra("createClass", false);
        boolean createHomework = getIntent().getBooleanExtra("createHomework", false);
        boolean personManager = getIntent().getBooleanExtra("personManager", false);
        boolean isScoreInquire = getIntent().getBooleanExtra("scoreInquire", false);
        boolean isClassSchedule = getIntent().getBooleanExtra("classSchedule", false);
        boolean liveBroadcastDetail = getIntent().getBooleanExtra("courseDetail", false);
        boolean courseManager = getIntent().getBooleanExtra("courseManager", false);
        boolean centerEditor = getIntent().getBooleanExtra("centerEditor", false);
        boolean packageDetail = getIntent().getBooleanExtra("packageDetail", false);
        boolean h5Jump = getIntent().getBooleanExtra("h5Jump", false);
        boolean packageOrderDetail = getIntent().getBooleanExtra("packageOrderDetail", false);
        boolean ruzhu = getIntent().getBooleanExtra("ruzhu", false);
        boolean realNameAuthentication = getIntent().getBooleanExtra("realNameAuthentication", false);
        boolean coachAuthentication = getIntent().getBooleanExtra("coachAuthentication", false);
        boolean customKungFuReport = getIntent().getBooleanExtra("customKungFuReport", false);
        boolean coachDetail = getIntent().getBooleanExtra("coachDetail", false);
        boolean coachEdit = getIntent().getBooleanExtra("coachEdit", false);
        boolean expertChallengeDetail = getIntent().getBooleanExtra("expertChallengeDetail", false);
        boolean coursePackage = getIntent().getBooleanExtra("coursePackage", false);
        int centerId = getIntent().getIntExtra("centerId", 0);
        int kungfuClassId = getIntent().getIntExtra("kungfuClassId", 0);
        long sysTime = getIntent().getLongExtra("sysTime", 0);
        long id = getIntent().getLongExtra("id", 0);
        String studentId = getIntent().getStringExtra("studentId");
        int identityType = getIntent().getIntExtra("identityType", 0);
        String courseId = getIntent().getStringExtra("courseId");
        int packageId = getIntent().getIntExtra("packageId", 0);
        long packageOrderId = getIntent().getLongExtra("packageOrderId", 0);
        // This local, read from the intent, is only used for the customKungFuReport address and
        // does not touch the reportId field.
        long reportId = getIntent().getLongExtra("reportId", 0);
        int coachId = getIntent().getIntExtra("coachId", 0);
        int coursePackageId = getIntent().getIntExtra("coursePackageId", 0);


        // The first true flag wins, so the order of these checks matters when a caller sets
        // several.
        if (isLiveBroadcast) {
            currentUrl = baseUrl + "&app=true";
        } else if (centerManager) {
            // Example: base url /center with token abc gives /center?token=abc&app=true; these
            // branches assume baseUrl has no query string yet.
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken() + "&app=true";
        } else if (homeworkManager) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;

        } else if (coursewareManager) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;
        } else if (classAttendance) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&kungfuClassId=" + kungfuClassId +
                    "&sysTime=" + sysTime + "&identityType=" + identityType;
        } else if (studentHomework) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&id=" + id
                    + "&identityType=" + identityType + "&kungfuClassId=" + kungfuClassId;
        } else if (createClass) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;

        } else if (createHomework) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;

        } else if (personManager) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;

        } else if (courseManager) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;
        } else if (centerEditor) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType;
        } else if (isScoreInquire) {

            currentUrl = baseUrl + "&app=true";
        } else if (isClassSchedule) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType + "&kungfuClassId=" + kungfuClassId
                    + "&id=" + studentId;

        } else if (liveBroadcastDetail) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType + "&courseId=" + courseId;
        } else if (packageDetail) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&packageId=" + packageId;

        } else if (packageOrderDetail) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true" + "&centerId=" + centerId + "&identityType=" + identityType + "&packageOrderId=" + packageOrderId;

        } else if (ruzhu) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true";
        } else if (realNameAuthentication) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true";
        } else if (customKungFuReport) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true&id=" + reportId;
        } else if (coachAuthentication) {
            currentUrl = baseUrl + "?token=" + PreferenceStore.getInstance().getUserToken()
                    + "&app=true";
        } else if (h5Jump) {
            currentUrl = baseUrl;
        } else if (coachDetail || coachEdit) {
            currentUrl = baseUrl + "?coachId=" + coachId;
        } else if (expertChallengeDetail) {
            currentUrl = baseUrl + "?courseId=" + courseId;
        } else if (coursePackage) {
            currentUrl = baseUrl + "?coursePackageId=" + coursePackageId;
        } else {
            // A base url that already has a query gets &app=true appended, otherwise ?app=true
            // starts one.
            if (baseUrl.contains("?")) {
                currentUrl = baseUrl + "&app=true";
            } else {
                currentUrl = baseUrl + "?app=true";
            }
        }


        // the loaded url may carry the user token, so the base url is logged instead
        AppLog.error("11111111111111", baseUrl);
        // Handles back only after onBackPressed found no page history to return to.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(RESULT_OK);
                finish();

            }
        });

        combatPayPresenter = new CombatPayPresenter(this, this);
        getLifecycle().addObserver(combatPayPresenter);
        // Registered once here; the WeChat app delivers pay responses for this app id.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        wxApi.registerApp("WX_APP_ID");

        // The receiver only hears this action and answers the page through payResult.
        IntentFilter filter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");
        payCompleteReceiver = new VChatPayCompleteReceiver();
        registerReceiver(payCompleteReceiver, filter);
        // Created here on the main thread, binding it to the main looper.
        joinModuleHandler = new JoinModuleHandler();

        errorLayout = findViewById(R.id.error_layout);
        TextView retryTextView = errorLayout.findViewById(R.id.iv_try_again);
        retryTextView.setOnClickListener(clickListener);
        RelativeLayout mainWebViewLayout = findViewById(R.id.webview_view);
        WebSettings webSettings;
        // The WebView is built in code and added to the webview_view container so onDestroy can
        // detach and destroy it itself.
        webView = new WebView(this);

        webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAllowFileAccess(true);

        // 允许地理位置权限
        webSettings.setGeolocationEnabled(true);

        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Reapplied on each insets pass so the bottom margin follows navigation bar changes.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (view, insets) -> adjustNaviBarMargin(mainWebViewLayout, view, insets));
        webView.setLayoutParams(layoutParams);
        mainWebViewLayout.addView(webView);
        AppLog.debug(LOG_TAG, "------test------loadurl------url-----" + baseUrl);
        // Clearing the cache before the first load makes the page fetch fresh content.
        webView.clearCache(true);
        webView.loadUrl(currentUrl);
        // Registered under the name gfl, which is how page scripts reach the bridge methods.
        webView.addJavascriptInterface(new H5WebViewActivity.JsBridge(this), "gfl");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Re-enables the view that onPageStarted disabled, so touches only reach a
                // finished page.
                view.setEnabled(true);
                pageUrl = url;
                AppLog.debug(LOG_TAG, "------test------onPageFinished------url-----" + url);

                // loadFailed is set by onReceivedError, which runs before onPageFinished for the
                // same load.
                if (!loadFailed) {
                    mainWebViewLayout.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    view.evaluateJavascript("document.title", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                } else {
                    // On failure the share button is hidden and back stays visible so the user can
                    // still leave.
                    findViewById(R.id.btn_right).setVisibility(View.GONE);
                    findViewById(R.id.view_back).setVisibility(View.VISIBLE);
                    mainWebViewLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                view.setEnabled(false);
            }

            @Override
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceError error) {
                AppLog.debug(LOG_TAG, "------test------onReceivedError------url-----" + baseUrl);
                AppLog.debug(LOG_TAG, "------test------onReceivedError------error-----" + error.getDescription().toString());
                AppLog.debug(LOG_TAG, "------test------onReceivedError------errorcode-----" + error.getErrorCode());
                if (request.isForMainFrame() && error.getErrorCode() != WebViewClient.ERROR_UNKNOWN) {
                    // With retryCount 0 the first error reloads silently and raises it to 1; the
                    // next error shows the error layout.
                    if (retryCount < 1) {
                        // 重试一次
                        retryCount++;
                        webView.loadUrl(currentUrl);
                    } else {
                        mainWebViewLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.VISIBLE);
                        loadFailed = true;
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.debug(LOG_TAG, "------test------shouldOverrideUrlLoading------url-----" + url);
                // Returning false lets the WebView load every navigation in place instead of
                // handing it to another app.
                return false;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The page's location request is granted only after the runtime permission is; a
                // denial never calls the callback.
                PermissionHelper.checkLocationPermissionActivity(H5WebViewActivity.this, new PermissionCallback() {
                    @Override
                    public void onDeniedForever(String message) {
                        AppLog.debug(LOG_TAG, "------------onDeniedWithoutAsk------------");

                        showAuthorizeDialog(message);

                    }

                    @Override
                    public void onDenied(String message) {
                        AppLog.debug(LOG_TAG, "---------onDeniedWithAsk-----");
                    }

                    @Override
                    public void onGranted() {
                        AppLog.debug(LOG_TAG, "------onAllGranted-----------");
                        // Allows the origin without remembering the choice, so the page asks again
                        // next time.
                        callback.invoke(origin, true, false);

                    }
                });

                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onHideCustomView() {
                // 全屏结束
                fullscreenContainer.removeAllViews();
                fullscreenContainer.setVisibility(View.GONE);
                fullscreenLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are shown as a short toast and confirmed at once so the script continues
                // without a dialog.
                MyToast.showShort(H5WebViewActivity.this, message);
                result.confirm();
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                // Fullscreen video goes into its own container while the WebView is hidden.
                fullscreenContainer.addView(view);
                fullscreenContainer.setVisibility(View.VISIBLE);
                fullscreenLayout.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                H5WebViewActivity.this.filePathCallback = filePathCallback;

                // 获取接受类型
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                StringBuilder acceptType = new StringBuilder();
                if (acceptTypes.length > 0) {
                    for (String type : acceptTypes) {
                        acceptType.append(type).append(';');
                    }
                }

                String resolvedAcceptType;
                if (acceptType.length() > 0) {
                    String joined = acceptType.toString();
                    resolvedAcceptType = joined.substring(0, joined.length() - 1); // 去除末尾的分号
                } else {
                    // A request with no accept types allows any file.
                    resolvedAcceptType = "*/*"; // 默认接受类型
                }
                AppLog.debug(LOG_TAG, "----------test-----onShowFileChooser----acceptType--->>>" + resolvedAcceptType);

                H5WebViewActivity.this.acceptType = resolvedAcceptType;
                showWebViewPicker();
                // Returning true tells WebView the app will answer filePathCallback itself.
                return true;

            }
        });
        // Turns on remote debugging of page content for all WebViews in the process.
        WebView.setWebContentsDebuggingEnabled(true);
    }

    private String getPageTitle() {
        // Maps the start-up address to an analytics page name by substring match; the first match
        // wins and unmatched addresses keep the generic title.
        String title = "其他Web页面";

        if (currentUrl.contains("pages/ruzhuRenlingList/ruzhuRenlingList")) {
            title = "武馆入驻列表";
        } else if (currentUrl.contains("pages/ruzhuRenlingWuguan/ruzhuRenlingWuguan")) {
            title = "入驻武馆";
        } else if (currentUrl.contains("page_settleIn/homeworkManage/homeworkManage")) {
            title = "作业管理";
        } else if (currentUrl.contains("page_settleIn/courseDetail/courseDetail")) {
            title = "作业详情(管理端)";
        } else if (currentUrl.contains("page_settleIn/createHomework/createHomework")) {
            title = "新建作业";
        } else if (currentUrl.contains("page_settleIn/courseManage/courseManage")) {
            title = "课件管理";
        } else if (currentUrl.contains("page_settleIn/gradeManager/clockingIn")) {
            title = "班级考勤";
        } else if (currentUrl.contains("page_settleIn/courseDetail/courseUser")) {
            title = "学生详情";
        } else if (currentUrl.contains("page_settleIn/gradeManager/gradeFrom")) {
            title = "创建班级";
        } else if (currentUrl.contains("page_settleIn/peopelManage/peopelManage")) {
            title = "人员管理";
        } else if (currentUrl.contains("page_settleIn/courseDetail/classSchedule")) {
            title = "课时清单";
        } else if (currentUrl.contains("page_setting/certification/realname")) {
            title = "实名认证";
        } else if (currentUrl.contains("page_setting/certification/coach")) {
            title = "身份认证";
        } else if (currentUrl.contains("page_settleIn/curriculum/manage")) {
            title = "课程管理";
        } else if (currentUrl.contains("page_settleIn/curriculum/detail")) {
            title = "课程详情";
        } else if (currentUrl.contains("page_settleIn/curriculum/create")) {
            title = "课程新建/编辑";
        } else if (currentUrl.contains("page_settleIn/wuguanxinxi/wuguanxinxi")) {
            title = "武馆编辑";
        } else if (currentUrl.contains("page_settleIn/gradeManager/gradeManager")) {
            title = "班级管理";
        } else if (currentUrl.contains("page_settleIn/order/detail")) {
            title = "订单详情";
        } else if (currentUrl.contains("page_settleIn/integral/list")) {
            title = "积分明细";
        } else if (currentUrl.contains("pages/report/list")) {
            title = "报告列表";
        } else if (currentUrl.contains("pages/report/detail")) {
            title = "报告详情";
        } else if (currentUrl.contains("pages/report/practice_list")) {
            title = "跟练报告列表";
        } else if (currentUrl.contains("pages/report/practice_detail")) {
            title = "跟练报告详情";
        } else if (currentUrl.contains("page_settleIn/courseDetail/classStatistics")) {
            title = "课时统计";
        } else if (currentUrl.contains("page_setting/rules/integral")) {
            title = "积分规则";
        } else if (currentUrl.contains("page_settleIn/coach/detail")) {
            title = "教练详情";
        } else if (currentUrl.contains("page_settleIn/coach/edit")) {
            title = "教练详情编辑";
        } else if (currentUrl.contains("page_settleIn/peopelManage/coachesInvitationShare")) {
            title = "教练邀请";
        } else if (currentUrl.contains("pages/challenge/ranksDaily")) {
            title = "每日挑战排行榜";
        } else if (currentUrl.contains("pages/challenge/detail")) {
            title = "挑战详情";
        } else if (currentUrl.contains("pages/challenge/ranks")) {
            title = "挑战详情-排行榜";
        } else if (currentUrl.contains("pages/challenge/record")) {
            title = "挑战详情-成绩记录";
        } else if (currentUrl.contains("page_setting/rules/how_to_play")) {
            title = "玩转武艺通";
        } else if (currentUrl.contains("pages/lesson/detail")) {
            title = "运动-课程详情";
        } else if (currentUrl.contains("page_setting/bodyInformation/record")) {
            title = "身高体重记录";
        } else if (currentUrl.contains("page_settleIn/classSetting/index")) {
            title = "课时设置";
        } else if (currentUrl.contains("page_settleIn/classSetting/detail")) {
            title = "课时支付详情";
        } else if (currentUrl.contains("page_settleIn/performance/index")) {
            title = "全部作业记录";
        } else if (currentUrl.contains("share_h5_2/views/addShop.html")) {
            title = "添加商户页面";
        } else if (currentUrl.contains("share_h5_2/views/officialShare.html")) {
            title = "官方手气赛";
        } else if (currentUrl.contains("share_h5_2/views/envelope.html")) {
            title = "官方排名赛";
        } else if (currentUrl.contains("share_h5_2/views/h5share.html")) {
            title = "个人红包赛";
        } else if (currentUrl.contains("share_h5_2/views/game.html")) {
            title = "游戏详情页";
        } else if (currentUrl.contains("share_h5_2/views/pk.html")) {
            title = "pk模式";
        } else if (currentUrl.contains("share_h5_2/views/evaluate.html")) {
            title = "训练模式";
        } else if (currentUrl.contains("share_h5_2/views/description.html")) {
            title = "规则详情页";
        } else if (currentUrl.contains("share_h5_2/views/fitnessCourse.html")) {
            title = "AI健身详情页";
        } else if (currentUrl.contains("share_h5_2/views/courseDetail.html")) {
            title = "自定功夫详情页";
        } else if (currentUrl.contains("share_h5_2/views/courseReport.html")) {
            title = "自定义功夫报告页";
        } else if (currentUrl.contains("share_h5_2/views/matchDetail.html")) {
            title = "赛事详情页面";
        } else if (currentUrl.contains("share_h5_2/views/fitnessReport.html")) {
            title = "AI健身视频跟练";
        } else if (currentUrl.contains("share_h5_2/views/fitnessAI.html")) {
            title = "AI健身评分跟练";
        } else if (currentUrl.contains("share_h5_2/views/assistOpen.html")) {
            title = "官方赛邀请助力";
        } else if (currentUrl.contains("share_h5_2/views/gameRule.html")) {
            title = "玩法说明";
        } else if (currentUrl.contains("share_h5_2/views/privateRank.html")) {
            title = "个人红包排名赛分享";
        } else if (currentUrl.contains("share_h5_2/views/privateRankAssistant.html")) {
            title = "个人红包排名赛邀请助力";
        } else if (currentUrl.contains("share_h5_2/views/kungFuReport.html")) {
            title = "段品制分享";
        } else if (currentUrl.contains("share_h5_2/views/recruit.html")) {
            title = "全球10000家功夫武馆火热入驻中";
        } else if (currentUrl.contains("share_h5_2/views/matchWallet.html")) {
            title = "我的票夹";
        } else if (currentUrl.contains("share_h5_2/views/regMatchPerson.html")) {
            title = "赛事个人报名页面";
        } else if (currentUrl.contains("share_h5_2/views/regMatchTeam.html")) {
            title = "赛事武馆报名页面";
        } else if (currentUrl.contains("share_h5_2/views/regMatchMessage.html")) {
            title = "赛事报名详情页面";
        } else if (currentUrl.contains("score/#/inquire?raceId") || currentUrl.contains("score/#/inquire-result?raceId")) {
            title = "报告查询";
        } else if (currentUrl.contains("cli/#/realname-auth")) {
            title = "实名认证整体入口";
        }

        return title;
    }


}
