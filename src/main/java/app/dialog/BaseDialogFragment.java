/*
 * Implements a base share dialog that turns its fragment arguments into share actions: copying a
 * link, sending a web page card or an image to WeChat friends or moments, sharing to QQ or QZone,
 * saving a picture, or opening a report page. onCreate copies the arguments into fields and
 * creates the QQ and WeChat SDK handles. The click listener then switches on the clicked view and,
 * for link rows, on shareType to pick a builder that joins an AppConfig2 base URL with those
 * fields. Image shares read filePath, which the onPrepareShare hook or a background download is
 * expected to fill. The receiver is registered in onCreate and unregistered in onDestroyView, and
 * the download thread is shut down in onDestroy.
 */
package app.dialog;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.config.AppConfig2;
import event.EventMessage;

import app.ui.DebouncedClickListener;
import app.ui2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.presenter.ShareCallbackPresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.util.BitmapUtils;
import app.util.AppLog;
import app.util.FileUtils;
import app.util.PreferenceStore;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements AutoSize's CustomAdapt, so the dialog's layout is scaled by the values that
 * isBaseOnWidth and getSizeInDp return at the bottom of the class.
 */
public class BaseDialogFragment extends DialogFragment implements CustomAdapt {
    /**
     * Built in onCreate. When WeChat broadcasts its refresh action, the receiver registers the app
     * id with wxApi again.
     */
    protected BroadcastReceiver wxRefreshReceiver;
    /**
     * Optional. The refuse and close rows call it with 63 when it is set, and skip it when it is
     * null.
     */
    protected BaseFragmentActivity.IndexCallback shareResultListener;
    /**
     * QQ SDK handle created in onCreate. Every QQ method checks it for null first, toasts, and
     * stops if it is missing.
     */
    protected Tencent tencent;
    /**
     * WeChat SDK handle created in onCreate. All WeChat methods end in wxApi.sendReq.
     */
    protected IWXAPI wxApi;
    private static final String TAG = BaseDialogFragment.class.getSimpleName();
    /**
     * Filled from the same "shareWebUrl" argument as shareWebUrl. Only the shareType 15 paths read
     * it, and only when isWebShare is true.
     */
    protected String webpageUrl;
    /**
     * Local path of the image to share; null means no image is ready yet. saveShareImage sets it
     * before writing the file and puts it back to null if the write throws.
     */
    protected String filePath;
    /**
     * Race id placed in every race URL (shareType 2, 3, 4, 5, 8, 9 and 15) as the raceId query
     * parameter.
     */
    protected long raceId;
    /**
     * Game id. It goes into the game, lesson and PK URLs as gameId, and into the course invite URL
     * (shareType 6) as classId.
     */
    protected int gameId;
    protected String gameName;
    /**
     * Prize total. Titles cast it to int, which truncates toward zero, so 199.9 reads as 199.
     */
    protected double rewardTotal;
    /**
     * Copied as is into the onLineSwitch query parameter of the match detail URL. Its default of 0
     * holds when the argument is absent.
     */
    protected int onLineSwitch;
    /**
     * For shareType 15 only. When true, webpageUrl, shareTitle and shareContent replace the built
     * match detail URL and the fixed invitation texts.
     */
    protected   boolean isWebShare=false;
    /**
     * Selects the builder: 20 skill report, 99 custom URL, 0 AI sport, 1 lesson or PK, 2 to 5 race
     * pages, 6 course invite, 7 sport result, 8 and 9 race assist pages, 10 to 12 and 16 custom
     * URL, 13 course detail, 14 course report, 15 race invite. Any other value does nothing.
     */
    protected   int shareType=0;
    /**
     * Remote thumbnail address. An empty value makes the WeChat paths fall back to the bundled
     * share_icon. The QQ link paths pass it to the SDK as is, and the shareType 15 image path
     * downloads it.
     */
    protected  String shareImgUrl="";

    /**
     * Switches the URL for shareType 1 (pkUrl instead of shareEvaluateUrl) and shareType 7
     * (fitnessAiUrl instead of shareFitnessUrl).
     */
    protected   boolean isPK=false;
    /**
     * Becomes the skill report URL's type parameter: 1 when true, 0 when false.
     */
    protected   boolean isShowCertificate=true;
    /**
     * The report title switches at 70. For example, 69.9 gives the report title and 70.0 gives the
     * passed title.
     */
    protected  double dpzPoint=0.0;
    protected  String dpzName="";
    /**
     * Report or sport record id. Depending on the URL it becomes the reportId or sportId query
     * parameter.
     */
    protected long reportId = 0;
    /**
     * Shown in the lesson share summary as the user's score.
     */
    protected int scoreSum = 0;
    /**
     * The value "fitness" picks the fitness wording, and any other value picks the kungfu wording.
     * It is also appended as the type query parameter.
     */
    protected String typeOfFitnessOrKungfu="fitness";
    /**
     * Title, summary and target of the custom shares (shareType 99, 10, 11, 12 and 16), used as
     * given with no fixed text.
     */
    protected String shareTitle="";
    protected String shareContent="";
    protected String shareWebUrl="";
    /**
     * For shareType 15 only. When set, copying yields an empty link, WeChat shares the image file,
     * and QQ downloads shareImgUrl and shares it as an image.
     */
    protected boolean isShareImage;
    /**
     * These three fill the course detail URL for shareType 13, in the order bizId, classId,
     * bizType.
     */
    protected int bizId;
    protected int classId;
    protected int bizType;
    /**
     * Sent with extId to the report page that the report_user row opens.
     */
    protected String reportType="";
    /**
     * Read in onCreate from the "reportId" argument, the same key that reportId uses.
     */
    protected long extId;
    /**
     * The text the copy row writes to the clipboard.
     */
    protected String copiedUrl="";

