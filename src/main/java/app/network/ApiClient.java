package app.network;

import com.fl.gfl.BaseApplication;

import app.config.AppConfig2;
import app.util.PreferenceStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pe.u_2;

/**
 * Builds one service lazily and reuses it for every request.
 */
public class ApiClient {

    private static ApiClient instance;

    /**
     * Synchronized on the class, so the service is built only once even when first calls race.
     */
    public static synchronized u_2 getApiService() {
        return getInstance().buildService();
    }

    private static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private u_2 apiService;

    /**
     * Header values are read from PreferenceStore on each request, so a changed token takes effect
     * without rebuilding.
     */
    public u_2 buildService() {
        if (apiService == null) {
            // Connecting, reading and writing may each take up to 60 s.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);

            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    // addHeader appends rather than replaces, so a header the request already
                    // carries is sent twice. A null value makes addHeader throw.
                    Request newRequest = originalRequest.newBuilder()
                            .addHeader("Authorization", PreferenceStore.getInstance().getUserToken())
                            .addHeader("deviceId", PreferenceStore.getInstance().getAdId())
                            .addHeader("version", PreferenceStore.getInstance().getAppVersion())
                            .addHeader("channel", BaseApplication.getInstance().getChannel())
                            .addHeader("platform", "android")
                            .addHeader("Language", "CN")
                            .addHeader("Content-Type", "application/json;charset=UTF-8")
                            .build();

                    return chain.proceed(newRequest);
                }
            });
            apiService = new u_2.b_2()
                    .b(AppConfig2.BASE_URL)
                    .a(qe.a_2.f())
                    .f(builder.build())
                    .d();
        }

        return apiService;
    }
}
