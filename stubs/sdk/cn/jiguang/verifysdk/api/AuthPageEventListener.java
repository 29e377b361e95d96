/*
 * Stand-in for JVerification (cn.jiguang.sdk:jverification, one-tap login by the operator), which
 * Maven Central does not serve.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