    /**
     * Handles every row of the dialog. Each link row first reports a share click when the user is
     * logged in, then switches on shareType to pick a builder. The bare image rows (share_wechat,
     * share_wxcircle, share_qq, share_qqzone) go straight to the image senders and report nothing.
     */
    protected DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            int id = view.getId();
            switch (id) {
                // 复制分享链接
                case R.id.share_copy_link:
                    // Cleared on each click, so a shareType with no case (or 15 with isShareImage)
                    // copies an empty string instead of the previous link.
                    copiedUrl = "";
                    switch (shareType) {
                        case 20:
                            // For example, reportId 5 with isShowCertificate true gives
                            // skillReportUrl + "?reportId=5&type=1".
                            copiedUrl = AppConfig2.skillReportUrl + "?reportId=" + reportId + "&type=" + (isShowCertificate ? 1 : 0);
                            break;
                        case 99:
                            copiedUrl = shareWebUrl;
                            break;
                        case 0:
                            copiedUrl = AppConfig2.gameUrl + "?gameId=" + gameId;
                            break;
                        // The break inside the if keeps a PK share from falling through to the
                        // evaluation URL below it.
                        case 1:
                            if (isPK) {
                                copiedUrl = AppConfig2.pkUrl + "?reportId=" + reportId + "&gameId=" + gameId;
                                break;
                            }
                            copiedUrl = AppConfig2.shareEvaluateUrl + "?reportId=" + reportId + "&gameId=" + gameId;
                            break;
                        case 2:
                            // The userId parameter is the current uuid from PreferenceStore, read
                            // at click time rather than when the dialog opened.
                            copiedUrl = AppConfig2.officialShareUrl + "?raceId=" + raceId + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();
                            break;
                        case 3:
                            copiedUrl = AppConfig2.shareGoodSelectionsUrl + "?raceId=" + raceId + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();
                            break;
                        case 4:
                            copiedUrl = AppConfig2.h5ShareUrl + "?raceId=" + raceId;
                            break;
                        case 5:
                            copiedUrl = AppConfig2.privateRankUrl + "?raceId=" + raceId + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();
                            break;
                        case 6:
                            // The course URL reuses gameId as classId. For example, gameId 12 with
                            // type "fitness" gives "?classId=12&type=fitness".
                            copiedUrl = AppConfig2.fitnessCourseUrl + "?classId=" + gameId
                                    + "&type=" + typeOfFitnessOrKungfu;
                            break;
                        case 7:
                            if (isPK) {
                                copiedUrl = AppConfig2.fitnessAiUrl + "?sportId=" + reportId
                                        + "&type=" + typeOfFitnessOrKungfu;
                                break;
                            }
                            copiedUrl = AppConfig2.shareFitnessUrl + "?sportId=" + reportId
                                    + "&type=" + typeOfFitnessOrKungfu;
                            break;
                        case 8:
                            copiedUrl = AppConfig2.assistOpenUrl + "?raceId=" + raceId + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();
                            break;
                        case 9:
                            copiedUrl = AppConfig2.privateRankAssistantUrl + "?raceId=" + raceId + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();
                            break;
                        // Four types share one rule: the caller's shareWebUrl is copied unchanged.
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                            copiedUrl = shareWebUrl;
                            break;
                        case 13:
                            copiedUrl = AppConfig2.shareCourseDetailUrl + "?bizId=" + bizId + "&classId=" + classId + "&bizType=" + bizType;
                            break;
                        case 14:
                            copiedUrl = AppConfig2.courseReportUrl + "?reportId=" + reportId;
                            break;
                        case 15:
                            // With an image share, nothing is assigned and copiedUrl stays empty.
                            // Otherwise isWebShare chooses between the caller's page and the match
                            // detail URL.
                            if (!isShareImage) {
                                if (isWebShare) {
                                    copiedUrl = webpageUrl;
                                    break;
                                }
                                copiedUrl = AppConfig2.matchDetailUrl + "?raceId=" + raceId
                                        + "&app=0&onLineSwitch=" + onLineSwitch;
                            }
                            break;
                        default:
                            break;
                    }
                    // A clipboard failure is only printed. The success toast is skipped and the
                    // user gets no message.
                    try {
                        ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE))
                                .setPrimaryClip(ClipData.newPlainText("Label", copiedUrl));
                        MyToast.showLong(requireContext(), getString(R.string.copy_successful));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // 分享链接到微信朋友圈
                case R.id.id_share_moments_tv:
                    // The click is reported before the switch. It is therefore recorded even when
                    // the chosen builder later stops, for example because QQ is not installed.
                    if (PreferenceStore.getInstance().isLoggedIn()) {
                        shareCallbackPresenter.reportShareClick();
                    }
                    // Type 2 targets WeChat moments. The builders map it to the timeline scene and
                    // anything else to a chat session.
                    switch (shareType) {
                        case 20:
                            shareReportToWX(2);
                            break;
                        case 99:
                            shareUrlToWX(2);
                            break;
                        case 0:
                            shareAiSportToWX(2);
                            break;
                        case 1:
                            shareLessonToWX(2);
                            break;
                        case 2:
                            shareRaceEntryToWX(2);
                            break;
                        case 3:
                            shareRaceDetailToWX(2);
                            break;
                        case 4:
                            shareRaceLinkToWX(2);
                            break;
                        case 5:
                            shareRaceResultToWX(2);
                            break;
                        case 6:
                            shareTrainingInviteToWX(2);
                            break;
                        case 7:
                            shareSportToWX(2);
                            break;
                        case 8:
                            shareRaceHelpToWX(2);
                            break;
                        case 9:
                            shareRaceSupportToWX(2);
                            break;
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                            shareCustomUrlToWX(2);
                            break;
                        case 13:
                            shareBizInviteToWX(2);
                            break;
                        case 14:
                            shareDailyLessonToWX(2);
                            break;
                        case 15:
                            shareRaceInviteToWX(2);
                            break;
                        default:
                            break;
                    }
                    break;
                // Shares the prepared image file to moments, with no shareType switch and no click
                // report.
                case R.id.share_wxcircle:
                    shareImageToWX(2);
                    break;
                // 分享链接到QQ
                case R.id.id_share_qq_tv:
                    if (PreferenceStore.getInstance().isLoggedIn()) {
                        shareCallbackPresenter.reportShareClick();
                    }
                    // Type 1 means a QQ chat. The builders add the QZone flag only for type 2.
                    switch (shareType) {
                        case 20:
                            shareReportToQQ(1);
                            break;
                        case 99:
                            shareUrlWithTitleToQQ(1);
                            break;
                        case 0:
                            shareAiSportToQQ(1);
                            break;
                        case 1:
                            shareLessonToQQ(1);
                            break;
                        case 2:
                            shareRaceEntryToQQ(1);
                            break;
                        case 3:
                            shareRaceDetailToQQ(1);
                            break;
                        case 4:
                            shareRaceLinkToQQ(1);
                            break;
                        case 5:
                            shareRaceResultToQQ(1);
                            break;
                        case 6:
                            shareTrainingInviteToQQ(1);
                            break;
                        case 7:
                            shareSportToQQ(1);
                            break;
                        case 8:
                            shareRaceHelpToQQ(1);
                            break;
                        case 9:
                            shareRaceSupportToQQ(1);
                            break;
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                            shareUrlToQQ(1);
                            break;
                        case 13:
                            shareBizInviteToQQ(1);
                            break;
                        case 14:
                            shareDailyLessonToQQ(1);
                            break;
                        case 15:
                            shareRaceInviteToQQ(1);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.share_qq:
                    shareImageToQQ(1);
                    break;
                // 分享链接到QQ空间
                case R.id.id_share_qzone_tv:
                    if (PreferenceStore.getInstance().isLoggedIn()) {
                        shareCallbackPresenter.reportShareClick();
                    }
                    // The same builders as the QQ row, with type 2 so they set QQShare's QZone
                    // auto-open flag.
                    switch (shareType) {
                        case 20:
                            shareReportToQQ(2);
                            break;
                        case 99:
                            shareUrlWithTitleToQQ(2);
                            break;
                        case 0:
                            shareAiSportToQQ(2);
                            break;
                        case 1:
                            shareLessonToQQ(2);
                            break;
                        case 2:
                            shareRaceEntryToQQ(2);
                            break;
                        case 3:
                            shareRaceDetailToQQ(2);
                            break;
                        case 4:
                            shareRaceLinkToQQ(2);
                            break;
                        case 5:
                            shareRaceResultToQQ(2);
                            break;
                        case 6:
                            shareTrainingInviteToQQ(2);
                            break;
                        case 7:
                            shareSportToQQ(2);
                            break;
                        case 8:
                            shareRaceHelpToQQ(2);
                            break;
                        case 9:
                            shareRaceSupportToQQ(2);
                            break;
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                            shareUrlToQQ(2);
                            break;
                        case 13:
                            shareBizInviteToQQ(2);
                            break;
                        case 14:
                            shareDailyLessonToQQ(2);
                            break;
                        case 15:
                            shareRaceInviteToQQ(2);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.share_qqzone:
                    shareImageToQQ(2);
                    break;
                case R.id.report_user:
                    // Opens the report page with reportType and extId as query parameters. The
                    // third argument is null.
                    AppUtilsKt.jumpPage(requireContext(),
                            AppConfig2.reportPageUrl + "?reportType=" + reportType + "&extId=" + extId, null);
                    break;
                case R.id.id_share_savepic_tv:
                    // Delegates to the onPrepareShare hook, which is empty in this class.
                    onPrepareShare();
                    break;
                // 分享链接到微信好友
                case R.id.id_share_wechat_tv:
                    if (PreferenceStore.getInstance().isLoggedIn()) {
                        shareCallbackPresenter.reportShareClick();
                    }
                    // The same mapping as the moments row, with type 1 so every builder sends to a
                    // WeChat chat session.
                    switch (shareType) {
                        case 20:
                            shareReportToWX(1);
                            break;
                        case 99:
                            shareUrlToWX(1);
                            break;
                        case 0:
                            shareAiSportToWX(1);
                            break;
                        case 1:
                            shareLessonToWX(1);
                            break;
                        case 2:
                            shareRaceEntryToWX(1);
                            break;
                        case 3:
                            shareRaceDetailToWX(1);
                            break;
                        case 4:
                            shareRaceLinkToWX(1);
                            break;
                        case 5:
                            shareRaceResultToWX(1);
                            break;
                        case 6:
                            shareTrainingInviteToWX(1);
                            break;
                        case 7:
                            shareSportToWX(1);
                            break;
                        case 8:
                            shareRaceHelpToWX(1);
                            break;
                        case 9:
                            shareRaceSupportToWX(1);
                            break;
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                            shareCustomUrlToWX(1);
                            break;
                        case 13:
                            shareBizInviteToWX(1);
                            break;
                        case 14:
                            shareDailyLessonToWX(1);
                            break;
                        case 15:
                            shareRaceInviteToWX(1);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.share_wechat:
                    shareImageToWX(1);
                    break;
                case R.id.shareIv:
                    // Delegates to the onShareDone hook, which is empty in this class.
                    onShareDone();
                    break;
                // 拒绝分享
                case R.id.cancleText:
                case R.id.share_cancel:
                case R.id.share_close:
                case R.id.share_refuse:
                    // Both notifications fire with 63: the optional listener and an EventBus
                    // message, so receivers of either one learn about the refusal.
                    if (shareResultListener != null) {
                        shareResultListener.onIndexChanged(63);
                    }
                    EventBus.getDefault().post(new EventMessage<>("FRAGMENT_TYPE_SHAREREFUSE", 63));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A single thread, so image downloads run one at a time and off the main thread. onDestroy
     * shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts download results back to the main thread, where the context and the SDK calls are
     * used.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Blocking download that must run on the executor, not the main thread. A non-2xx reply throws
     * IOException. try-with-resources closes the response after decoding. BitmapFactory returns
     * null if the bytes are not an image, and that null is passed on unchanged.
     */
    private Bitmap downloadBitmap(String urlString) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(urlString)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Failed to download image");
            }

            // 将图片转换为 Bitmap
            InputStream inputStream = response.body().byteStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap;
        }
    }

