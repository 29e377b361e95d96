/*
 * Receives JPush custom pass-through messages and writes every field of each message to the debug
 * log, skipping null entities.
 */
package com.fl.gfl.push.JPush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.util.AppLog;

public class JPushCommonReceiver extends JPushMessageReceiver {

    private static final String TAG = JPushCommonReceiver.class.getSimpleName();

    /**
     * 自定义消息推送 用户自己处理的
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // The base class runs first, so its handling is not bypassed even when the message turns
        // out to be null.
        super.onMessage(context, customMessage);
        AppLog.debug(TAG, "onMessageReceived is called");
        if (null == customMessage) {
            AppLog.debug(TAG, "Received message entity is null!");
            return;
        }

        // Each field is joined onto its own line for readability in the log.
        AppLog.debug(TAG, "get message: " + customMessage.message
                + "\n messageId: " + customMessage.messageId
                + "\n appId: " + customMessage.appId
                + "\n contentType: " + customMessage.contentType
                + "\n extra: " + customMessage.extra
                + "\n senderId: " + customMessage.senderId
                + "\n title: " + customMessage.title
                + "\n platform: " + customMessage.platform);

        Intent msgIntent = new Intent();
        msgIntent.setAction("com.fl.JPUSH_MESSAGE");
    }

}
