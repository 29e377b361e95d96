/*
 * Stand-in for the Xiaomi push SDK (MiPush), which Maven Central does not serve.
 */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void log(String content, Throwable t);

    void log(String content);
}
