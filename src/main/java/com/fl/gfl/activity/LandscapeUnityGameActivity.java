/*
 * A landscape Android activity that hosts a Unity player and answers string calls with JSON
 * payloads. Launch data arrives in the intent as a serialized UnityOption, and the mask layer
 * picks its layout from it. The public String methods act on that data: they open follow-up
 * screens, save history, show videos, share through WeChat, or log analytics. Replies go back
 * through UnityPlayer.UnitySendMessage to the "AppMain" object's "onNativeMessage", as JSON
 * carrying data, code 200 and message. Meanwhile the accelerometer shows a rotate-to-landscape
 * hint while the device is held upright, and a wake lock keeps the screen bright from each resume
 * until the next pause.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.AppConfig2;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.dpz.DPZSelfTestResultActivity;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.game.AiBrainOptionData;
import com.fl.gfl.bean.game.FitnessData;
import com.fl.gfl.bean.game.UnityWebBean;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.sdk.DouyinOpen;
import com.fl.gfl.widget.MyToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import app.util.BitmapUtils;
import app.util.AppLog;
import app.util.PreferenceStore;

import app.ui.DebouncedClickListener;
import app.ui.VideoDialog;

import app.ui2.VideoDurationReader;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import com.bumptech.glide.request.target.CustomTarget;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.transition.Transition;

/**
 * Also acts as the accelerometer listener for the portrait hint and as an AndroidAutoSize
 * CustomAdapt, which sets the screen's design size.
 */
public class LandscapeUnityGameActivity extends UnityPlayerActivity implements SensorEventListener, CustomAdapt {
    private static final String TAG = "UnityGameActivity";

    private PowerManager.WakeLock mWakeLock;
    /**
     * True while hintLayout is attached by the sensor logic; it keeps each new sensor event from
     * adding the same view again.
     */
    private boolean isHintAdded = false;
    /**
     * Launch flag from the intent; when true, ShowDPZRecordListView only finishes instead of
     * opening the self-test result screen.
     */
    private boolean isFromRecord;

    /**
     * Intro text and video address passed from the intent straight to every VideoDialog this
     * activity builds.
     */
    private String mGameVideoIntro;
    private String mGameVideoUrl;

    /**
     * The dialog currently on screen, or null once its cancel listener has run; closeExampleVideo
     * relies on it to cancel.
     */
    private VideoDialog mVideoDialog;
    private RelativeLayout hintLayout = null;
    private RelativeLayout screenLayout = null;

    /**
     * Assigned only in createMaskLayer; nearly every share and query method reads it, so those
     * depend on the mask layer having been created.
     */
    private UnityOption mUnityOption;
    private SensorManager sensorManager;
    private Sensor sensor;

    /**
     * Rebuilds the history so addBean ends up first. Stored entries, kept newest first, are read
     * oldest first, addBean is removed and re-added at the end, then the list is reversed.
     * Duplicates collapse by KungFuBaseOptions equality. Example: stored [A, B, C] plus B gives the
     * set C, A, B and saves [B, A, C]. The 8 is only an initial capacity; the saved list is never
     * trimmed.
     */
    private void saveHistoryList(AiBrainOptionData.KungFuBaseOptions addBean) {
        List<AiBrainOptionData.KungFuBaseOptions> list = PreferenceStore.getInstance().getOptionRecord();
        LinkedHashSet<AiBrainOptionData.KungFuBaseOptions> sets = new LinkedHashSet(8);

        if (list != null && !list.isEmpty()) {
            List<AiBrainOptionData.KungFuBaseOptions> stored = new ArrayList<>(list);
            Collections.reverse(stored);
            sets.addAll(stored);
            sets.remove(addBean);
            sets.remove(addBean);
            sets.add(addBean);
        } else {
            sets.add(addBean);
        }

        List<AiBrainOptionData.KungFuBaseOptions> tempList = new ArrayList<>(sets);
        Collections.reverse(tempList);
        PreferenceStore.getInstance().setOptionRecord(tempList);
    }

