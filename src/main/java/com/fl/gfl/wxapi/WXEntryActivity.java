/*
 * This activity receives WeChat SDK callbacks. onCreate and onNewIntent hand the incoming intent
 * to the IWXAPI, which dispatches to onReq or onResp. onReq reads a JSON payload attached to a
 * message opened from WeChat, maps its numeric "type" to a deep-link URI, and starts
 * SplashActivity with it. onResp takes a successful auth code and passes it to ThirdPartPresenter,
 * either for login or for binding, depending on application state. onResp always finishes the
 * activity, while onReq finishes it only for show-message requests.
 */
package com.fl.gfl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.baseMvvm.activity.SplashActivity;
import com.fl.gfl.presenter.ThirdPartPresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppLog;

import app.callback.ProgressDialogView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String logTag = WXEntryActivity.class.getSimpleName();

    /**
     * This is created in onCreate, reused by onNewIntent and detached in onDestroy.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent parses the WeChat data carried by the intent and calls back this activity's
        // onReq or onResp.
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

        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the original launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        AppLog.error(logTag,"-----test---onReq---" + req);
        // Other request types are only logged. This branch is the only path in onReq that reaches
        // finish(), so the activity stays open for anything else.
        if(req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req instanceof ShowMessageFromWX.Req){
            WXMediaMessage mediaMsg = ((ShowMessageFromWX.Req) req).message;
            String extInfo = mediaMsg.messageExt;
            AppLog.error(logTag,"--------mediaMsg--------" + mediaMsg.toString());
            AppLog.error(logTag,"--------extInfo--------" + extInfo);
            try {
                // If extInfo is not valid JSON, a JSONException is thrown here and caught below,
                // so no screen is started.
                JSONObject jsonObject = new JSONObject(extInfo);
                // "type" is read as a string and parsed. A non-numeric value throws
                // NumberFormatException, which no catch handles, though the finally block still
                // finishes the activity.
                int urlType = Integer.parseInt(jsonObject.getString("type"));
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setAction(Intent.ACTION_VIEW); // 必须设置

                switch (urlType) {
                    case 21:
                        intent.setData(Uri.parse("gfapp://competition:8888?raceId=" + jsonObject.getString("raceId")));
                        startActivity(intent);
                        break;
                    case 2:
                    case 31:
                    case 32:
                        // Types 2, 31 and 32 share the fitness link, and both classId and AiType
                        // must be present.
                        intent.setData(Uri.parse("gfapp://fitness:8888?classId=" + jsonObject.getString("classId") + "&AiType=" + jsonObject.getString("AiType")));
                        startActivity(intent);
                        break;
                    case 22:
                    case 23:
                    case 90:intent.setData(Uri.parse("gfapp://competition_official:8888?raceId=" + jsonObject.getString("raceId") + "&state=" + jsonObject.getString("state")));
                        startActivity(intent);
                        break;
                    case 100:
                        intent.setData(Uri.parse("gfapp://dpzrace:8888/entry"));
                        startActivity(intent);
                        break;
                    case 98:
                    case 99:
                        String userId = jsonObject.getString("userId");
                        // Types 98 and 99 use the same official-competition link as 22, 23 and 90,
                        // with userId appended.
                        intent.setData(Uri.parse("gfapp://competition_official:8888?raceId=" + jsonObject.getString("raceId") + "&state=" + jsonObject.getString("state") + "&userId=" + userId));
                        startActivity(intent);
                        break;
                    case 1:
                    case 11:
                    case 12://游戏
                        intent.setData(Uri.parse("gfapp://game:8888?gameId=" + jsonObject.getString("gameId")));
                        startActivity(intent);
                        break;
                    case 141:
                        intent.setData(Uri.parse("gfapp://home:8888/detail"));
                        startActivity(intent);
                        break;
                    case 142:
                        // The url value goes into the query unencoded.
                        intent.setData(Uri.parse("gfapp://webview:8888/h5page?url=" + jsonObject.getString("url")));
                        startActivity(intent);
                        break;
                    case 150:
                        intent.setData(Uri.parse("gfapp://home:8888/combatTab"));
                        startActivity(intent);
                        break;
                    case 151:
                        // This case alone uses the gfl scheme instead of gfapp.
                        intent.setData(Uri.parse("gfl://expertChallengeView:8888/detail"));
                        startActivity(intent);
                        break;
                    case 102:

                        // A jump value of 1 opens the dpzrace entry. Any other number opens the
                        // fixed kungfu course link with jump=2.
                        if(Integer.parseInt(jsonObject.getString("jump")) == 1){
                            intent.setData(Uri.parse("gfapp://dpzrace:8888/entry"));
                        }else{
                            intent.setData(Uri.parse("gfapp://kungfu:8888/detail?courseId=11&jump=2&typestr="));
                        }
                        startActivity(intent);
                        break;
                    case 103:
                        intent.setData(Uri.parse("gfapp://kungfu:8888/videodetail?videoId=" + jsonObject.getString("videoId")));
                        startActivity(intent);
                        break;
                    case 110:
                        intent.setData(Uri.parse("gfapp://center:8888/coursedetail?packageId=" + jsonObject.getString("packageId")));
                        startActivity(intent);
                        break;
                    case 120:
                        intent.setData(Uri.parse("gfapp://center:8888/centerdetail?centerId=" + jsonObject.getString("centerId")));
                        startActivity(intent);
                        break;
                    case 140:
                        intent.setData(Uri.parse("gfapp://course:8888/courseDetail?bizId=" + jsonObject.getString("bizId") + "&workId=" + jsonObject.getString("workId") + "&bizType=" + jsonObject.getString("bizType")));
                        startActivity(intent);
                        break;
                    case 160:
                        String url = jsonObject.getString("url");
                        // A URL that is empty or contains none of the four markers falls through,
                        // and nothing is started.
                        if (url != null && !url.isEmpty() && (url.contains("webview") || url.contains("dynamicDetailView")|| url.contains("activityLogic") || url.contains("home"))) {
                            // An unsupported charset would throw UnsupportedEncodingException,
                            // which is caught below.
                            String decodedUrl = URLDecoder.decode(url, "utf-8");
                            AppLog.error(logTag,"111111  " + decodedUrl);
                            if (decodedUrl != null && !decodedUrl.isEmpty()) {
                                String[] splits = decodedUrl.split("/#/");
                                AppLog.error(logTag,"22222  " + decodedUrl);
                                if (2 == splits.length) {
                                    AppLog.error(logTag,"33333  " + splits[1]);
                                    intent.setData(Uri.parse(splits[1]));
                                    startActivity(intent);
                                }
                            }
                        }

                        break;
                    // Unknown types start nothing but still reach finish().
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }finally {
                // This runs on success, on a caught exception and on an uncaught exception alike,
                // so the activity always closes after a show-message request.
                finish();
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {

        AppLog.error(logTag,"-----test---onResp---" + resp);
        AppLog.error(logTag,"-----test---onResp---" + resp.errCode);
        int result = resp.errCode;
        // An errCode of 0 is the SDK's success code. Any other code skips straight to the final
        // finish().
        if(result == 0){
            AppLog.error(logTag,"-----test---onResp--------start---");
            // Only auth responses are acted on, and other successful response kinds are just
            // logged.
            if(resp instanceof SendAuth.Resp){
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                //绑定回调
                if(BaseApplication.getInstance().isThirdPartyLogin()){
                    // No progress view is passed in this branch, so the presenter's result is not
                    // broadcast from here.
                    ThirdPartPresenter thirdPartPresenter = new ThirdPartPresenter(this, null);
                    AppLog.debug(logTag,"-----test---onResp----bind----real----true-");
                    thirdPartPresenter.loginByCode(authResp.code);
                }else {
                    // The callbacks are repurposed as a result channel. showProgress broadcasts
                    // MY_VCHAT_BINDED with isSuccess true, and hideProgress broadcasts it with
                    // false, so receivers read these calls as success or failure.
                    ThirdPartPresenter thirdPartPresenter = new ThirdPartPresenter(this, new ProgressDialogView() {
                        @Override
                        public void showProgress() {
                            Intent intent = new Intent();
                            intent.setAction("com.fl.gfl.MY_VCHAT_BINDED");
                            intent.putExtra("isSuccess", true);
                            sendBroadcast(intent);
                        }

                        @Override
                        public void hideProgress() {
                            Intent intent = new Intent();
                            intent.setAction("com.fl.gfl.MY_VCHAT_BINDED");
                            intent.putExtra("isSuccess", false);
                            sendBroadcast(intent);
                        }

                        @Override
                        public void showProgressError(String info) {
                            // This shows the presenter's error text as a short toast.
                            MyToast.showShort(getBaseContext(),info);
                        }

                    });
                    AppLog.debug(logTag,"-----test---onResp----bind----real----false-");
                    thirdPartPresenter.loginByWechat(authResp.code);
                }

            }
            AppLog.debug(logTag,"-----test---onResp----bind----end---");

        }
        AppLog.debug(logTag,"-----test---onResp----finish--");
        // This is reached for every response, successful or not, so the activity never stays on
        // screen after onResp.
        finish();
    }
}
