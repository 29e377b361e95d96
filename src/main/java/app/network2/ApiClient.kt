package app.network2

import app.config.AppConfig2
import app.util.PreferenceStore
import com.fl.gfl.BaseApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import pe.Retrofit
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiClient {


    private var retrofit: Retrofit? = null


    fun getRetrofit(): Retrofit? {
        // Built only on the first call; later calls return the cached instance, so
        // AppConfig2.baseUrl is read once.
        if (retrofit == null) {
            val okBuilder = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
            okBuilder.addInterceptor(HeaderInterceptor())
            retrofit = Retrofit.Builder().baseUrl(
                AppConfig2.baseUrl
            ).addConverterFactory(qe.a_2.f()).client(
                okBuilder.build()
            ).build()
        }
        return retrofit
    }

    class HeaderInterceptor internal constructor() : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var original = chain.request()
            // Header values are read on every request, so a token or version saved to
            // PreferenceStore applies without rebuilding the client.
            val request = original.newBuilder().addHeader(
                "Authorization",
                PreferenceStore.getInstance().userToken
            ).addHeader(
                "deviceId",
                PreferenceStore.getInstance().adid
            ).addHeader(
                "version",
                PreferenceStore.getInstance().appVersion
            ).addHeader(
                "channel",
                BaseApplication.getInstance().channel
            ).addHeader(
                "platform", "android"
            ).addHeader(
                "Language", "CN"
            ).addHeader(
                "Content-Type", "application/json;charset=UTF-8"
            ).build()
            return chain.proceed(
                request
            )
        }

    }

    companion object {
        private var instance: ApiClient? = null

        @Synchronized
        private fun getOrCreateInstance(): ApiClient? {
            if (instance == null) {
                instance = ApiClient()
            }
            return instance
        }

        /**
         * Locks the companion object, so concurrent first calls create a single ApiClient and a
         * single Retrofit.
         */
        @Synchronized
        fun getRetrofit(): Retrofit {
            val instance = getOrCreateInstance()
            // Neither !! can throw: both getters assign the field before returning it.
            return instance!!.getRetrofit()!!
        }
    }
}
