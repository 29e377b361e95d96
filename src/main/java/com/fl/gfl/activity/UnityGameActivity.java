/*
 * Hosts the Unity player screen and serves as the native side of its message bridge. Public
 * methods that take a JSON string parse it, act on it and return a short string reply, and native
 * events go back to Unity through UnityPlayer.UnitySendMessage to "AppMain"/"onNativeMessage" with
 * a JSON body of data, code 200 and message. The launch configuration mUnityOption, read from the
 * intent in createMaskLayer, feeds the launch-option reply, the race-type branching of the share
 * methods, and their URLs and thumbnail images. Each share builds a WeChat webpage message, loads
 * a thumbnail with Glide and sends only once the bitmap is ready; shareType 2 targets the timeline
 * and any other value a chat session. Report methods open a result screen and finish this one, and
 * a screen-bright wake lock is held from onResume until onPause.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.AppConfig2;

import app.ui.DebouncedClickListener;
import app.ui.VideoDialog;
import app.ui2.VideoDurationReader;
import app.util.BitmapUtils;
import app.util.AppLog;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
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

import java.io.Serializable;
import java.lang.reflect.Type;

import me.jessyan.autosize.internal.CustomAdapt;

import com.bumptech.glide.request.target.CustomTarget;

import org.json.JSONException;
import org.json.JSONObject;
import org.libpag.PAGView;

import com.bumptech.glide.request.transition.Transition;

/**
 * Unity 游戏页面
 */
public class UnityGameActivity extends UnityPlayerActivity implements CustomAdapt {

    private static final String TAG = "UnityGameActivity";
    private RelativeLayout mLeftLayout;
    private RelativeLayout mLeftInfoLayout;
    private RelativeLayout mRightLayout;
    private RelativeLayout mRightInfoLayout;
    private PAGView mPagView;
    private ImageView mVSImageView;
    /**
     * 游戏启动配置
     */
    private UnityOption mUnityOption;
    /**
     * Re-created on every onResume and released in onPause, so at most one lock from this field is
     * held per resumed period.
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Holds only the most recent dialog built by showVideoDialog, so closeExampleVideo can cancel
     * just that one.
     */
    private VideoDialog mVideoDialog;
    /**
     * Overlay inflated once in onCreate and then added to or removed from mUnityPlayer by
     * screenProjection, its own close button and closeScreenProjection.
     */
    private RelativeLayout screenLayout = null;
    /**
     * Intent extras read in onCreate and passed unchanged to each VideoDialog that showVideoDialog
     * builds.
     */
    private String mGameVideoIntro;
    private String mGameVideoUrl;

