/*
 * Creates a fresh ApiService proxy from ApiClient's Retrofit on every call, under a lock.
 */
package app.network2

import app.api.ApiClient

object ApiServiceProvider {
    @Synchronized
    fun getApiService(): ApiService {
        return ApiClient.getRetrofit().create(ApiService::class.java)
    }

}