    /**
     * Race types 3 and 5 each set their own share address with the race id appended. The title
     * truncates the reward total to an int, so 99.9 shows as 99.
     */
    private void sharePersonalRaceH5(final int shareType) {
        final String APP_ID = "YOUR_WECHAT_APP_ID";
        final IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        //1.创建网页图文
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        if (mUnityOption.getRaceType() == 3) {
            wxWebpageObject.webpageUrl = AppConfig2.h5ShareUrl + "?raceId=" + mUnityOption.getRaceId();
        } else if (mUnityOption.getRaceType() == 5) {
            wxWebpageObject.webpageUrl = AppConfig2.officialShareUrl + "?raceId=" + mUnityOption.getRaceId();
        }

        //2.配置网页图文信息
        final WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "一起来参加乐动圈赛事，瓜分" + (int) mUnityOption.getRewardTotal() + "元赛事奖励";
        wxMediaMessage.description = "有趣好玩的运动尽在乐动圈";

        // The share request is built and sent only inside onResourceReady, so nothing goes out
        // unless the thumbnail image loads.
        Glide.with(this).asBitmap()
                .load(mUnityOption.getGameLinkImg())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        wxMediaMessage.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                        //3.创建消息请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = wxMediaMessage;
                        // Share type 2 posts to the timeline; any other value, including 0 or 1,
                        // sends to a single chat.
                        if (shareType == 2) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }

                        //4.请求发起消息
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    /**
     * Builds an assist link carrying the race id and the current user's uuid, so the opened page
     * knows whose score to help. It is used for race type 1.
     */
    private void shareOfficialAssistH5(final int shareType) {
        final String APP_ID = "YOUR_WECHAT_APP_ID";
        final IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        //1.创建网页图文
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = AppConfig2.assistOpenUrl + "?raceId=" + mUnityOption.getRaceId() + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();

        //2.配置网页图文信息
        final WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "我正在参加乐动圈瓜分" + (int) mUnityOption.getRewardTotal() + "元赛事，请你助力我成绩";
        wxMediaMessage.description = "有趣好玩的运动尽在乐动圈";

        // As with the other shares, the request waits for the thumbnail; the bitmap is converted
        // to bytes with the second argument false before being attached.
        Glide.with(this).asBitmap()
                .load(mUnityOption.getGameLinkImg())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        wxMediaMessage.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                        //3.创建消息请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = wxMediaMessage;
                        if (shareType == 2) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }

                        //4.请求发起消息
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    /**
     * Builds the same kind of assist link as shareOfficialAssistH5 but on the private-rank
     * address; ShareRaceAssistWith uses it for race type 4.
     */
    private void sharePersonalRaceAssistH5(final int shareType) {
        final String APP_ID = "YOUR_WECHAT_APP_ID";
        final IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        //1.创建网页图文
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = AppConfig2.privateRankAssistantUrl + "?raceId=" + mUnityOption.getRaceId() + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();

        //2.配置网页图文信息
        final WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "我正在参加乐动圈瓜分" + (int) mUnityOption.getRewardTotal() + "元赛事，请你助力我成绩";
        wxMediaMessage.description = "有趣好玩的运动尽在乐动圈";

        // The request is sent only after the image loads; onLoadCleared is empty because the bytes
        // are already copied into the message.
        Glide.with(this).asBitmap()
                .load(mUnityOption.getGameLinkImg())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        wxMediaMessage.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                        //3.创建消息请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = wxMediaMessage;
                        if (shareType == 2) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }

                        //4.请求发起消息
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    //测试报告分享
    private void shareReportH5(int shareType, long reportId, int gameType, String gameName, int scoreSum, String gameLinkImg) {
        AppLog.debug(TAG, "-----test-----shareReportH5-------gameLinkImg---->" + gameLinkImg);
        final String APP_ID = "YOUR_WECHAT_APP_ID";
        final IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        //1.创建网页图文
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        if (gameType == 2) {
            wxWebpageObject.webpageUrl = AppConfig2.pkUrl + "?reportId=" + reportId + "&gameId=" + mUnityOption.getGameId();
        } else {
            wxWebpageObject.webpageUrl = AppConfig2.shareEvaluateUrl + "?reportId=" + reportId + "&gameId=" + mUnityOption.getGameId();
        }

        //2.配置网页图文信息
        final WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = "我用乐动圈完成了" + gameName;
        wxMediaMessage.description = "我的成绩：" + scoreSum + "，你也赶紧来训练吧~";

        // The thumbnail comes from the gameLinkImg argument rather than from mUnityOption, so
        // callers decide which image is shown.
        Glide.with(this).asBitmap()
                .load(gameLinkImg)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        wxMediaMessage.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                        //3.创建消息请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = wxMediaMessage;
                        if (shareType == 2) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }

