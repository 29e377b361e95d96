/*
 * Builds a JSON body holding the stored current user id and the given start time, posts it through
 * the shared API service using the base class's requestApi, and publishes the returned date
 * strings through the read-only challengeDates. A null success result or a null error is dropped
 * without any update. Errors go to setMessage.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ExpertChallengeViewModel : DefineViewModel() {
    // 私有可变LiveData
    private val _challengeDates = MutableLiveData<List<String>>()

    // 对外暴露只读LiveData
    val challengeDates: LiveData<List<String>> get() = _challengeDates

    /**
     * 加载挑战日期数据
     * @param nowTime 当前系统时间
     */
    fun loadExpertChallengeDate(nowTime: String) {
        val json = JsonObject().apply {
            addProperty("userId", PreferenceStore.getInstance().getCurrentUuid())
            addProperty("startTime", nowTime)
        }
        // The JSON object is serialized to a string and sent as an application/json request body.
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            request = { ApiServiceProvider.getApiService().challengeClockDate(body) },
            onSuccess = { it?.let{setChallengeDates(it)} },
            onError = { it?.let { setMessage(it) }}
        )

    }

    // 更新数据方法
    fun setChallengeDates(newDates: List<String>) {
        // Assigning value directly is LiveData's setValue, which must run on the main thread.
        _challengeDates.value = newDates
    }

}
