/*
 * Fetches calendar data for the current user and publishes it through LiveData. Both loaders build
 * a JSON body with the stored user id and the given start time, and post it through requestApi.
 * They drop null results, so the previous value stays, and they pass non-null errors to
 * setMessage. loadCalendarDates adds type 0 and stores the returned date strings. loadCalendarData
 * first records the start time, then stores the returned bean.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fl.gfl.baseMvvm.bean.SportCalenderBean
import com.google.gson.JsonObject

import app.network2.ApiServiceProvider
import app.util.PreferenceStore

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SportCalenderViewModel : DefineViewModel() {
    private val calendarDates = MutableLiveData<List<String>>()
    private val calendarData = MutableLiveData<SportCalenderBean>()
    private val startTime = MutableLiveData<String>()
    val getCalendarDates: LiveData<List<String>> get() = calendarDates
    val getCalendarData: LiveData<SportCalenderBean> get() = calendarData
    val getStartTime:MutableLiveData<String> get() = startTime
    fun loadCalendarDates(startTime: String) {
        val jsonObject = JsonObject().apply {
            addProperty("userId", PreferenceStore.getInstance().getCurrentUuid())
            addProperty("startTime", startTime)
            // Only the dates request sends type, fixed at 0; the data request leaves it out.
            addProperty("type", 0)
        }
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(
            request = { ApiServiceProvider.getApiService().challengeClockDate(requestBody) },
            onSuccess = {
                it?.let { setCalendarDates(it) }
            },
            onError = {
                it?.let { setMessage(it) }
            }
        )
    }

    fun loadCalendarData(startTime: String) {
        // The start time is published before the request, so observers see it even when the call
        // fails or yields null.
        this.startTime.setValue(startTime)
        val jsonObject = JsonObject().apply {
            addProperty("userId", PreferenceStore.getInstance().getCurrentUuid())
            addProperty("startTime", startTime)
        }
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(
            request = { ApiServiceProvider.getApiService().getCalendar(requestBody) },
            onSuccess = {
                it?.let { setCalendarData(it) }
            },
            onError = {
                it?.let {
                    setMessage(it )
                }
            }
        )
    }
    /**
     * Both setters replace the whole value with setValue, which LiveData allows only on the main
     * thread.
     */
    fun setCalendarDates(newData: List<String>) = calendarDates.setValue(newData)
    fun setCalendarData(newData: SportCalenderBean) = calendarData.setValue(newData)
}
