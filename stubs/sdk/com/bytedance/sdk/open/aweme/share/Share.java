/*
 * Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which Maven Central does not serve.
 * A share request, and Douyin's answer to it (type 4).
 */
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Share {

    public static final int TYPE_SHARE_REQUEST = 3;
    public static final int TYPE_SHARE_RESPONSE = 4;

    private Share() {
    }

    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
        public boolean shareToPublish;

        @Override
        public int getType() {
            return TYPE_SHARE_REQUEST;
        }
    }

    public static class Response extends BaseResp {
        public int subErrorCode;

        @Override
        public int getType() {
            return TYPE_SHARE_RESPONSE;
        }
    }
}