                        //4.请求发起消息
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    //测试报告分享
    private void shareReportH5_v2(int shareType, String shareTitle, String shareDescription, String shareUrl, String gameLinkImg) {
        AppLog.debug(TAG, "-----test-----shareReportH5-------gameLinkImg---->" + gameLinkImg);
        final String APP_ID = "YOUR_WECHAT_APP_ID";
        final IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        //1.创建网页图文
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = shareUrl;

        //2.配置网页图文信息
        final WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
        wxMediaMessage.title = shareTitle;
        wxMediaMessage.description = shareDescription;

        // The scene choice matches the other shares: 2 for timeline, otherwise a single chat.
        Glide.with(this).asBitmap()
                .load(gameLinkImg)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        wxMediaMessage.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                        //3.创建消息请求
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = wxMediaMessage;
                        if (shareType == 2) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }

                        //4.请求发起消息
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    /**
     * Always answers with the four-letter string "null" and ignores the argument.
     */
    public String getGameData(String param) {
        AppLog.debug(TAG, "-----test-----getGameData-------param---->" + param);
        return "null";
    }

    //获取游戏将参数传给untiy的方法
    public String getLaunchOptions(String param) {
        AppLog.debug(TAG, "-----test-----getLaunchOptions-------param---->" + new Gson().toJson(mUnityOption));

        return new Gson().toJson(mUnityOption);
    }

    /**
     * Returns the rotation as decimal text, for example "90" for a clip recorded rotated a quarter
     * turn, and "0" when it cannot be read.
     */
    public String getVideoRotationAngle(String param) {
        AppLog.debug(TAG, "----getVideoRotationAngle----" + param);

        int rotation = readVideoRotation(param);
        AppLog.debug(TAG, "----getVideoRotationAngle----" + rotation);

        return rotation + "";
    }

    /**
     * Reads the rotation tag from the file or URI in path. A missing tag, an unreadable source or
     * non-numeric text all give 0, and the retriever is released in every case.
     */
    private int readVideoRotation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return value == null ? 0 : Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Game id 32 never shows the video. Otherwise the stored counter is checked and incremented:
     * starting from 0, the calls that see 0, 1, 2 and 3 return needShow 1, and from the fifth call
     * on the counter is 4 and the answer is 0.
     */
    public String isShowVideo(String param) {
        AppLog.debug(TAG, "-----test-----isShowVideo-------param---->" + param);
        AppLog.debug(TAG, "-----test-----isShowVideo-------times---->" + PreferenceStore.getInstance().getVideoShowTimes());

        if (mUnityOption.getGameId() == 32) {
            return "{\"needShow\":0}";
        }
        if (PreferenceStore.getInstance().getVideoShowTimes() <= 3) {
            PreferenceStore.getInstance().setVideoShowTimes(PreferenceStore.getInstance().getVideoShowTimes() + 1);
            return "{\"needShow\":1}";
        }

        return "{\"needShow\":0}";
    }

