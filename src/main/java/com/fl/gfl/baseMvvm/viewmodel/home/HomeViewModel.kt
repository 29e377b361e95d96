/*
 * Sends JSON request bodies through requestApi to load a paged list of dynamic items and to like
 * one item, then publishes the results on LiveData. loadDynamicList and its success callback share
 * pageIndex and refresh. A refresh resets the page to 1, and the page only advances after a
 * response whose pageFooter is false.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.AppLog
import com.fl.gfl.baseMvvm.bean.home.DynamicItem
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HomeViewModel : DefineViewModel() {

    private var pageIndex = 1
    /**
     * Set on each loadDynamicList call so the callback can report whether its list replaces or
     * extends the current one.
     */
    private var refresh = true

    private val dynamicList = MutableLiveData<Triple<List<DynamicItem>?, Boolean, Boolean>>()
    fun getDynamicList(): LiveData<Triple<List<DynamicItem>?, Boolean, Boolean>> = dynamicList

    private val likeChange = MutableLiveData<Pair<Int, DynamicItem>>()
    fun getLikeChange(): LiveData<Pair<Int, DynamicItem>> = likeChange

    fun loadDynamicList(extType: String?, kungfuType: String, type: Int = 2, refresh: Boolean = true) {
        this.refresh = refresh
        if (refresh) {
            pageIndex = 1
        }
        val json = JsonObject()
        json.addProperty("pageIndex", pageIndex)
        json.addProperty("pageSize", 10)
        // A null extType or an empty kungfuType is left out of the body.
        extType?.let {json.addProperty("extType", it) }
        if (kungfuType.isNotEmpty()) {
            json.addProperty("kungfuType", kungfuType)
        }
        json.addProperty("type", type)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().getHomeDynamicList(body)
        }, {
            it?.let {
                // If page 1 returns pageFooter false, pageIndex becomes 2 and the next non-refresh
                // load asks for page 2.
                if(!it.pageFooter) pageIndex++ //有数据
                AppLog.error("getDynamicList"," "+ it.pageFooter +"  "+ pageIndex)
            }
            // A null response still publishes, with a null list and pageFooter treated as true.
            setDynamicList(Triple(it?.list,it?.pageFooter?:true,this.refresh))
        }, {
            it?.let(::setMessage)
        })
    }

    fun likeDynamic(dynamicItem: Pair<Int, DynamicItem>, targetType: String = "DYNAMIC_SCENE") {
        val json = JsonObject()
        json.addProperty("targetId", dynamicItem.second.dynamicId)
        json.addProperty("targetType", targetType)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().addDynamicLike(body)
        }, {
            it?.let {
                dynamicItem.second.apply {
                    // Mutates the passed item in place: isLike flips, and the count becomes the
                    // value the server returned.
                    isLike = !isLike
                    likeCount = it
                }.let { newData ->
                    setLikeChange(dynamicItem.first to newData)
                }
            }
        }, {
            it?.let(::setMessage)
        })
    }

    fun setDynamicList(newData: Triple<List<DynamicItem>?, Boolean, Boolean>) {
        dynamicList.setValue(newData)
    }

    fun setLikeChange(newData: Pair<Int, DynamicItem>) {
        likeChange.setValue(newData)
    }
}
