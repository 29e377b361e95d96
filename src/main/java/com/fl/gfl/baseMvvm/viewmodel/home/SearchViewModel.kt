/*
 * Sends a like request for one dynamic item through requestApi. It then toggles that item's like
 * state and publishes its position and updated object on likeChange, and routes errors to
 * setMessage.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SearchViewModel : DefineViewModel() {
    private var pageIndex = 1
    private var refresh = true
    private val dynamicList = MutableLiveData<Triple<List<DynamicItem>?, Boolean, Boolean>>()
    private val likeChange = MutableLiveData<Pair<Int, DynamicItem>>()

    fun getLikeChange(): LiveData<Pair<Int, DynamicItem>> = likeChange

    /**
     * The first value of the pair is passed back unchanged, so observers can find the item to
     * redraw. Unlike the home version, targetType must always be supplied.
     */
    fun likeDynamic(dynamicItem: Pair<Int, DynamicItem>, targetType: String) {
        val json = JsonObject()
        json.addProperty("targetId", dynamicItem.second.dynamicId)
        json.addProperty("targetType", targetType)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().addDynamicLike(body)
        }, {
            it?.let {
                // The item itself is mutated, so any list holding the same object sees the new
                // like state and count.
                dynamicItem.second.apply {
                    isLike = !isLike
                    likeCount = it
                }.let { newData ->
                    setLikeChange(dynamicItem.first to newData)
                }
            }
        }, {
            // On failure the item is left unchanged and only the message is set.
            it?.let(::setMessage)
        })
    }

    fun setLikeChange(newData: Pair<Int, DynamicItem>) {
        likeChange.setValue(newData)
    }

}
