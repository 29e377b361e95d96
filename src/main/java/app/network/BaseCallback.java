package app.network;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.network.bean.ApiBean;

import app.util.DebugLog;

import pe.d_2;
import pe.t_2;

/**
 * Routes each result to exactly one of onSuccess, onBusinessError or onNetworkError, except for
 * code 401.
 */
abstract public class BaseCallback implements d_2 {
    private static final String TAG = "f";

    @Override
    public void a(pe.b_2 call, Throwable t) {
        DebugLog.debug(TAG, "test----------------onFailure=========" + t.getMessage());

        // Every transport failure reaches onNetworkError with a fixed message. t is only logged.
        onNetworkError("网络异常，请检查您的网络");
    }

    @Override
    public void b(pe.b_2 call, t_2 response) {
        DebugLog.debug(TAG, "test-----------onResponse---->");

        ApiBean apiBean = (ApiBean) response.a();

        if (response.d()) {
            DebugLog.debug(TAG, "test--------onResponse--------response.isSuccessful()---->" + response.b());

            // Success needs both a successful HTTP check and code 200 in the body.
            if (apiBean.getCode() == 200) {
                onSuccess(response);
            } else if (apiBean.getCode() == 401) {
                // Code 401 opens the main activity and calls none of the abstract callbacks.
                BaseApplication.getInstance().openMainActivity();

                DebugLog.debug(TAG, "test----------------onResponse----服务器认证失败用户已登录------->" + apiBean.getCode());
            } else { // 服务器请求失败
                DebugLog.debug(TAG, "test----------------onResponse---服务器请求失败-->" + apiBean.getCode() + apiBean.getMessage());

                onBusinessError(apiBean.getMessage());
            }
        } else {
            DebugLog.debug(TAG, "test----------------onResponse---http status code 异常-->" + response.b());

            // A failed HTTP check goes to onBusinessError, not onNetworkError.
            onBusinessError(response.e());
        }
    }

    public abstract void onSuccess(t_2 response);

    abstract public void onBusinessError(String message);

    abstract public void onNetworkError(String message);
}
