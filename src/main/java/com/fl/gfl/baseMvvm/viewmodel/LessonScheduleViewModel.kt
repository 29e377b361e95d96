/*
 * Loads a center's course schedule and three separate lists of lesson dates. Each load builds a
 * JSON body, posts it through requestApi and publishes the result to its own LiveData; errors go
 * to setMessage. The four load methods each overwrite centerId, so getCenterId reflects whichever
 * load ran last. tabStates is shared by the three lesson-date loads: each success marks its key,
 * and the third list is published only when every entry present in the map is true.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import com.fl.gfl.baseMvvm.bean.LessonDates
import com.fl.gfl.bean.center.CourseScheduleList
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Locale

class LessonScheduleViewModel : DefineViewModel() {
    /**
     * Stays -1 until one of the load methods has run.
     */
    private var centerId: Int = -1

    fun getCenterId(): Int = centerId

    private val selectedDayId :MutableLiveData<String> = MutableLiveData()

    /**
     * Keys are written by loadLessonDate2 (0), loadLessonDate1 (1) and loadLessonDate3 (2). Values
     * are only ever set to true in this class.
     */
    val tabStates = mutableMapOf<Int, Boolean>() // 索引，是否加载

    // 私有可变LiveData
    private val _firstLessonDates = MutableLiveData<List<LessonDates>>()
    val firstLessonDates: LiveData<List<LessonDates>> get() = _firstLessonDates

    val cachedLessonDates = mutableListOf<LessonDates>()

    private val _secondLessonDates = MutableLiveData<List<LessonDates>>()
    val secondLessonDates: LiveData<List<LessonDates>> get() = _secondLessonDates

    private val _thirdLessonDates = MutableLiveData<List<LessonDates>>()
    val thirdLessonDates: LiveData<List<LessonDates>> get() = _thirdLessonDates


    /**
     * Pairs the sysTime string the caller passed with the response, so observers can tell which
     * date a schedule belongs to.
     */
    private val _courseScheduleData = MutableLiveData<Pair<String, CourseScheduleList>>()

    // Public read-only access
    val courseScheduleData: LiveData<Pair<String, CourseScheduleList>> get() = _courseScheduleData

    fun setCourseScheduleData(newData: Pair<String, CourseScheduleList>) {
        _courseScheduleData.value = newData
    }

    /**
     * 当前选中的id
     */
    fun setSelectedDayId(dayId: String) {
        // Uses setValue, so it must be called on the main thread. Readers only get the LiveData
        // from getSelectedDayId.
        selectedDayId.value = dayId
    }

    fun getSelectedDayId(): LiveData<String> {
        return selectedDayId
    }

    /**
     * 获取课表日期
     * @param centerId 中心id
     * @param sysTime 系统时间
     */
    fun loadCourseSchedule(centerId: Int, sysTime: String) {
        this.centerId = centerId
        // Parses only a leading yyyy-MM-dd part, since SimpleDateFormat.parse may stop before the
        // end of the text. Any parse failure yields null.
        val date = try {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(sysTime)
        } catch (_: Exception) {
            null
        }
        // 获取时间戳
        val timestamp = date?.time ?: 0L

        // The request sends sysTime as a millisecond number: midnight of the parsed day in the
        // default time zone, or 0 when parsing failed. The lesson-date loads instead send the raw
        // string as startTime.
        val json = JsonObject().apply {
            addProperty("centerId", centerId)
            addProperty("sysTime", timestamp)
        }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // The success callback pairs the original string, not the timestamp, with the result.
        requestApi(
            request = { ApiServiceProvider.getApiService().getLessonSchedule(body) },
            onSuccess = { it?.let { setCourseScheduleData(Pair(sysTime, it)) } },
            onError = { it?.let { setMessage(it) } }
        )
    }

    /**
     * 获取课表日期
     * @param centerId 中心id
     * @param sysTime 系统时间
     */
    fun loadLessonDate1(centerId: Int, sysTime: String) {
        this.centerId = centerId
        val json = JsonObject().apply {
            addProperty("centerId", centerId)
            addProperty("startTime", sysTime)
        }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            request = { ApiServiceProvider.getApiService().getMyLessonDate(body) },
            onSuccess = { it?.let {
                // The first-list load marks key 1 before publishing its dates.
                tabStates[1] = true // 标记索引为已加载
                setFirstLessonDates(it.lessonDates)
            } },
            onError = { it?.let { setMessage(it) } }
        )
    }

    /**
     * 获取课表日期
     * @param centerId 中心id
     * @param sysTime 系统时间
     */
    fun loadLessonDate2(centerId: Int, sysTime: String) {
        this.centerId = centerId
        val json = JsonObject().apply {
            addProperty("centerId", centerId)
            addProperty("startTime", sysTime)
        }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            request = { ApiServiceProvider.getApiService().getMyLessonDate(body) },
            onSuccess = { it?.let {
                // The second-list load marks key 0, not 1.
                tabStates[0] = true // 标记索引为已加载
                setSecondLessonDates(it.lessonDates) } },
            onError = { it?.let { setMessage(it) } }
        )
    }

    /**
     * 获取课表日期
     * @param centerId 中心id
     * @param sysTime 系统时间
     */
    fun loadLessonDate3(centerId: Int, sysTime: String) {
        this.centerId = centerId
        val json = JsonObject().apply {
            addProperty("centerId", centerId)
            addProperty("startTime", sysTime)
        }
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            request = { ApiServiceProvider.getApiService().getMyLessonDate(body) },
            onSuccess = { it?.let {
                // The check below only sees keys already in the map. If this call finishes first,
                // the map holds just {2: true}, so the check passes and the list is published at
                // once.
                tabStates[2] = true // 标记索引为已加载
                // 全部加载完才更新
                if (tabStates.all { entry -> entry.value }) {
                    setThirdLessonDates(it.lessonDates)
                }
            } },
            onError = { it?.let { setMessage(it) } }
        )
    }

    // 更新数据方法
   fun setFirstLessonDates(newData: List<LessonDates>) {
        // All three setters use setValue and so require the main thread.
        _firstLessonDates.value = newData
    }

    fun setSecondLessonDates(newData: List<LessonDates>) {
        _secondLessonDates.value = newData
    }

    fun setThirdLessonDates(newData: List<LessonDates>) {
        _thirdLessonDates.value = newData
    }


}
