/*
 * Receives vivo push callbacks for notification clicks, registration ids and pass-through
 * messages; each calls the SDK base first and then logs a fixed marker under "vivoPush".
 */
package com.fl.gfl.push.vivo;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import app.util.AppLog;

public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {

    // 通知被点击回调
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
        AppLog.debug("vivoPush", "----onNotificationMessageClicked----");

    }

    // 获取 regId 回调
    @Override
    public void onReceiveRegId(Context context, String regId) {

        // The regId is passed only to the base class; it is not stored or logged here.
        super.onReceiveRegId(context, regId);
        AppLog.debug("vivoPush", "----onReceiveRegId----");
    }

    // 透传消息回调
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
        super.onTransmissionMessage(context, msg);
        AppLog.debug("vivoPush", "----onTransmissionMessage----");
    }
}
