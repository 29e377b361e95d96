/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * The receiver JPush calls back: a broadcast carrying a custom message (the extras named below)
 * reaches onMessage.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_SENDER_ID = "senderId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_CONTENT_TYPE = "contentType";
    public static final String EXTRA_EXTRA = "extra";

    @Override
    public void onReceive(Context context, Intent intent) {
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
}
