/*
 * Turns Retrofit's two callbacks into three outcomes for subclasses: success, business error and
 * network error. Transport failures become onNetworkError with a fixed message. HTTP responses are
 * sorted by status and then by the code field of the ApiBean body, with a 401 code handled here by
 * opening the main activity.
 */
package app.network;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.network.bean.ApiBean;

import app.util.AppLog;

import retrofit2.Callback;
import retrofit2.Response;

abstract public class BaseCallback<T> implements Callback<T> {
    private static final String TAG = "BaseCallback";

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable t) {
        AppLog.debug(TAG, "test----------------onFailure=========" + t.getMessage());

        onNetworkError("网络异常，请检查您的网络");
    }

    @Override
    public void onResponse(retrofit2.Call<T> call, Response<T> response) {
        AppLog.debug(TAG, "test-----------onResponse---->");

        // The body is cast to ApiBean before any check, so T must be an ApiBean type. For a
        // non-2xx response the body is null and the cast passes.
        ApiBean apiBean = (ApiBean) response.body();

        if (response.isSuccessful()) {
            AppLog.debug(TAG, "test--------onResponse--------response.isSuccessful()---->" + response.code());

            // A 2xx response with no body is reported as a business error using the HTTP reason
            // phrase.
            if (apiBean == null) {
                onBusinessError(response.message());
            } else if (apiBean.getCode() == 200) {
                onSuccess(new ApiResponse<>(response));
            } else if (apiBean.getCode() == 401) {
                BaseApplication.getInstance().openMainActivity();

                AppLog.debug(TAG, "test----------------onResponse----服务器认证失败用户已登录------->" + apiBean.getCode());
            } else { // 服务器请求失败
                AppLog.debug(TAG, "test----------------onResponse---服务器请求失败-->" + apiBean.getCode() + apiBean.getMessage());

                onBusinessError(apiBean.getMessage());
            }
        } else {
            // Non-2xx statuses, such as 500, pass the HTTP reason phrase rather than a server
            // message.
            AppLog.debug(TAG, "test----------------onResponse---http status code 异常-->" + response.code());

            onBusinessError(response.message());
        }
    }

    public abstract void onSuccess(ApiResponse<T> response);

    abstract public void onBusinessError(String message);

    abstract public void onNetworkError(String message);
}
