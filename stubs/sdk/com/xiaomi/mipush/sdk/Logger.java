/*
 * Stand-in for the Xiaomi push SDK (MiPush), which Maven Central does not serve.
 * The SDK writes its log lines to the logger the app sets.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public final class Logger {

    private static LoggerInterface logger;

    private Logger() {
    }

    public static synchronized void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }

    static synchronized void log(String text) {
        if (logger != null) {
            logger.log(text);
        }
    }
}
