/*
 * Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which Maven Central does not serve.
 */
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