    private void saveShareImage(Bitmap bitmap, int type) {
        try {
            // The millisecond suffix gives each save its own file name, so earlier share images
            // are not overwritten.
            String fileName = "share_honor_" + System.currentTimeMillis() + ".png";
            // The app-specific external Pictures directory, with a subfolder appended. Writing
            // there needs no storage permission.
            String savePath = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    + "/WuDaoYun/";
            // Set before the save, so that on failure the catch below can reset it to null and
            // later shares see no image.
            filePath = savePath + fileName;
            FileUtils.saveBitmap(requireContext(), bitmap, savePath, fileName);
            MyToast.showLong(requireContext(), getString(R.string.share_save_success));
            // Runs only after a successful save. The same type passes through, so 2 still opens
            // QZone.
            shareImageToQQ(type);
        } catch (IOException e) {
            e.printStackTrace();
            filePath = null;
        }
    }


    /**
     * Runs on the executor. The result is handed to the main thread, and isAdded stops the save
     * once the dialog is detached, because requireContext would throw. A download failure is only
     * printed and the user gets no message.
     */
    private void prepareImageShare(int type) {
        try {
            Bitmap imageBitmap = downloadBitmap(shareImgUrl);
            mainHandler.post(() -> { if (isAdded()) saveShareImage(imageBitmap,type); });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareRaceInviteToQQ(int type) {
        // An image share leaves here before the tencent and install checks. shareImageToQQ runs
        // those checks after the download completes.
        if (isShareImage) {
            executor.execute(() -> prepareImageShare(type));
            return;
        }
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title=null;
        String summary=null;
        String url=null;
        // Web mode uses the caller's title, summary and page. Otherwise the match detail URL for
        // raceId and onLineSwitch is shared with fixed invitation texts.
        if (isWebShare) {
            title=this.shareTitle;
            summary=this.shareContent;
            url=this.webpageUrl;
        }
        else {
            url = AppConfig2.matchDetailUrl   + "?raceId=" + raceId + "&app=0&onLineSwitch=" + onLineSwitch;
            title="武道云邀请您参加大赛啦！";
            summary="展示您风采的机会到来了，快来点击报名吧！";
        }

        Bundle params = new Bundle();
        // Type 2 adds QZONE_AUTO_OPEN so QQ opens the QZone share page. Type 1 leaves it out and
        // QQ shows its chat picker.
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        // TYPE_DEFAULT is QQ's link card: title, summary, target URL and a remote image URL, all
        // set below.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        // Hands the card to QQ. The result arrives in qqShareListener, which only logs it.
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    /**
     * Used for shareType 99. It builds the same card from shareTitle, shareContent and shareWebUrl
     * as shareUrlToQQ does for 10, 11, 12 and 16.
     */
    private void shareUrlWithTitleToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= this.shareTitle;
        String summary=  this.shareContent;
        String url= this.shareWebUrl;
        AppLog.debug(TAG,"----test---shareImgUrl----"+this.shareImgUrl);
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareReportToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= null;
        // Uses the same threshold of 70 as shareReportToWX, so both platforms pick the same title
        // for a given score.
        if (this.dpzPoint>=70) {
            title="快来看！我通过数字化"+this.gameName+"考核啦！";
        }
        else {
            title="请查收数字化"+this.gameName+"考功报告";
        }

        String summary= null;
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        summary= "使用武道云AI技术高效考核功夫数字化";
        String url= null;
        // The target matches the link the copy row builds for shareType 20.
        url= AppConfig2.skillReportUrl+"?reportId=" + this.reportId + "&type="+(this.isShowCertificate? 1:0) ;
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareBizInviteToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title = "你的好友邀请你一起练习武馆功课：" + this.gameName;
        String summary= "学功夫就上武道云，强身健体，健身塑形。";
        // For example, bizId 3, classId 8 and bizType 1 give "?bizId=3&classId=8&bizType=1".
        String url= AppConfig2.shareCourseDetailUrl+"?bizId=" +  this.bizId+ "&classId=" + this.classId + "&bizType=" + this.bizType;
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareDailyLessonToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title = "我在武道云完成了每日功课:" + gameName;
        String summary= "赶快上武道云学功夫";
        // The daily lesson card links only to the course report by reportId.
        String url= AppConfig2.courseReportUrl+"?reportId=" + this.reportId;
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareTrainingInviteToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "你的好友邀请你一起训练"+this.gameName+"课程";
        String summary=null;
        // Compares with "fitness" exactly, so any other type, including a differently cased value,
        // gets the kungfu summary.
        if (this.typeOfFitnessOrKungfu.equals("fitness")) {
            summary="用武道云数字化健身量化你的身体指标";
        } else{
            summary="用《武道云》-数字化功夫强身健体，健身塑形";
        }

        // gameId again serves as classId, matching the copied link for shareType 6.
        String url=AppConfig2.fitnessCourseUrl+"?classId=" + gameId + "&type=" + this.typeOfFitnessOrKungfu;
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareSportToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "我用武道云完成了"+this.gameName+"课程";
        String summary=null;
        if (this.typeOfFitnessOrKungfu.equals("fitness")) {
            summary="用武道云AI健身量化你的身体指标";
        } else{
            summary="用《武道云》-AI功夫强身健体，健身塑形";
        }

        String url= null;
        // The PK flag picks the AI page and otherwise the normal sport page. Both take reportId as
        // sportId.
        if (isPK){
            url=AppConfig2.fitnessAiUrl+"?sportId=" + this.reportId + "&type=" + this.typeOfFitnessOrKungfu;
        }
        else {
            url=AppConfig2.shareFitnessUrl+"?sportId=" + this.reportId + "&type=" + this.typeOfFitnessOrKungfu;
        }
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }


    private void shareAiSportToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title = "AI运动-" + gameName;
        String summary = "有趣好玩的AI运动尽在武道云";
        // The same game URL that the copy row builds for shareType 0.
        String url=AppConfig2.gameUrl + "?gameId=" + gameId;
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    /**
     * Custom link card for shareType 10, 11, 12 and 16. Title, summary and target come straight
     * from the arguments.
     */
    private void shareUrlToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= this.shareTitle;
        String summary=  this.shareContent;
        String url= this.shareWebUrl;
        AppLog.debug(TAG,"----test---shareImgUrl----"+this.shareImgUrl);
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareRaceHelpToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        // The (int) cast truncates the prize, so a rewardTotal of 500.75 appears as 500 in the
        // title.
        String title= "我正在参加武道云瓜分" +((int)this.rewardTotal)+"元赛事，请你助力我成绩";
        String summary= "有趣好玩的运动尽在武道云";
        String url= AppConfig2.assistOpenUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareRaceEntryToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        String summary= "有趣好玩的运动尽在武道云";
        // Carries the current user's uuid, so the link points to this user's entry page.
        String url= AppConfig2.officialShareUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareRaceDetailToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        String summary= "有趣好玩的运动尽在武道云";
        // Same title as the entry share, but it targets the good selections page.
        String url= AppConfig2.shareGoodSelectionsUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }


    private void shareRaceLinkToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        String summary= "有趣好玩的运动尽在武道云";
        // The only race link without a userId parameter.
        String url= AppConfig2.h5ShareUrl + "?raceId=" + this.raceId;
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareRaceSupportToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "我正在参加武道云瓜分" +((int)this.rewardTotal)+"元赛事，请你助力我成绩";
        String summary= "有趣好玩的运动尽在武道云";
        // Help title, with the private rank assistant page as target.
        String url= AppConfig2.privateRankAssistantUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareRaceResultToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title= "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        String summary= "有趣好玩的运动尽在武道云";
        // Entry title, with the private rank page as target.
        String url= AppConfig2.privateRankUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }

