/*
 * Loads the user's course training history page by page, as well as single practice records, and
 * publishes both through the same recordLiveData, while errors go to setMessage.
 * getCourseRecordAll keeps a pageIndex that a refresh resets to 1 and that each response with
 * pageFooter false moves forward. It also writes the refresh argument into loadingLiveData when a
 * load starts.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.fl.gfl.baseMvvm.bean.SportCourseRecordBean
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CourseTrainRecordViewModel : DefineViewModel() {

    private val recordLiveData = MutableLiveData<SportCourseRecordBean>()

    private var pageIndex = 1
    /**
     * getLoadingData returns this holder as mutable, so callers can change it too.
     */
    private var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getLoadingData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun getRecordData(): LiveData<SportCourseRecordBean> {
        return recordLiveData
    }

    /**
     * Example: refresh=true sends pageIndex 1 and pageSize 10. A response with pageFooter false
     * moves pageIndex to 2 for the next call with refresh=false.
     */
    fun getCourseRecordAll( refresh: Boolean) {
        loadingLiveData.value = refresh
        if (refresh) {
            pageIndex = 1
        }
        val json = JsonObject()
        json.addProperty("userId", PreferenceStore.getInstance().currentUuid)
        json.addProperty("pageIndex", pageIndex)
        json.addProperty("pageSize", 10)
        val body =
            json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(request = {
            ApiServiceProvider.getApiService().getCourseHistoryRecord(body)
        }, onSuccess = {
            if (it !=null)
            {
                if (!it.pageFooter)
                    pageIndex++
                postRecord(it)
            }
        }, onError = {
            it?.let {
                setMessage(it)
            }
        })
    }

    /**
     * Does not read or change pageIndex, and its result replaces whatever page recordLiveData
     * held.
     */
    fun getCourseRecordDetail(startTime: String, type: Int) {
        val json = JsonObject()
        json.addProperty("userId", PreferenceStore.getInstance().currentUuid)
        json.addProperty("startTime", startTime)
        json.addProperty("type", type)
        val body =
            json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(request = {
            ApiServiceProvider.getApiService().faculty_getPracticeRecord(body)
        }, onSuccess = {
            if (it !=null) {
                postRecord(it)
            }
        }, onError = {
            it?.let {
                setMessage(it)
            }
        })
    }

    fun postRecord(newData: SportCourseRecordBean) {
        recordLiveData.value = newData
    }


}
