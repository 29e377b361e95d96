/*
 * Stand-in for JVerification (cn.jiguang.sdk:jverification, one-tap login by the operator), which
 * Maven Central does not serve.
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject extras);
}
