/*
 * Receives the callback intent from the Douyin open SDK. On creation it builds an API instance and
 * passes the launching intent to it, with this activity as the event handler. It reports share
 * responses in a toast and closes after every response.
 */
package com.fl.gfl.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    DouYinOpenApi shareApi;

    @Override
    public void onResp(BaseResp resp) {
        // Only a response of type 4 is cast to Share.Response and shown; for other types nothing
        // is shown, but finish still runs.
        if (resp.getType() == 4) {
            Share.Response shareResp = (Share.Response)resp;
            Toast.makeText(this, "分享失败,errorCode: " +  shareResp.errorCode + "subcode" +  shareResp.subErrorCode + " Error Msg : " + shareResp.errorMsg, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {

        // Unlike onResp, this path does not call finish, so the activity stays open after the
        // toast.
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReq(BaseReq req) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareApi = DouYinOpenApiFactory.create(this);
        shareApi.handleIntent(getIntent(), this);
    }
}
