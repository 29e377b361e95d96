/*
 * Fetches storage credentials for the current user and exposes them through ossData. It also
 * builds and submits a new home dynamic post. publishContentData turns image keys into media URLs
 * and adds title, text, type, the selected center and an optional recommended item. Success is
 * reported only through publishResult, and errors are forwarded to setMessage.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.AppConfig2
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.bean.OssData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PublishContentViewModel : DefineViewModel() {
    private val _ossData = MutableLiveData<OssData>()
    val ossData: LiveData<OssData> get() = _ossData

    private val _publishResult = MutableLiveData<Boolean>()
    val publishResult: LiveData<Boolean> get() = _publishResult

    fun getOssConnectData() {
        val params = JsonObject()
        params.addProperty("userId", PreferenceStore.getInstance().currentUuid)
        val requestBody =
            params.toString().toRequestBody("application/json".toMediaType())
        requestApi(
            request = { ApiServiceProvider.getApiService().getOssSts(requestBody) },
            onSuccess = { ossInfo ->
                if (ossInfo != null) {
                    setOssData(ossInfo)
                }
            },
            onError = { message ->
                message?.let { setMessage(it) }
            }
        )
    }

    fun publishContentData(
        title: String?,
        text: String?,
        imageKeys: List<String?>?,
        dynamicData: DynamicItem?,
        dynamicType: String?
    ) {
        val mediaList = JsonArray()
        // A null or empty key list still sends an empty mediaList array.
        if (imageKeys?.isNotEmpty() == true) {
            imageKeys.forEach { imageKey ->
                val mediaObject = JsonObject().apply {
                    // Each key is appended to a fixed base URL. Order is kept, and duplicate keys
                    // produce duplicate entries.
                    addProperty("mediaUrl", "https://files.example/$imageKey")
                }
                mediaList.add(mediaObject)
            }
        }
        val params = JsonObject()
        params.addProperty("title", title)
        params.addProperty("text", text)
        params.addProperty("dynamicType", dynamicType)
        val centerId = AppConfig2.selectedCenterId
        // A versionCode (center id) of 0 means organization is left out of the request.
        if (centerId != 0) {
            params.addProperty("organization", centerId)
        }
        if (dynamicData != null) {
            // recommendId is only sent when a dynamic item is being referenced.
            params.addProperty("recommendId", dynamicData.dynamicId)
        }
        params.add("mediaList", mediaList)
        val requestBody = params.toString().toRequestBody("application/json".toMediaType())
        requestApi(
            request = { ApiServiceProvider.getApiService().addHomeDynamic(requestBody) },
            onSuccess = {
                if (it != null) {
                    // Only true is ever posted here. A null response or a failure leaves
                    // publishResult unchanged.
                    setPublishResult(true)
                }
            },
            onError = { it?.let { setMessage(it) } })
    }

    fun setOssData(newData: OssData) {
        _ossData.value = newData
    }

    fun setPublishResult(newData: Boolean) {
        _publishResult.value = newData
    }
}
