/*
 * Loads a CoursePackage from one of two endpoints and publishes it through a single LiveData that
 * the UI observes via getCoursePackageData, and failures go to setMessage. Both loaders write the
 * same holder, so observers see whichever response arrives last.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.fl.gfl.baseMvvm.bean.CoursePackage
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CourseListViewModel : DefineViewModel() {

    private val coursePackageLiveData = MutableLiveData<CoursePackage>()

    fun getCoursePackageData(): LiveData<CoursePackage> {
        return coursePackageLiveData
    }

    /**
     * Sets the value directly instead of posting it, and both loaders send their results through
     * here.
     */
    fun postCoursePackage(newData: CoursePackage) {
        coursePackageLiveData.value = newData
    }


    fun getCoursePageData() {
        val json = JsonObject()
        json.addProperty("userId", PreferenceStore.getInstance().currentUuid)
        val body =
            json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(request = {
            ApiServiceProvider.getApiService().getHomePage(body)
        }, onSuccess = {
            it?.let {
                postCoursePackage(it)
            }
        }, onError = {
            it?.let {
                setMessage(it)
            }
        })
    }


    /**
     * Unlike getCoursePageData, this request carries no userId field because its body is empty.
     */
    fun getCourseUnlockedPageData() {
        val body =
            "".toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(request = {
            ApiServiceProvider.getApiService().getUserCoursePackage(body)
        }, onSuccess = {
            it?.let {
                postCoursePackage(it)
            }
        }, onError = {
            it?.let {
                setMessage(it)
            }
        })
    }
}
