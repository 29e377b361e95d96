/*
 * Stand-in for JVerification (cn.jiguang.sdk:jverification, one-tap login by the operator), which
 * Maven Central does not serve.
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
