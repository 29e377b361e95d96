/*
 * Runs a WeChat or QQ login chosen by the "type" extra: "QQ" starts the QQ SDK login, and any
 * other value sends a WeChat auth request. QQ results come back through onActivityResult to
 * loginListener. It stores the token on the SDK instance and passes openid and token to
 * ThirdPartPresenter together with the fromJVerify and isLogin extras. In the WeChat case the
 * screen finishes on its second onResume. Both SDK handles are static, so each onCreate replaces
 * them for every instance.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.presenter.ThirdPartPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.util.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartActivity extends FragmentActivity {
    /**
     * These three values are copied from the launching intent in onCreate. loginType stays an
     * empty string until then.
     */
    private boolean fromJVerify=false;
    private static Tencent tencent;
    /**
     * Used only on the WeChat path to tell the first onResume apart from later ones.
     */
    private boolean resumed=false;
    private static IWXAPI wxApi;
    private boolean isLogin=false;
    private String loginType="";
    private static final String TAG = "ThirdPartActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLog.debug(TAG,"---onCreate--");

        //微信
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        //qq
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.tencent.sample.fileprovider");

        // The extras are read before either login starts, because loginListener later uses
        // loginType, fromJVerify and isLogin.
        if(getIntent()!=null){
            loginType=getIntent().getStringExtra("type");
            fromJVerify=getIntent().getBooleanExtra("fromJVerify", false);
            isLogin=getIntent().getBooleanExtra("isLogin", false);
            if(loginType.equals("QQ")){
                loginWithQQ();
            } else {
                loginWithWeChat();
            }
        }
    }

    //微信登录
    private void loginWithWeChat() {
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope and sends a fixed state value with the auth request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
        // The application is flagged as doing a third-party login right after the WeChat request
        // is sent.
        BaseApplication.getInstance().setThirdPartyLogin(true);
        AppLog.debug(TAG, "-->gotoVChatAuthPage----------");
    }

    //QQ登录
    private void loginWithQQ() {
        // Tells the QQ SDK that permission is granted before login is called, and the application
        // flag is set before the login starts.
        Tencent.setIsPermissionGranted(true);
        BaseApplication.getInstance().setThirdPartyLogin(true);
        tencent.login(this, "all", loginListener);
        AppLog.debug(TAG, "-->gotoQQAuthPage----------");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.debug(TAG, "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // QQ login request code
        if (requestCode == 11101) {
            // The SDK parses the returned data and reports the outcome to loginListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
    }

    private IUiListener loginListener = new IUiListener() {

        @Override
        public void onError(UiError uiError) {
            AppLog.debug(TAG, "----mTencent--onError----");
        }

        @Override
        public void onComplete(Object response) {
            AppLog.debug(TAG, "----mTencent--onComplete----");
            AppLog.debug(TAG, "----mTencent--o----");
            // The response is treated as a JSON object. A missing openid, access_token or
            // expires_in key throws JSONException, which is caught and printed, and then the
            // presenter is never called.
            JSONObject obj = (JSONObject) response;
            try {
                String openID = obj.getString("openid");
                String accessToken = obj.getString("access_token");
                String expires = obj.getString("expires_in");
                tencent.setOpenId(openID);
                tencent.setAccessToken(accessToken, expires);
                // A new presenter is created for each successful login and observes this
                // activity's lifecycle.
                ThirdPartPresenter partPresenter = new ThirdPartPresenter(ThirdPartActivity.this, null);
                getLifecycle().addObserver(partPresenter);
                partPresenter.loginByThirdPart(openID, accessToken,fromJVerify,isLogin);

                AppLog.debug(TAG, "----mTencent--openID----" + openID + "-----expires-----" + expires);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onCancel() {
            AppLog.debug(TAG, "----mTencent--onCancel----");
            // On the QQ path only a cancel closes the screen; onError and onWarning just log.
            if(loginType.equals("QQ")){
                finish();
            }

        }

        @Override
        public void onWarning(int code) {
            AppLog.debug(TAG, "----mTencent--onWarning----");
        }
    };



    @Override
    protected void onDestroy() {

        AppLog.debug(TAG,"---------onDestroy--------");

        // The WeChat handle is detached before the base class tears the activity down.
        if (wxApi != null) {
            wxApi.detach();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        AppLog.debug(TAG,"--------ThirdPartAcitvity-----onResume---");
        super.onResume();
        // On the WeChat path the first onResume only sets resumed, and the next onResume finishes
        // the activity.
        if(!loginType.equals("QQ")){
            if(!resumed){
                resumed=true;
            }else {
                finish();
            }
        }

    }
}