    @Override
    protected FrameLayout createMaskLayer() {
        // mUnityOption is assigned only here, so every method that reads it relies on this
        // override having run. If the "UnityOption" extra is missing, the getModeType call throws
        // a NullPointerException.
        mUnityOption = (UnityOption) getIntent().getSerializableExtra("UnityOption");
        // modeType 2 inflates the second mask layout, and every other value, 0 included, falls
        // back to the default mask.
        if (mUnityOption.getModeType() == 2) {
            return (FrameLayout) LayoutInflater.from(this).inflate(R.layout.unity_view_mask_two_layout, null);
        } else {
            return (FrameLayout) LayoutInflater.from(this).inflate(R.layout.unity_view_mask_layout, null);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Either extra may be absent, in which case null is stored and later handed to VideoDialog
        // as is.
        mGameVideoIntro = getIntent().getStringExtra("gameVideoIntro");
        mGameVideoUrl = getIntent().getStringExtra("gameVideoUrl");

        // Inflated with a null parent so it stays detached until screenProjection adds it to the
        // Unity player view.
        screenLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.unity_cast_screen_layout, null);
        screenLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截点击事件 防止触发 Unity 相应事件
                return true;
            }
        });
        //投屏关闭
        screenLayout.findViewById(R.id.close_iv).setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onSafeClick(View v) {
                //关闭执行动画效果
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
                // The view is removed in onAnimationEnd rather than here, so the 500 ms fade from
                // full to zero opacity stays visible before the overlay leaves the hierarchy.
                alphaAnimation.setDuration(500);
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //动画结束移除 view
                        mUnityPlayer.removeView(screenLayout);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                screenLayout.startAnimation(alphaAnimation);
                //通知 Unity 投屏已关闭
                JsonObject jo = new JsonObject();
                jo.addProperty("data", "onCloseScreenProjection");
                jo.addProperty("code", 200);
                jo.addProperty("message", "onScreenProjectionClose");
                String msg = jo.toString();
                // Unity is told at click time, so it hears of the close up to 500 ms before the
                // overlay is actually removed.
                UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", msg);
            }
        });

        AppLog.debug(TAG, "----test----onCreate");
        AppLog.debug(TAG, "-----test-----getLaunchOptions-------param---->" + new Gson().toJson(mUnityOption));
    }

    public String isShowVideo(String jsonData) {

        AppLog.debug(TAG, "-----test-----isShowVideo-------param---->" + jsonData);

        AppLog.debug(TAG, "-----test-----isShowVideo-------times---->" + PreferenceStore.getInstance().getVideoShowTimes());

        // The stored counter is read, compared and then incremented, so a stored count of 0 to 3
        // returns needShow 1. For example, a count of 3 is saved as 4 and returns 1, and the next
        // call sees 4 and returns 0 from then on.
        if (PreferenceStore.getInstance().getVideoShowTimes() <= 3) {
            PreferenceStore.getInstance().setVideoShowTimes(PreferenceStore.getInstance().getVideoShowTimes() + 1);
            return "{\"needShow\":1}";
        }

        return "{\"needShow\":0}";
    }

    /**
     * 展示游戏介绍例子视频
     */
    public String showExampleVideo(String jsonData) {
        AppLog.debug(TAG, "-----test-----showExampleVideo-------param---->" + jsonData);
        // A new dialog is built on every call, so calling this twice leaves only the second dialog
        // in mVideoDialog.
        showVideoDialog();
        return "showVideo";
    }

    /**
     * 关闭游戏介绍例子视频
     */
    public String closeExampleVideo(String jsonData) {
        AppLog.debug(TAG, "-----test-----closeExampleVideo-------param---->" + jsonData);
        // The isShowing check makes this a no-op when no dialog was ever shown or the current one
        // is already gone.
        if (mVideoDialog != null && mVideoDialog.isShowing()) {
            mVideoDialog.cancel();
        }
        return "closeVideo";
    }

    public String getGameData(String jsonData) {
        AppLog.debug(TAG, "-----test-----getGameData-------param---->" + jsonData);
        // Replies with the four-letter text "null", not a Java null, as several other bridge
        // methods here do.
        return "null";
    }

    /**
     * 获取游戏启动的配置
     */
    public String getLaunchOptions(String jsonData) {

        AppLog.debug(TAG, "-----test-----getLaunchOptions-------param---->" + new Gson().toJson(mUnityOption));

        // Gson serializes the whole launch configuration, so any field added to UnityOption
        // appears in this reply automatically.
        return new Gson().toJson(mUnityOption);
    }

    /**
     * 退出当前游戏界面
     */
    public String ExitGameView(String jsonData) {

        AppLog.debug(TAG, "----test----ExitGameView-------param---->" + jsonData);

        // Finishes the activity before the reply string is returned to the caller.
        finish();
        return "null";
    }

    public String ShareRaceAssistWith(String jsonData) {

        AppLog.debug(TAG, "-----test-----ShareRaceAssistWith-------param---->" + jsonData);

        try {
            JSONObject obj = new JSONObject(jsonData);
            int type = obj.getInt("shareType");

            // raceType 4 shares the personal-race assist page and 1 the official one; any other
            // race type shares nothing, but the same reply string is still returned.
            if (mUnityOption.getRaceType() == 4) {

                // 个人赛助力
                sharePersonalRaceAssistH5(type);

            } else if (mUnityOption.getRaceType() == 1) {

                // 官方赛助力
                shareOfficialAssistH5(type);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "ShareRaceAssistWith";
    }

    public String showJSCReportWithData(String param) {

        AppLog.debug(TAG, "-----test-----showJSCReportWithData-------param---->" + param);
        JSONObject obj = null;
        try {
            obj = new JSONObject(param);
            // getLong throws JSONException when sportId is missing or not numeric, in which case
            // no result screen opens and this activity stays.
            long sportId = obj.getLong("sportId");

            Intent intent = new Intent(UnityGameActivity.this, FitnessResultActivity.class);
            intent.putExtra("sportId", sportId);
            // type 1 marks this report for the result screen, while showKungFuReportWithData sends
            // 2 for the same sportId extra.
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "null";
    }

    public String showKungFuReportWithData(String param) {

        AppLog.debug(TAG, "-----test-----showKungFuReportWithData-------param---->" + param);
        JSONObject obj = null;
        try {
            obj = new JSONObject(param);
            long sportId = obj.getLong("sportId");

            Intent intent = new Intent(UnityGameActivity.this, FitnessResultActivity.class);
            intent.putExtra("sportId", sportId);
            // Same flow as showJSCReportWithData, differing only in passing type 2.
            intent.putExtra("type", 2);
            startActivity(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "null";
    }

    public String showReportViewWithData(String jsonData) {

        AppLog.debug(TAG, "-----test-----showReportViewWithData-------param---->" + jsonData);
        AppLog.debug(TAG, "-------test-----showReportViewWithData----" + jsonData);

        Intent intent = new Intent(UnityGameActivity.this, ResultActivity.class);
        // The raw report JSON is passed through unparsed together with an empty ReportData and the
        // isFromCocos flag, so ResultActivity gets its data from the reportJson string.
        intent.putExtra("reportJson", jsonData);

        intent.putExtra("reportData", (Serializable) new ReportData());
        intent.putExtra("isFromCocos", true);
        startActivity(intent);
        finish();

        return "null";
    }

    public String GFTrackWithJsonData(String param) {

        try {
            JSONObject obj = new JSONObject(param);
            String key = obj.getString("key");
            String value = obj.getString("value");

            // Both key and value must be present strings; if either is missing, getString throws
            // and the broad catch drops the event without recording anything.
            MobclickAgent.onEvent(this, key, value);
        } catch (Exception e) {
            // 埋点失败时忽略
        }
        return "GFTrackWithJsonData";
    }

    public String ShareGameReportWith(String param) {

        AppLog.debug(TAG, "-----test-----ShareGameReportWith-------param---->" + param);

        try {
            JSONObject obj = new JSONObject(param);
            // reportId arrives as a JSON string and is turned into a long with Long.parseLong
            // before sharing, so "42" becomes 42L.
            String id = obj.getString("reportId");
            int gameType = obj.getInt("gameType");
            int scoreSum = obj.getInt("scoreSum");
            String gameName = obj.getString("gameName");
            int type = obj.getInt("shareType");

            // The thumbnail comes from the launch options, not from the JSON argument, unlike the
            // V2 variant.
            shareReportH5(type, Long.parseLong(id), gameType, gameName, scoreSum, mUnityOption.getGameLinkImg());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "ShareGameReportWith";
    }

    public String ShareGameReportWith_V2(String param) {

        AppLog.debug(TAG, "-----test-----ShareGameReportWith-------param---->" + param);

        try {
            JSONObject obj = new JSONObject(param);
            // All five fields are required; if any is missing, getString or getInt throws and
            // nothing is shared.
            String shareTitle = obj.getString("shareTitle");
            String shareDescription = obj.getString("shareDescription");
            String shareUrl = obj.getString("shareUrl");
            String gameLinkImg = obj.getString("gameLinkImg");
            int type = obj.getInt("shareType");

            shareReportH5_v2(type, shareTitle, shareDescription, shareUrl, gameLinkImg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "ShareGameReportWith_V2";
    }

    public String SenceEntered(String param) {

        AppLog.debug(TAG, "-----test-----SenceEntered-------param---->" + param);
        // The Handler is bound to the calling thread's Looper and runs hideLayer 750 ms after the
        // call. The call returns immediately, before the mask is hidden.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLayer();
            }
        }, 750);

        return "null";
    }

    public String onRecorderFinished(String param) {

        AppLog.debug(TAG, "-----test-----onRecorderFinished-------param---->" + param);

        return "null";
    }

    public String GetSportLaunchOptions(String param) {

        // Read fresh from the intent on each call; a missing extra yields null, which Gson writes
        // as the text "null".
        FitnessData fitnessData = (FitnessData) this.getIntent().getSerializableExtra("fitnessData");

        AppLog.debug(TAG, "-----test-----GetSportLaunchOptions-------param---->" + new Gson().toJson(fitnessData));

        return new Gson().toJson(fitnessData);
    }

    public String onUnityMessage(String message) {
        AppLog.info("onUnityMessage", "success -> " + message);
        // The TypeToken keeps the generic detail type, so Gson fills data as UnityWebBeanDetail
        // rather than a plain map.
        Type type = new TypeToken<UnityWebBean<UnityWebBean.UnityWebBeanDetail>>() {}.getType();
        UnityWebBean<UnityWebBean.UnityWebBeanDetail> bean = new Gson().fromJson(message, type);
        UnityWebBean.UnityWebBeanDetail data = bean.getData();
        // Only the "checkVideoPaths" method is handled, and every other method name is accepted
        // silently with an empty reply.
        if (bean.getMethod().equals("checkVideoPaths")) {
            // saveVideo reports failure through its string result, so any return other than
            // "save_video_failed" counts as a successful save.
            if (!"save_video_failed".equals(DouyinOpen.saveVideo(data.getUrl()))) {
                MyToast.showShort(this, "保存成功！");
            } else {
                MyToast.showShort(this, "保存失败！");
            }
        }
        return "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 通知 Unity 退出
            JsonObject jo = new JsonObject();
            // Unity is notified first, and super.onKeyDown still runs afterwards, so the back key
            // keeps its default handling.
            jo.addProperty("data", "exit");
            jo.addProperty("code", 200);
            jo.addProperty("message", "unityClose");
            String msg = jo.toString();
            UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", msg);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 超时后锁已自动释放，不能再次释放
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        AppLog.debug(TAG, "----test----onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A new lock object is created on each resume, so the one released in onPause is always
        // the one acquired most recently.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "game:gamewakelocktag");
        // 10 × 60 × 1000 = 600000 ms. After that timeout the lock lapses on its own even if the
        // activity is never paused, which is why onPause checks isHeld.
        mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);

        AppLog.debug(TAG, "----test----onResume");
    }


    @Override
    protected void onStart() {
        super.onStart();
        AppLog.debug(TAG, "----test----onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLog.debug(TAG, "----test----onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.debug(TAG, "----test----onDestroy");
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, the screen is scaled so its height equals 812 dp, and layouts
        // are sized against that height.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 分享官方赛事H5助力页
     */
    private void shareOfficialAssistH5(int type) {

        final com.tencent.mm.opensdk.openapi.IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        WXWebpageObject webpage = new WXWebpageObject();
        // The page URL carries the race ID from the launch options and the current user UUID from
        // PreferenceStore as query parameters.
        webpage.webpageUrl = AppConfig2.assistOpenUrl +
                "?raceId=" + mUnityOption.getRaceId() + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();

        final WXMediaMessage msg = new WXMediaMessage(webpage);

        // The reward total is cast to int, which truncates the fraction, so 99.9 appears as 99 in
        // the title.
        msg.title = "我正在参加趣动星瓜分" + (int) mUnityOption.getRewardTotal() + "元赛事，请你助力我成绩";
        msg.description = "有趣好玩的运动尽在趣动星";

        // The share request is built and sent only inside onResourceReady, once the thumbnail bitmap arrives.
        // Nothing is sent from onLoadCleared, so the request goes out only after the image loads.
        Glide.with(this).asBitmap().load(mUnityOption.getGameLinkImg()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                if (type == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * The prefix plus the current time in milliseconds gives a transaction ID, so "webpage" at
     * 12345 ms gives "webpage12345". A null type yields only the digits.
     */
    protected String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享个人赛事H5助力页
     */
    private void sharePersonalRaceAssistH5(int type) {

        final com.tencent.mm.opensdk.openapi.IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        WXWebpageObject webpage = new WXWebpageObject();
        // Same request as shareOfficialAssistH5 except for the base URL, which points to the
        // personal-race assist page.
        webpage.webpageUrl = AppConfig2.privateRankAssistantUrl +
                "?raceId=" + mUnityOption.getRaceId() + "&userId=" + PreferenceStore.getInstance().getCurrentUuid();

        final WXMediaMessage msg = new WXMediaMessage(webpage);

        // Truncated to int in the same way as in the official assist title.
        msg.title = "我正在参加趣动星瓜分" + (int) mUnityOption.getRewardTotal() + "元赛事，请你助力我成绩";
        msg.description = "有趣好玩的运动尽在趣动星";

        Glide.with(this).asBitmap().load(mUnityOption.getGameLinkImg()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                if (type == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    private void sharePersonalRaceH5(int type) {

        final com.tencent.mm.opensdk.openapi.IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        WXWebpageObject webpage = new WXWebpageObject();
        // raceType 3 uses h5ShareUrl and 5 uses officialShareUrl. For any other race type
        // webpageUrl is left unassigned before the message is built.
        if (mUnityOption.getRaceType() == 3) {
            webpage.webpageUrl = AppConfig2.h5ShareUrl + "?raceId=" + mUnityOption.getRaceId();
        } else if (mUnityOption.getRaceType() == 5) {
            webpage.webpageUrl = AppConfig2.officialShareUrl + "?raceId=" + mUnityOption.getRaceId();
        }

        final WXMediaMessage msg = new WXMediaMessage(webpage);

        // This invite title differs from the assist titles but uses the same int truncation of the
        // reward total.
        msg.title = "一起来参加趣动星赛事，瓜分" + (int) mUnityOption.getRewardTotal() + "元赛事奖励";
        msg.description = "有趣好玩的运动尽在趣动星";

        Glide.with(this).asBitmap().load(mUnityOption.getGameLinkImg()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                if (type == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    private void shareReportH5(int type, long reportId, int gameType, String gameName, int scoreSum, String gameLinkImg) {

        AppLog.debug(TAG, "-----test-----shareReportH5-------gameLinkImg---->" + gameLinkImg);

        final com.tencent.mm.opensdk.openapi.IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        WXWebpageObject webpage = new WXWebpageObject();

        // gameType 2 uses its own report page, and every other game type uses shareEvaluateUrl. Both
        // append the reportId and the gameId from the launch options.
        if (gameType == 2) {
            webpage.webpageUrl = AppConfig2.pkUrl + "?reportId=" + reportId +
                    "&gameId=" + mUnityOption.getGameId();
        } else {
            webpage.webpageUrl = AppConfig2.shareEvaluateUrl + "?reportId=" + reportId +
                    "&gameId=" + mUnityOption.getGameId();
        }

        final WXMediaMessage msg = new WXMediaMessage(webpage);

        // Title and description come from the parsed report fields, so a scoreSum of 85 reads as
        // "我的成绩：85" in the description.
        msg.title = "我用趣动星完成了" + gameName;
        msg.description = "我的成绩：" + scoreSum + "，你也赶紧来训练吧~";

        Glide.with(this).asBitmap().load(gameLinkImg).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                if (type == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    private void shareReportH5_v2(int type, String shareTitle, String shareDescription, String shareUrl, String gameLinkImg) {

        AppLog.debug(TAG, "-----test-----shareReportH5-------gameLinkImg---->" + gameLinkImg);

        final com.tencent.mm.opensdk.openapi.IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        WXWebpageObject webpage = new WXWebpageObject();

        // Every part of the message comes from the caller, so this variant builds no URL and reads
        // nothing from mUnityOption.
        webpage.webpageUrl = shareUrl;

        final WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = shareTitle;
        msg.description = shareDescription;

        Glide.with(this).asBitmap().load(gameLinkImg).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtils.bitmapToBytes(resource, false);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                if (type == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    public String shareWebsiteWithJsonData(String jsonData) {

        AppLog.debug(TAG, "-----test-----shareWebsiteWithJsonData-------param---->" + jsonData);

        try {
            JSONObject obj = new JSONObject(jsonData);
            int type = obj.getInt("type");
            // Only the type field is read here; the URL and title come from mUnityOption inside
            // sharePersonalRaceH5.
            sharePersonalRaceH5(type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "shareWebsiteWithJsonData";
    }

    public String getVideoRotationAngle(String path) {
        AppLog.debug(TAG, "----getVideoRotationAngle----" + path);

        // The returned number is whatever getVideoRotation reports for the path, sent back as a
        // decimal string.
        int rotationAngle = VideoDurationReader.INSTANCE.getVideoRotation(path);

        AppLog.debug(TAG, "----getVideoRotationAngle----" + rotationAngle);

        // Concatenating with an empty string turns the int into its decimal text, so 90 becomes
        // "90".
        return rotationAngle + "";
    }

    /**
     * 屏幕投屏
     */
    public String screenProjection(String jsonData) {
        AppLog.debug(TAG, "-----test-----screenProjection-------param---->" + jsonData);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //添加 view
                mUnityPlayer.addView(screenLayout);
                //执行动画效果
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
                // The 500 ms fade from zero to full opacity matches the length of the close-button
                // fade-out.
                alphaAnimation.setDuration(500);
                screenLayout.startAnimation(alphaAnimation);
            }
        });
        return "screenProjection";
    }


    /**
     * 关闭屏幕投屏
     */
    public String closeScreenProjection(String jsonData) {
        AppLog.debug(TAG, "-----test-----screenProjection-------param---->" + jsonData);
        //移除 view
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The attachment check makes a repeated close, or a close with no overlay shown, a
                // no-op. Unlike the close button, this path skips the fade and sends nothing back
                // to Unity.
                if (screenLayout.isAttachedToWindow()) {
                    mUnityPlayer.removeView(screenLayout);
                }
            }
        });
        // Returns right away, before the posted removal has run on the UI thread.
        return "closeScreenProjection";
    }

    /**
     * 展示游戏介绍例子视频
     */
    private void showVideoDialog() {
        // Built with the intro text and URL taken from the intent in onCreate; both false flags
        // are passed unchanged to VideoDialog.
        mVideoDialog = new VideoDialog(this, false, mGameVideoIntro, mGameVideoUrl, false);
        mVideoDialog.show();
        // The listener is set after show(), and each cancel sends "onCloseVideoAlert" to Unity in
        // the same JSON shape as the other native messages.
        mVideoDialog.setCancelListener(new VideoDialog.CancelListener() {
            @Override
            public void onCancel() {
                JsonObject jo = new JsonObject();
                jo.addProperty("data", "onCloseVideoAlert");
                jo.addProperty("code", 200);
                jo.addProperty("message", "videoClose");
                String msg = jo.toString();
                UnityPlayer.UnitySendMessage("AppMain", "onNativeMessage", msg);
            }
        });
    }
}
