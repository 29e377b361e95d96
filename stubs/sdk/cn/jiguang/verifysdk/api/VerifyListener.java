/*
 * Stand-in for JVerification (cn.jiguang.sdk:jverification, one-tap login by the operator), which
 * Maven Central does not serve.
 */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject extras);
}