    private void shareLessonToQQ(int type) {
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }
        // Completion is reported after the tencent check but before the install check, so a device
        // without QQ still records it.
        shareCallbackPresenter.reportShareCompletion();
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }
        String title="";
        title = "我用武道云完成了" + gameName;
        String summary = "";
        // For example, a scoreSum of 86 puts 86 in the score sentence of the summary.
        summary= "我的成绩：" +this.scoreSum+"，你也赶紧来训练吧~";
        String url =  null;
        if (isPK){
            url= AppConfig2.pkUrl + "?reportId="+ this.reportId + "&gameId=" + this.gameId;
        }
        else {
            url= AppConfig2.shareEvaluateUrl + "?reportId="+ this.reportId + "&gameId=" + this.gameId;
        }
        Bundle params = new Bundle();
        if (type == 2){
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }

        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE,title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY,summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,this.shareImgUrl);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
        tencent.shareToQQ(requireActivity(),params,qqShareListener);
    }


    private void shareRaceInviteToWX(int type) {
        // An image share sends the prepared file through shareImageToWX instead of a web page
        // card.
        if (isShareImage) {
            shareImageToWX(type);
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (isWebShare) {
            webpage.webpageUrl = this.webpageUrl;
            msg.title = this.shareTitle;
            msg.description = this.shareContent;
        }
        else {
            webpage.webpageUrl  = AppConfig2.matchDetailUrl   + "?raceId=" + raceId + "&app=0&onLineSwitch=" + onLineSwitch;
            msg.title = "武道云邀请您参加大赛啦！";
            msg.description = "展示您风采的机会到来了，快来点击报名吧！";
        }
        // With a remote thumbnail, Glide loads it asynchronously and the request is sent only from
        // onResourceReady. If the load fails, nothing reaches WeChat. Without one, the bundled
        // icon is decoded and sent at once.
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The transaction id is "webpage" plus the current milliseconds, which
                            // separates requests made at different moments.
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    /**
     * Used for shareType 99. When shareImgUrl is empty, Glide loads the bundled icon, so this path
     * always waits for a Glide callback before sending.
     */
    private void shareUrlToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = this.shareWebUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = this.shareTitle;
        msg.description = this.shareContent;
        AppLog.debug(TAG,"----test---shareImgUrl----"+this.shareImgUrl);
        Glide.with(requireContext())
                .asBitmap()
                .load(TextUtils.isEmpty(this.shareImgUrl) ? R.drawable.share_icon : this.shareImgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                        //创建消息的请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = createTransaction("webpage");
                        //请求内容
                        req.message = msg;
                        if (type ==2){// 分享到朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        else { // 分享到朋友
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }
                        wxApi.sendReq(req);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                });
    }

    private void shareReportToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Builds the same target as the QQ report share, with certificate type 1 or 0.
        webpage.webpageUrl = AppConfig2.skillReportUrl+"?reportId=" + this.reportId + "&type="+(this.isShowCertificate? 1:0);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // Titles switch at 70 as in shareReportToQQ.
        if (this.dpzPoint>=70) {
            msg.title = "快来看！我通过数字化"+this.gameName+"考核啦！";
        }
        else {
            msg.title = "请查收数字化"+this.gameName+"考功报告";
        }
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        msg.description = "使用武道云AI技术高效考核功夫数字化";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareBizInviteToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Course detail page with the same three parameters as the copied link for shareType 13.
        webpage.webpageUrl = AppConfig2.shareCourseDetailUrl+"?bizId=" +  this.bizId+ "&classId=" + this.classId + "&bizType=" + this.bizType;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "你的好友邀请你一起练习武馆功课：" + this.gameName;
        msg.description = "学功夫就上武道云，强身健体，健身塑形。";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareDailyLessonToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Links to the course report by reportId only.
        webpage.webpageUrl = AppConfig2.courseReportUrl+"?reportId=" + this.reportId;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我在武道云完成了每日功课:" + this.gameName;
        msg.description = "赶快上武道云学功夫";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareTrainingInviteToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Course invite with gameId as classId and the type string appended.
        webpage.webpageUrl=AppConfig2.fitnessCourseUrl+"?classId=" + gameId + "&type=" + this.typeOfFitnessOrKungfu;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "你的好友邀请你一起训练" + gameName+"课程";
        if (this.typeOfFitnessOrKungfu.equals("fitness")) {
            msg.description = "用武道云数字化健身量化你的身体指标";
        } else {
            msg.description = "用《武道云》-数字化功夫强身健体，健身塑形";
        }

        // The thumbnail falls back to the bundled icon when no URL is given. The send waits for
        // Glide either way.
        Glide.with(requireContext())
                .asBitmap()
                .load(TextUtils.isEmpty(shareImgUrl) ? R.drawable.share_icon : shareImgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                        //创建消息的请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = createTransaction("webpage");
                        //请求内容
                        req.message = msg;
                        if (type ==2){// 分享到朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        else { // 分享到朋友
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }
                        wxApi.sendReq(req);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                });
    }


    private void shareSportToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // PK records open the AI page and others the normal sport page, each keyed by reportId as
        // sportId.
        if (isPK){
            webpage.webpageUrl=AppConfig2.fitnessAiUrl+"?sportId=" + this.reportId + "&type=" + this.typeOfFitnessOrKungfu;
        }
        else {
            webpage.webpageUrl=AppConfig2.shareFitnessUrl+"?sportId=" + this.reportId + "&type=" + this.typeOfFitnessOrKungfu;
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我用武道云完成了" + gameName+"课程";
        if (this.typeOfFitnessOrKungfu.equals("fitness")) {
            msg.description = "用武道云数字化健身量化你的身体指标";
        } else {
            msg.description = "用《武道云》-数字化功夫强身健体，健身塑形";
        }

        Glide.with(requireContext())
                .asBitmap()
                .load(TextUtils.isEmpty(shareImgUrl) ? R.drawable.share_icon : shareImgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                        //创建消息的请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = createTransaction("webpage");
                        //请求内容
                        req.message = msg;
                        if (type ==2){// 分享到朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        else { // 分享到朋友
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }
                        wxApi.sendReq(req);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                });
    }

    private void shareAiSportToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl =  AppConfig2.gameUrl + "?gameId=" + gameId;
        // Logs the target URL before the share is built.
        AppLog.info("shareWXGameH5", AppConfig2.gameUrl + "?gameId=" + gameId);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "AI运动-" + gameName;
        msg.description = "有趣好玩的AI运动尽在武道云";
        Glide.with(requireContext())
                .asBitmap()
                .load(TextUtils.isEmpty(shareImgUrl) ? R.drawable.share_icon : shareImgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                        //创建消息的请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = createTransaction("webpage");
                        //请求内容
                        req.message = msg;
                        if (type ==2){// 分享到朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        else { // 分享到朋友
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }
                        wxApi.sendReq(req);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                });
    }

    /**
     * Used for shareType 10, 11, 12 and 16. Unlike shareUrlToWX, it skips Glide and sends at once
     * when there is no thumbnail URL.
     */
    private void shareCustomUrlToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = this.shareWebUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = this.shareTitle;
        msg.description = this.shareContent;
        AppLog.debug(TAG,"----test---shareImgUrl----"+this.shareImgUrl);
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareRaceHelpToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Assist page for raceId and the current user's uuid.
        webpage.webpageUrl = AppConfig2.assistOpenUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我正在参加武道云瓜分" +((int)this.rewardTotal)+"元赛事，请你助力我成绩";
        msg.description = "有趣好玩的运动尽在武道云";

        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareRaceEntryToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Official entry page for raceId and the current user's uuid.
        webpage.webpageUrl = AppConfig2.officialShareUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        msg.description = "有趣好玩的运动尽在武道云";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareRaceDetailToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Good selections page for raceId and the current user's uuid.
        webpage.webpageUrl = AppConfig2.shareGoodSelectionsUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        msg.description = "有趣好玩的运动尽在武道云";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareRaceLinkToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Race H5 page keyed only by raceId.
        webpage.webpageUrl = AppConfig2.h5ShareUrl + "?raceId=" + this.raceId;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        msg.description = "有趣好玩的运动尽在武道云";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareRaceSupportToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Private rank assistant page for raceId and the current user's uuid.
        webpage.webpageUrl = AppConfig2.privateRankAssistantUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我正在参加武道云瓜分" +((int)this.rewardTotal)+"元赛事，请你助力我成绩";
        msg.description = "有趣好玩的运动尽在武道云";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareRaceResultToWX(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Private rank page for raceId and the current user's uuid.
        webpage.webpageUrl = AppConfig2.privateRankUrl + "?raceId=" + this.raceId+"&userId="+PreferenceStore.getInstance().getCurrentUuid();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "一起来参加武道云赛事，瓜分" +((int)this.rewardTotal)+"元赛事奖励";
        msg.description = "有趣好玩的运动尽在武道云";
        if (!TextUtils.isEmpty(shareImgUrl)){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(shareImgUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                            //创建消息的请求
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = createTransaction("webpage");
                            //请求内容
                            req.message = msg;
                            if (type ==2){// 分享到朋友圈
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            }
                            else { // 分享到朋友
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxApi.sendReq(req);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                        }

                    });
        }
        else {
            //图标
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
            msg.thumbData = BitmapUtils.bitmapToBytes(bmp, true);
            //创建消息的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            //请求内容
            req.message = msg;
            if (type == 2) {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else { // 分享到朋友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            wxApi.sendReq(req);
        }
    }

    private void shareLessonToWX(int type) {
        // Reports completion before anything is built. On WeChat this happens on every call, since
        // no check comes before it.
        shareCallbackPresenter.reportShareCompletion();
        WXWebpageObject webpage = new WXWebpageObject();
        if (isPK) {
            webpage.webpageUrl = AppConfig2.pkUrl + "?reportId="+ this.reportId + "&gameId=" + this.gameId;
        }
        else {
            webpage.webpageUrl = AppConfig2.shareEvaluateUrl + "?reportId="+ this.reportId + "&gameId=" + this.gameId;
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我用武道云完成了" + gameName;
        msg.description = "我的成绩：" +this.scoreSum+"，你也赶紧来训练吧~";
        Glide.with(requireContext())
                .asBitmap()
                .load(TextUtils.isEmpty(shareImgUrl) ? R.drawable.share_icon : shareImgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        msg.thumbData = BitmapUtils.bitmapToBytes(bitmap, false);

                        //创建消息的请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = createTransaction("webpage");
                        //请求内容
                        req.message = msg;
                        if (type ==2){// 分享到朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        else { // 分享到朋友
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }
                        wxApi.sendReq(req);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                });
    }

    /**
     * Lets the host receive the refusal code when the user closes or declines.
     */
    public void setShareResultListener(BaseFragmentActivity.IndexCallback shareResultListener) {
        this.shareResultListener = shareResultListener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The SDK handles are built before the arguments are read. When there are no arguments,
        // the field initializers stand (shareType 0, "fitness", and so on).
        super.onCreate(savedInstanceState);

        //这里填写的是你申请的appid
        AppLog.debug(TAG, "333300");
        // Creates the QQ handle with the app id and a file provider authority. Every QQ method
        // guards against a null result.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext(), "com.tencent.sample.fileprovider");
        AppLog.debug(TAG, "444444");
        // The true argument asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID", true);
        if (getArguments() != null) {
            // Missing keys fall back to the Bundle defaults: 0, false, or null for strings, except
            // where a default is given, as for shareImgUrl and isShowCertificate.
            raceId = getArguments().getLong("raceId");
            gameId = getArguments().getInt("gameId", 0);
            gameName= getArguments().getString("gameName");
            rewardTotal= getArguments().getDouble("rewardTotal");
            onLineSwitch=getArguments().getInt("onLineSwitch", 0);
            shareType=getArguments().getInt("shareType", 0);
            isWebShare=getArguments().getBoolean("isWebShare", false);
            webpageUrl=getArguments().getString("shareWebUrl");
            shareImgUrl=getArguments().getString("shareImgUrl", "");
            isPK=getArguments().getBoolean("isPK", false);
            reportId = getArguments().getLong("reportId", 0);
            scoreSum = getArguments().getInt("scoreSum", 0);
            isShowCertificate=getArguments().getBoolean("isShowCertificate", true);
            dpzPoint=getArguments().getDouble("dpzPoint");
            dpzName=getArguments().getString("dpzName");
            typeOfFitnessOrKungfu=getArguments().getString("typeOfFitnessOrKungfu");
            shareTitle=getArguments().getString("shareTitle");
            shareContent=getArguments().getString("shareContent");
            shareWebUrl=getArguments().getString("shareWebUrl");
            isShareImage=getArguments().getBoolean("isShareImage", false);
            bizId=getArguments().getInt("bizId");
            classId=getArguments().getInt("classId");
            bizType=getArguments().getInt("bizType");
            reportType=getArguments().getString("reportType");
            extId=getArguments().getLong("reportId");
        }
        // WeChat's refresh broadcast triggers a fresh registerApp with the same id.
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 注册到微信
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        // Registered against the context in onCreate. onDestroyView removes it.
        requireContext().registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // The share theme with no title bar. setCancelable(true) lets back and outside taps
        // dismiss the dialog.
        setStyle(STYLE_NO_TITLE, R.style.share_dialog_theme);
        setCancelable(true);
        // Created last. The link rows and lesson shares call it, so the dialog must pass through
        // onCreate before any click.
        shareCallbackPresenter = new ShareCallbackPresenter(requireContext());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭线程池
        executor.shutdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver registered in onCreate.
        requireContext().unregisterReceiver(wxRefreshReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected String createTransaction(String type) {
        // A null type gives only the milliseconds. For example, "img" at millisecond 123 gives
        // "img123".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }


    /**
     * Created in onCreate. It records share clicks and completions.
     */
    protected ShareCallbackPresenter shareCallbackPresenter;
    protected void shareImageToQQ(int type) {
        AppLog.debug(TAG, "------------------doShareToQQ--------------");
        getArguments();
        // Calls the hook first when no image file is ready yet. The SDK then receives whatever
        // filePath holds afterwards.
        if (filePath == null) {
            onPrepareShare();
        }
        if (tencent == null) {
            MyToast.showLong(requireContext(), "QQ分享初始化失败");
            return;
        }

        AppLog.debug(TAG,"-----------filePath---------------" + filePath);
        //点击是同意运行时权限申请
        Tencent.setIsPermissionGranted(true);
        boolean appInstall = tencent.isQQInstalled(requireContext());
        if (!appInstall){
            MyToast.showLong(requireContext(), getString(R.string.qq_not_installed));
            return;
        }

        Bundle params = new Bundle();
        // Type 2 shares the local image with the QZone auto-open flag. Type 1 shares it to a QQ
        // chat and adds the app name.
        if (type ==2){// 分享到空间
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);//分享图片类型
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,filePath);//图片地址

            // 自动选中“分享到QZone”
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT,QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
            tencent.shareToQQ(requireActivity(), params, qqShareListener);
        }
        else {
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_IMAGE);//分享图片类型
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,filePath);//图片地址
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME,"武道云");
            tencent.shareToQQ(requireActivity(), params, qqShareListener);
        }

    }

    /**
     * Empty hook for the shareIv row.
     */
    protected void onShareDone(){ };


    /**
     * Empty hook for the save picture row and for the image shares when filePath is null. The
     * image senders read filePath right after calling it.
     */
    protected void onPrepareShare(){ };
    protected void shareImageToWX(int type){
        getArguments();
        if (filePath == null) {
            onPrepareShare();
        }
        // Decodes the file at filePath, then builds the WeChat image object and message from it.
        Bitmap image = BitmapFactory.decodeFile(filePath);
        WXImageObject wxImageObject = new WXImageObject(image);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        // The thumbnail is scaled to 150 by 150 with filtering, whatever the image's aspect ratio.
        int shareSize = 150;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(image, shareSize, shareSize, true);
        // Recycled only after the thumbnail has been scaled from it, since createScaledBitmap
        // reads its pixels.
        image.recycle();
        msg.thumbData = BitmapUtils.bitmapToBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses an "img" prefix, unlike the "webpage" ids of the link cards.
        req.transaction = createTransaction("img");
        req.message = msg;
        if (type ==2){// 分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        else { // 分享到朋友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxApi.sendReq(req);

    }

    /**
     * Receives the result of every QQ share. Cancel is ignored, and completion, errors and
     * warnings are only logged.
     */
    private IUiListener qqShareListener = new DefaultUiListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
            AppLog.debug(TAG, "onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            AppLog.debug(TAG, "onError: " + e.errorMessage);
        }

        @Override
        public void onWarning(int code) {
            AppLog.debug(TAG, "onWarning: " + code);
        }
    };

    @Override
    public boolean isBaseOnWidth() {
        // false makes AutoSize scale this dialog by screen height rather than width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // The height, in dp, that the layout is designed for. With height-based adapting, the
        // screen height maps to 812 dp.
        return 812f;
    }
}