    //展示招式录像
    public String showExampleVideo(String param) {
        AppLog.debug(TAG, "-----test-----showExampleVideo-------param---->" + param);
        try {
            JSONObject jo = new JSONObject(param);
            int isAutoOpened = jo.getInt("isAutoOpened");
            if (isAutoOpened == 0) {
                showVideoDialog(false);
            } else {
                showVideoDialog(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "showVideo";
    }

    /**
     * Canceling runs the dialog's cancel listener, which also reports the close back and clears
     * mVideoDialog.
     */
    public String closeExampleVideo(String param) {
        AppLog.debug(TAG, "-----test-----closeExampleVideo-------param---->" + param);

        if (mVideoDialog != null && mVideoDialog.isShowing()) {
            mVideoDialog.cancel();
        }

        return "closeVideo";
    }

    /**
     * Each call creates a fresh dialog and overwrites mVideoDialog. The cancel listener is
     * attached after show, and it sends onCloseVideoAlert to the Unity object before clearing the
     * reference.
     */
    private void showVideoDialog(boolean isAutoOpened) {
        mVideoDialog = new VideoDialog(this, true, mGameVideoIntro, mGameVideoUrl, isAutoOpened);
        mVideoDialog.show();

        mVideoDialog.setCancelListener(new VideoDialog.CancelListener() {
            @Override
            public void onCancel() {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("data", "onCloseVideoAlert");
                jsonObject.addProperty("code", 200);
                jsonObject.addProperty("message", "videoClose");

                UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", jsonObject.toString());

                mVideoDialog = null;
            }
        });
    }

    /**
     * Removes the mask layer 750 ms after the call through the inherited hideLayer, giving the
     * scene time to draw before the mask disappears.
     */
    public String SenceEntered(String param) {
        AppLog.debug(TAG, "-----test-----SenceEntered-------param---->" + param);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLayer();
            }
        }, 750);

        return "null";
    }

    /**
     * Closes the game screen with no result and no follow-up screen.
     */
    public String ExitGameView(String param) {
        AppLog.debug(TAG, "----test----ExitGameView-------param---->" + param);
        finish();

        return "null";
    }

    /**
     * Forwards the raw JSON as reportJson along with an empty ReportData and the isFromCocos flag.
     * The activity finishes, so going back from the result screen does not return to the game.
     */
    public String showReportViewWithData(String param) {
        AppLog.debug(TAG, "-----test-----showReportViewWithData-------param---->" + param);
        AppLog.debug(TAG, "-------test-----showReportViewWithData----" + param);

        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("reportJson", param);
        intent.putExtra("reportData", (Serializable) new ReportData());
        intent.putExtra("isFromCocos", true);

        startActivity(intent);
        finish();

        return "null";
    }

