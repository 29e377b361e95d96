/*
 * This activity receives WeChat payment results. It uses the same handleIntent pattern as the
 * login entry activity: onCreate and onNewIntent pass the intent to the IWXAPI, which calls back
 * onReq or onResp. Requests are only logged. Each response becomes a MY_VCHAT_PAIED broadcast
 * whose isSuccess flag is true only when errCode is 0, and the activity then finishes.
 */
package com.fl.gfl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppLog;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String logTag = WXPayEntryActivity.class.getSimpleName();

    /**
     * This is created in onCreate, reused by onNewIntent and detached in onDestroy.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        if (api != null) {
            api.detach();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Storing the new intent keeps getIntent consistent with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        AppLog.debug(logTag,"-----test---onReq---" + req);
    }

    @Override
    public void onResp(BaseResp resp) {

        AppLog.debug(logTag,"-----test---onResp---" + resp);
        AppLog.debug(logTag,"-----test---onResp---" + resp.errCode);
        int result = resp.errCode;

        // Any nonzero code, such as a cancellation or an error, is reported with the same false
        // flag, so receivers cannot tell these cases apart.
        if(result != 0){
            Intent intent = new Intent();
            intent.setAction("com.fl.gfl.MY_VCHAT_PAIED");
            intent.putExtra("isSuccess", false);
            sendBroadcast(intent);
        }else {
            AppLog.debug(logTag,"-----test---onResp---pay-----start---");

            AppLog.debug(logTag,"-----test---onResp----pay----end---");
            Intent intent = new Intent();
            intent.setAction("com.fl.gfl.MY_VCHAT_PAIED");
            intent.putExtra("isSuccess", true);
            sendBroadcast(intent);
        }



        AppLog.debug(logTag,"-----test---onResp----pay----finish--");
        // The activity closes after every payment response, whatever the result.
        finish();

    }
}
