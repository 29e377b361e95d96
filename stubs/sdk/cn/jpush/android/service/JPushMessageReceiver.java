/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * The receiver JPush calls back: a broadcast carrying a custom message (the extras named below)
 * reaches onMessage. A broadcast carrying a notification (extra "alert") is what the JPush server
 * sends a started JPush: it is posted the way the SDK posts it, and a tap opens the target the push
 * named in "intentUrl" (an intent: URI or a deep link), or the app's launcher screen without one.
 */
package cn.jpush.android.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import java.net.URISyntaxException;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_SENDER_ID = "senderId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_CONTENT_TYPE = "contentType";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_ALERT = "alert";
    public static final String EXTRA_INTENT_URL = "intentUrl";

    private static final String CHANNEL = "JPush";
    private static int lastNotificationId;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_ALERT)) {
            if (JPushInterface.isStarted(context)) {
                showNotification(context, intent);
            }
            return;
        }
        if (intent == null || !intent.hasExtra(EXTRA_MESSAGE)) {
            return;
        }
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        message.appId = intent.getStringExtra(EXTRA_APP_ID);
        message.senderId = intent.getStringExtra(EXTRA_SENDER_ID);
        message.title = intent.getStringExtra(EXTRA_TITLE);
        message.message = intent.getStringExtra(EXTRA_MESSAGE);
        message.contentType = intent.getStringExtra(EXTRA_CONTENT_TYPE);
        message.extra = intent.getStringExtra(EXTRA_EXTRA);
        onMessage(context, message);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    private static void showNotification(Context context, Intent push) {
        String url = push.getStringExtra(EXTRA_INTENT_URL);
        Intent target;
        try {
            target = TextUtils.isEmpty(url)
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return;
        }
        // Only a screen of this app is opened.
        target.setPackage(context.getPackageName());
        ComponentName screen = target.resolveActivity(context.getPackageManager());
        if (screen == null) {
            return;
        }
        target.setComponent(screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = ++lastNotificationId;
        String title = push.getStringExtra(EXTRA_TITLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(TextUtils.isEmpty(title) ? context.getApplicationInfo().loadLabel(context.getPackageManager()) : title)
                .setContentText(push.getStringExtra(EXTRA_ALERT))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, target,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }
}