    /**
     * When launched from the record screen it only finishes, returning there; otherwise it opens
     * the self-test result screen with type 2 before finishing.
     */
    public String ShowDPZRecordListView(String param) {
        AppLog.debug(TAG, "-----test-----ShowDPZRecordListView-------param---->" + param);

        if (!isFromRecord) {
            Intent intent = new Intent(this, DPZSelfTestResultActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
        finish();

        return "null";
    }

    //测试报告分享
    public String ShareGameReportWith(String param) {
        AppLog.debug(TAG, "-----test-----ShareGameReportWith-------param---->" + param);
        try {
            JSONObject jo = new JSONObject(param);
            int shareType = jo.getInt("shareType");
            // reportId arrives as a JSON string and is parsed to a long before being passed on.
            String reportId = jo.getString("reportId");
            int gameType = jo.getInt("gameType");
            int scoreSum = jo.getInt("scoreSum");
            String gameName = jo.getString("gameName");

            shareReportH5(shareType, Long.parseLong(reportId), gameType, gameName, scoreSum,mUnityOption.getGameLinkImg());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "ShareGameReportWith";
    }

    /**
     * Expects shareType, shareTitle, shareDescription, shareUrl and gameLinkImg; if any is missing
     * the JSONException is logged and nothing is shared.
     */
    public String ShareGameReportWith_V2(String param) {
        AppLog.debug(TAG, "-----test-----ShareGameReportWith-------param---->" + param);
        try {
            JSONObject jo = new JSONObject(param);
            int shareType = jo.getInt("shareType");
            String shareTitle = jo.getString("shareTitle");
            String shareDescription = jo.getString("shareDescription");
            String shareUrl = jo.getString("shareUrl");
            String gameLinkImg = jo.getString("gameLinkImg");

            shareReportH5_v2(shareType, shareTitle, shareDescription, shareUrl, gameLinkImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "ShareGameReportWith_V2";
    }


    public String ShareRaceAssistWith(String param) {
        AppLog.debug(TAG, "-----test-----ShareRaceAssistWith-------param---->" + param);
        try {
            JSONObject jo = new JSONObject(param);
            int shareType = jo.getInt("shareType");

            // Race type 4 uses the private-rank assist link and type 1 the official one; any other
            // race type shares nothing but still returns the method name.
            if (mUnityOption.getRaceType() == 4) {
                sharePersonalRaceAssistH5(shareType);
            } else if (mUnityOption.getRaceType() == 1) {
                shareOfficialAssistH5(shareType);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "ShareRaceAssistWith";
    }

    //分享
    public String shareWebsiteWithJsonData(String param) {
        AppLog.debug(TAG, "-----test-----shareWebsiteWithJsonData-------param---->" + param);
        try {
            JSONObject jo = new JSONObject(param);
            // This payload names the share target "type" rather than "shareType"; the value is
            // read the same way, with 2 meaning timeline.
            int shareType = jo.getInt("type");
            sharePersonalRaceH5(shareType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "shareWebsiteWithJsonData";
    }

    /**
     * Opens the fitness result screen with the sportId from the JSON and type 2, then finishes.
     * Without a sportId the JSONException is logged and the game stays open.
     */
    public String showKungFuReportWithData(String param) {
        AppLog.debug(TAG, "-----test-----showKungFuReportWithData-------param---->" + param);
        try {
            JSONObject jo = new JSONObject(param);
            long sportId = jo.getLong("sportId");

            Intent intent = new Intent(this, FitnessResultActivity.class);
            intent.putExtra("sportId", sportId);
            intent.putExtra("type", 2);
            startActivity(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "null";
    }

    /**
     * Reads the launch extras here, so mUnityOption and isFromRecord are set when the mask is
     * built. Mode type 2 is checked first, so a fitness mode uses the fitness mask even when a
     * kungfu id is set; next a positive kungfu id picks the kungfu mask, and anything else the
     * self-test mask.
     */
    @Override
    protected FrameLayout createMaskLayer() {
        mUnityOption = (UnityOption) getIntent().getSerializableExtra("UnityOption");
        isFromRecord = getIntent().getBooleanExtra("isFromRecord", false);

        if (mUnityOption.getModeType() == 2) {
            return (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_unity_fitness_mask, null);
        } else if (mUnityOption.getKungfuId() > 0) {
            return (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_unity_kungfu_mask, null);
        } else {
            return (FrameLayout) LayoutInflater.from(this).inflate(R.layout.activity_unity_selftest_mask, null);
        }
    }

    /**
     * Inflates the hint and projection overlays once and keeps them for reuse. It also starts
     * accelerometer updates at normal rate, which drive the portrait hint in onSensorChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGameVideoIntro = getIntent().getStringExtra("gameVideoIntro");
        mGameVideoUrl = getIntent().getStringExtra("gameVideoUrl");

        AppLog.debug(TAG, "----test----onCreate");

        //是否竖屏的提示框
        hintLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_landscape_hint, null);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);

        screenLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_screen_mask, null);
        // Returning true consumes every touch, so taps on the projection overlay never reach the
        // game view beneath it.
        screenLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Fades the overlay out over 500 ms and detaches it only when the animation ends, so it
        // stays visible while fading. onCloseScreenProjection is sent at once, without waiting for
        // the fade.
        screenLayout.findViewById(R.id.img_close_screen).setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onSafeClick(View v) {
                Animation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mUnityPlayer.removeView(screenLayout);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                screenLayout.startAnimation(animation);

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("data", "onCloseScreenProjection");
                jsonObject.addProperty("code", 200);
                jsonObject.addProperty("message", "onScreenProjectionClose");

                UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", jsonObject.toString());
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();

        AppLog.debug(TAG, "----test----onStart");
    }

    /**
     * A new wake lock is made on every resume and held for at most 10 × 60 × 1000 = 600000 ms, so
     * the screen stays bright for up to ten minutes of play without touch.
     */
    @Override
    protected void onResume() {
        super.onResume();

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "game:gamewakelocktag");

        mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);

        AppLog.debug(TAG, "----test----onResume");
    }

    public String onRecorderFinished(String param) {
        AppLog.debug(TAG, "-----test-----onRecorderFinished-------param---->" + param);

        return "null";
    }

    /**
     * The attach and 500 ms fade-in run on the UI thread through runOnUiThread, since they change
     * the view tree.
     */
    public String screenProjection(String param) {
        AppLog.debug(TAG, "-----test-----screenProjection-------param---->" + param);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUnityPlayer.addView(screenLayout);

                Animation animation = new AlphaAnimation(0, 1);
                animation.setDuration(500);

                screenLayout.startAnimation(animation);
            }
        });

        return "screenProjection";
    }

    /**
     * Checks that the overlay is attached before removing it, so a close without an earlier open
     * does nothing.
     */
    public String closeScreenProjection(String param) {
        AppLog.debug(TAG, "-----test-----screenProjection-------param---->" + param);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (screenLayout.isAttachedToWindow()) {
                    mUnityPlayer.removeView(screenLayout);
                }
            }
        });

        return "closeScreenProjection";
    }


    /**
     * Reads the fitnessData extra on each call and returns it as Gson JSON. If the extra is
     * absent, Gson writes JSON null.
     */
    public String GetSportLaunchOptions(String param) {
        FitnessData fitnessData = (FitnessData) getIntent().getSerializableExtra("fitnessData");

        AppLog.debug(TAG, "-----test-----GetSportLaunchOptions-------param---->" + new Gson().toJson(fitnessData));

        return new Gson().toJson(fitnessData);
    }


    /**
     * Parses the payload as a UnityWebBean with a detail body, then dispatches on its method name.
     * Unknown names do nothing, and the reply is always an empty string.
     */
    public String onUnityMessage(String param) {
        AppLog.error("onUnityMessage", "success -> " + param);

        //实例化泛型前新建一个类
        Type type = new TypeToken<UnityWebBean<UnityWebBean.UnityWebBeanDetail>>() {
        }.getType();

        UnityWebBean webBean = new Gson().fromJson(param, type);
        UnityWebBean.UnityWebBeanDetail data = (UnityWebBean.UnityWebBeanDetail) webBean.getData();

        // Builds a history entry from the kungfu id and name; saveHistoryList moves it to the
        // front of the stored list.
        if (webBean.getMethod().equals("saveKunfuHistory")) {
            AiBrainOptionData.KungFuBaseOptions addBean = new AiBrainOptionData.KungFuBaseOptions(data.getKungfuId(), data.getKungfuName());
            saveHistoryList(addBean);
        } else if (webBean.getMethod().equals("showWebView")) {
            Intent intent = new Intent(this, H5WebViewActivity.class);
            intent.putExtra("url", "https://www.sportsapp.example/h5/#/" + data.getUrl());
            intent.putExtra("isNeedShare", false);
            intent.putExtra("isShowTitle", false);
            intent.putExtra("whiteTitle", " ");
            intent.putExtra("orientation", data.getOrientation());

            // Request code 1000 matches the check in onActivityResult, which tells Unity when the
            // web page closes with RESULT_OK.
            startActivityForResult(intent, 1000);
        } else if (webBean.getMethod().equals("checkVideoPaths")) {
            // saveVideo reports failure by returning the text "save_video_failed"; any other
            // return, including null, is shown as a success.
            String result = DouyinOpen.saveVideo(data.getUrl());
            if (!"save_video_failed".equals(result)) {
                MyToast.showShort(this, "保存成功！");
            } else {
                MyToast.showShort(this, "保存失败！");
            }
        }


        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A web page closed any other way, such as with RESULT_CANCELED, sends nothing to Unity.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("data", "onCloseWebView");
            jsonObject.addProperty("code", 200);
            jsonObject.addProperty("message", "");

            UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", jsonObject.toString());
        }
    }

    /**
     * Turns the image from 0 to -90 degrees about its center over 1500 ms, accelerating, and
     * repeats forever. With fill-after off it snaps back to 0 at the start of each cycle.
     */
    public void rotateAnim(ImageView img) {
        RotateAnimation animation = new RotateAnimation(0f, -90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(false);
        animation.setInterpolator(new AccelerateInterpolator());
        img.startAnimation(animation);
    }

    /**
     * Uses the accelerometer's gravity components in m/s², where upright portrait gives y near
     * 9.8. When y dominates and is at least 0.7, the hint is shown; for example x=1, y=9.5 adds it
     * once. When x dominates, x of 9 or more, or z above 9, removes the hint and stops listening;
     * for example x=9.6, y=0.5.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];

        AppLog.debug(TAG, "----test----a_x>>>>" + x);
        AppLog.debug(TAG, "----test----a_y>>>>" + y);
        AppLog.debug(TAG, "----test----a_z>>>>" + z);

        if (Math.abs(y) >= Math.abs(x)) {
            if (y >= 0.7) {
                AppLog.debug(TAG, "----test----isHintAdded>>>>" + isHintAdded);
                // The close listener and spinning arrow are set up only when the hint is newly
                // added. The flag is then set true even if it already was.
                if (!isHintAdded) {
                    AppLog.debug(TAG, "----test----addView>>>>");
                    mUnityPlayer.addView(hintLayout);
                    hintLayout.findViewById(R.id.img_close_land).setOnClickListener(new DebouncedClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppLog.debug(TAG, "----test----removeView>>>> up");
                                    mUnityPlayer.removeView(hintLayout);
                                }
                            });

                            AppLog.debug(TAG, "----test----OnNoDoubleClick>>>> up");
                            isHintAdded = false;
                            // Closing the hint unregisters the listener, and nothing in this class
                            // registers it again, so the hint will not return for the rest of this
                            // activity.
                            sensorManager.unregisterListener(LandscapeUnityGameActivity.this);
                        }
                    });
                    rotateAnim((ImageView) hintLayout.findViewById(R.id.landscape_right_icon));
                }

                isHintAdded = true;
            }
        } else {
            // The z test is reached only when |x| exceeds |y|. A device lying flat face-up (z near
            // 9.8) with x slightly above y still clears the hint.
            if (x >= 9 || z > 9) {
                // 手机翻为竖屏，移除界面
                AppLog.debug(TAG, "----test----unregisterListener>>>>");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "----test----removeView>>>> down");
                        mUnityPlayer.removeView(hintLayout);
                    }
                });
                isHintAdded = false;
                sensorManager.unregisterListener(this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releases only a lock that is still held; it may already have expired after its
        // ten-minute timeout.
        if (mWakeLock != null && mWakeLock.isHeld())
            mWakeLock.release();

        AppLog.debug(TAG, "----test----onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();

        AppLog.debug(TAG, "----test----onStop");
    }

    /**
     * Unregistering again is harmless if the hint logic already stopped updates, and it covers the
     * case where it never did.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

        AppLog.debug(TAG, "----test----onDestroy");
    }

    /**
     * Transaction标识
     */
    protected String buildTransaction(final String type) {
        // Makes a per-request tag from the type followed by the current time in milliseconds, such
        // as "webpage" plus that count; a null type gives the millisecond count alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Needs both key and value in the JSON and records them as one analytics event. Bad JSON or a
     * missing field is swallowed silently, and the method name is returned either way.
     */
    public String GFTrackWithJsonData(String param) {
        try {
            JSONObject jsonObject = new JSONObject(param);
            String key = jsonObject.getString("key");
            String value = jsonObject.getString("value");

            MobclickAgent.onEvent(this, key, value);
        } catch (Exception e) {
        }

        return "GFTrackWithJsonData";
    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize scales layouts so that the screen's height equals
     * 812 dp.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first tells Unity with an exit message, then still passes to the
        // superclass, so the default back handling also runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("data", "exit");
            jsonObject.addProperty("code", 200);
            jsonObject.addProperty("message", "unityClose");

            UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", jsonObject.toString());
        }

        return super.onKeyDown(keyCode, event);
    }
}
