/*
 * Registers the device with one push service chosen by the lowercased Build.BRAND and reports the
 * resulting registration id to the backend. registerForBrand dispatches to a vendor routine, and
 * each routine other than Meizu's can hand an id and a channel label to uploadToken. Depending on
 * the vendor, that hand-off happens right away, from a background thread, or from the SDK's
 * callback. uploadToken drops empty ids and otherwise posts a JSON body to MainApi.registerPush
 * through ApiClient, only logging the outcome. Brands without a vendor case fall back to JPush,
 * but a vendor whose SDK reports no support registers nothing and does not fall back.
 */
package app.config;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.meizu.cloud.pushsdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import app.api.ApiClient;
import app.network.BaseCallback;
import app.util.AppLog;

import app.network.ApiResponse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class PushRegistrar {
    private static final String TAG = "PushRegistrar";

    /**
     * Fetches the HMS token on a new thread, so the caller returns at once. On success the token
     * goes to uploadToken as "huawei"; an ApiException is only logged, and nothing is uploaded.
     */
    public static void fetchHuaweiToken(Context ctx) {
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = "YOUR_HUAWEI_APP_ID";
                    String token = HmsInstanceId.getInstance(ctx).getToken(appId, "HCM");

                    AppLog.debug(TAG, "huawei get token: " + token);
                    uploadToken("huawei", token);
                } catch (ApiException e) {
                    AppLog.error(TAG, "huawei get token failed, " + e);
                }
            }
        }.start();
    }

    /**
     * 华为推送，token 在子线程中获取
     */
    private static void initHuawei(Context mContext) {
        fetchHuaweiToken(mContext);
    }

    /**
     * 极光推送，用于未单独适配的品牌
     */
    private static void initJPush(Context mContext) {
        JPushInterface.setDebugMode(false);
        JPushInterface.setSmartPushEnable(mContext, false);
        JPushInterface.setLinkMergeEnable(mContext, false);
        JPushInterface.setGeofenceEnable(mContext, false);
        JCollectionAuth.enableAutoWakeup(mContext, false);
        JCollectionAuth.enableAppTerminate(mContext, false);
        JCollectionAuth.setAuth(mContext, true);
        JCollectionAuth.enableDynamicLoad(mContext, false);
        JPushInterface.init(mContext);
        // The registration id is read straight after init. If it is still empty, uploadToken skips
        // it and nothing here tries again.
        String registrationId = JPushInterface.getRegistrationID(mContext);
        AppLog.debug(TAG, "-------JPush----token---->>> " + registrationId);
        uploadToken("JPush", registrationId);
    }

    /**
     * 魅族推送
     */
    private static void initMeizu(Context mContext) {
        // Only registers with the Meizu SDK; this method passes no id to uploadToken.
        PushManager.register(mContext, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
    }

    /**
     * oppo推送服务
     */
    private static void initOppo(Context mContext) {
        // When Heytap push is unsupported the method returns without registering and without
        // falling back to JPush.
        if (HeytapPushManager.isSupportPush(mContext)) {
            HeytapPushManager.init(mContext, false);
            HeytapPushManager.register(mContext, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", new ICallBackResultService() {
                @Override
                public void onRegister(int responseCode, String registerId) {
                    AppLog.debug(TAG, "-------oppo----token---->>> " + registerId);
                    uploadToken("oppo", registerId);
                }

                @Override
                public void onUnRegister(int responseCode) {
                    // The remaining callbacks only log their status or error code.
                    AppLog.debug(TAG, responseCode + "");
                }

                @Override
                public void onGetPushStatus(final int status, int pushStatus) {
                    AppLog.debug(TAG, status + "");
                }

                @Override
                public void onGetNotificationStatus(final int status, int notificationStatus) {
                    AppLog.debug(TAG, status + "");
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    AppLog.debug(TAG, errorCode + "");
                }
                @Override
                public void onSetPushTime(int responseCode, String pushTime) {
                    AppLog.debug(TAG, responseCode + "");
                }
            });
        }
    }


    /**
     * 根据手机品牌注册对应的厂商推送，其他品牌使用极光推送
     */
    public static void registerForBrand(Context mContext) {
        // Lowercasing lets any casing match the cases below. For example, "HONOR" becomes "honor"
        // and goes to initHuawei.
        String brand = Build.BRAND.toLowerCase();
        AppLog.debug(TAG, "-------brand----brand---->>> " + brand);
        switch (brand) {
            case "xiaomi":  // 小米
            case "redmi":   // 红米
                initXiaomi(mContext);
                break;
            case "huawei":  // 华为
            case "honor":   // 荣耀
                initHuawei(mContext);
                break;
            case "meizu":   // 魅族
                initMeizu(mContext);
                break;
            case "oppo":
            case "oneplus": // 一加
                initOppo(mContext);
                break;
            case "vivo":    // VIVO
                initVivo(mContext);
                break;
            // Any brand not listed, such as "samsung", uses JPush.
            default:    // 其他
                initJPush(mContext);
                break;
        }
    }

    /**
     * VIVO推送
     */
    private static void initVivo(Context mContext) {
        PushClient pushClient = PushClient.getInstance(mContext);
        // 判断推送是否支持
        if (!pushClient.isSupport()) {
            // Unsupported devices stop here, with no JPush fallback.
            return;
        }
        // Initialization errors are only printed; turnOnPush below still runs.
        try {
            pushClient.initialize();
            pushClient.checkManifest();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        pushClient.turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // The state is logged but not tested. The current regId is uploaded on each state
                // change whenever it is non-empty.
                AppLog.debug(TAG, "------vivo---onStateChanged---state ===" + state);
                String regId = PushClient.getInstance(mContext).getRegId();
                uploadToken("vivo", regId);
            }
        });
    }

    /**
     * 小米推送，只在主进程中注册
     */
    private static void initXiaomi(Context mContext) {
        // In any other process the method does nothing, including the logger setup below.
        if (isMainProcess(mContext)) {
            // 注册push服务
            MiPushClient.registerPush(mContext, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");

            // The id is read straight after registerPush. An empty value is skipped by uploadToken
            // and is not retried here.
            String token = MiPushClient.getRegId(mContext);
            uploadToken("mi", token);
            AppLog.debug(TAG, "-------xiaomi----token---->>> " + token);
            // Routes the Mi push SDK log text to AppLog debug; the throwable passed to the
            // two-argument form is not logged.
            com.xiaomi.mipush.sdk.Logger.setLogger(mContext, new LoggerInterface() {
                @Override
                public void log(String text, Throwable e) {
                    AppLog.debug(TAG, text);
                }

                @Override
                public void log(String text) {
                    AppLog.debug(TAG, text);
                }
            });
        }
    }

    /**
     * 判断此进程是否为主进程
     */
    private static boolean isMainProcess(Context mContext) {
        // Returns true only when a running process has both this pid and the application's process
        // name. A process whose name carries a suffix such as ":push" has a different name and
        // yields false.
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        String mainProcessName = mContext.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null or empty ids return early, so no request is sent. For example, channel "vivo" with id
     * "abc" produces the body {"channel":"vivo","regId":"abc"}.
     */
    public static void uploadToken(String channel, String regId) {
        if (TextUtils.isEmpty(regId)) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("channel", channel);
        jsonObject.addProperty("regId", regId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // All three outcomes are only logged; a failed upload is not retried.
        ApiClient.getMainApi().registerPush(requestBody).enqueue(new BaseCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                AppLog.debug(TAG, "----uploadToken----success-----");
            }

            @Override
            public void onBusinessError(String message) {
                AppLog.debug(TAG, "----uploadToken----error-----");
            }

            @Override
            public void onNetworkError(String message) {
                AppLog.debug(TAG, "----uploadToken----failed-----");
            }
        });
    }
}
