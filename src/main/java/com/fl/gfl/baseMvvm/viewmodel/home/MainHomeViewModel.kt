/*
 * Posts an empty JSON body through requestApi to fetch the home config list and publishes it as
 * LiveData. Errors go to setMessage.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import com.fl.gfl.baseMvvm.bean.home.KungfuItem
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MainHomeViewModel :DefineViewModel(){

    private val kungfuList = MutableLiveData<List<KungfuItem>>()
    fun getKungfuList(): LiveData<List<KungfuItem>> = kungfuList

    private val configText = MutableLiveData<String>()
    fun getConfigText(): LiveData<String> = configText

    fun loadDynamicConfig(){
        val json = JsonObject()
        // Serializes to an empty JSON object, so the request carries no parameters.
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().getHomeDynamicConfig(body)
        }, {
            // A null result leaves the current list untouched.
            it?.let(::setKungfuList)
        }, {
            it?.let(::setMessage)
        })
    }

    /**
     * Only this setter writes configText. LiveData.setValue must run on the main thread.
     */
    fun setConfigText(newData: String) {
        configText.setValue(newData)
    }

    fun setKungfuList(newData: List<KungfuItem>) {
        kungfuList.setValue(newData)
    }
}
