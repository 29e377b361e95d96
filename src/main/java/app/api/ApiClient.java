/*
 * Supplies the Retrofit service interfaces of this package, all created from one lazily built
 * Retrofit. That Retrofit uses a Gson converter, posts callbacks to the main thread, and runs on
 * an OkHttp client with 60-second connect, read and write timeouts. Each accessor goes through
 * getRetrofit, which fetches the singleton under the class lock and returns its cached Retrofit,
 * then asks Retrofit for a proxy of the requested interface. An interceptor adds token, device,
 * version, channel, platform, language and content-type headers to each request whose host matches
 * the base URL. It reads those values at request time, so a new token applies to the next call
 * without a rebuild.
 */
package app.api;

import com.fl.gfl.BaseApplication;

import app.config.AppConfig2;
import app.util.PreferenceStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * Builds one service lazily and reuses it for every request. The accessors below hand out the
 * Retrofit interfaces of this package, all made from that one Retrofit.
 */
public class ApiClient {

    /**
     * Lazily created singleton, only touched through the synchronized getInstance.
     */
    private static ApiClient instance;

    /**
     * Synchronized on the class, so concurrent first calls reach buildService one at a time and
     * share a single Retrofit.
     */
    public static synchronized Retrofit getRetrofit() {
        return getInstance().buildService();
    }

    /**
     * Each accessor call returns a new proxy from Retrofit.create. Callers may keep the result or
     * ask again, since every proxy shares the same Retrofit and OkHttp client.
     */
    public static MainApi getMainApi() {
        return getRetrofit().create(MainApi.class);
    }

    public static MartialArtApi getMartialArtApi() {
        return getRetrofit().create(MartialArtApi.class);
    }

    public static RankApi getRankApi() {
        return getRetrofit().create(RankApi.class);
    }

    public static GameApi getGameApi() {
        return getRetrofit().create(GameApi.class);
    }

    public static CompetitionApi competitionApi() {
        return getRetrofit().create(CompetitionApi.class);
    }

    public static CombatApi combatApi() {
        return getRetrofit().create(CombatApi.class);
    }

    public static WalletApi walletApi() {
        return getRetrofit().create(WalletApi.class);
    }

    public static DpzService getDpzService() {
        return getRetrofit().create(DpzService.class);
    }

    public static DynamicApi getDynamicApi() {
        return getRetrofit().create(DynamicApi.class);
    }

    public static CommentApi commentApi() {
        return getRetrofit().create(CommentApi.class);
    }

    public static CardService getCardService() {
        return getRetrofit().create(CardService.class);
    }

    public static HonorApi getHonorApi() {
        return getRetrofit().create(HonorApi.class);
    }

    public static MessageApi messageApi() {
        return getRetrofit().create(MessageApi.class);
    }

    public static HomeApi getHomeApi() {
        return getRetrofit().create(HomeApi.class);
    }

    private static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Cached Retrofit: null until the first buildService call, then reused for the life of the
     * process.
     */
    private Retrofit apiService;

    /**
     * Builds the client and Retrofit once and returns the cached instance afterwards. The base URL
     * is read from AppConfig2 only on that first build, so a later change to it is not picked up.
     */
    public Retrofit buildService() {
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);

            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    // apiService is already assigned when this runs, because requests only flow
                    // through the finished Retrofit. A call to an absolute URL on a different host
                    // is passed on untouched, without the app headers.
                    if (!originalRequest.url().host().equals(apiService.baseUrl().host())) {
                        return chain.proceed(originalRequest);
                    }

                    // addHeader appends, so a value a service method sets for the same name is
                    // sent alongside these rather than replaced.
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
            // The callback executor posts onResponse and onFailure to the main looper, so
            // BaseCallback subclasses can update the UI directly.
            apiService = new Retrofit.Builder()
                    .baseUrl(AppConfig2.getBaseUrl())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .client(builder.build())
                    // Callbacks run on the main thread, as Retrofit does on a device by itself.
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .build();
        }

        return apiService;
    }
}
