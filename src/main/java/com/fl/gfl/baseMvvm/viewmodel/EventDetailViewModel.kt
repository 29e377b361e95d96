/*
 * Sends course race (event) requests and publishes their results through LiveData. Each request
 * method builds a Gson JsonObject and serializes it as an application/json body. It then hands
 * requestApi three lambdas: the API call, a success handler and an error handler. Non-null
 * successes go to a private MutableLiveData that screens observe through getters, and non-null
 * errors go to setMessage. The setters assign value directly, which LiveData only permits on the
 * main thread.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.google.gson.JsonObject
import app.config.AppConfig2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EventDetailViewModel : DefineViewModel() {
    private val _courseRaceData = MutableLiveData<CourseRaceData>()
    private val followed = MutableLiveData<Boolean>()
    private val _likeResult = MutableLiveData<String>()
    private val _courseRaceRemoved = MutableLiveData<Boolean>()
    /**
     * This is exposed through a read-only property, while the other results use getter functions.
     * Observers get an Int position rather than a server value.
     */
    private val _removeUserResult = MutableLiveData<Int>()
    val removeUserResult: LiveData<Int> get() = _removeUserResult
    fun setRemoveUserResult(result: Int) {
        _removeUserResult.value = result
    }

     /**
      * The success lambda is empty, so the server's reply is discarded and only failures reach the
      * UI through setMessage.
      */
     fun uploadHomeworkVideo(videoUrl: String?,courseId: Int?) {
        val jsonObject = JsonObject().apply {
            addProperty("url", videoUrl)
            addProperty("courseId", courseId)
        }
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().beginCourse(body)
        }, {
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }
    /**
     * Any non-null response marks the user as followed. Its content is never inspected, and
     * nothing here ever sets followed back to false.
     */
    fun addFollow(userId: String?){
        val jsonObject = JsonObject()
        jsonObject.addProperty("userId", userId)
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().addDynamicFollow(body)
        }, {
            it?.let{
                setFollowed(true)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }

    /**
     * A null response leaves the previously published CourseRaceData in place rather than clearing
     * it.
     */
    fun courseRaceConfigData(courseRaceId: String) {
        val jsonObject = JsonObject().apply {
            addProperty("courseRaceId", courseRaceId)
        }
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi({
            ApiServiceProvider.getApiService().getCourseRaceDetail(body)
        }, {
            it?.let {
                setCourseRaceData(it)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }

    fun getFollowed(): LiveData<Boolean> = followed
    fun getCourseRaceData(): LiveData<CourseRaceData> = _courseRaceData

    fun setCourseRaceData(newData: CourseRaceData) {
        _courseRaceData.value = newData
    }

    fun setFollowed(newData: Boolean) {
        followed.value = newData
    }

    /**
     * This fetches no date for observers. It sends an empty JSON object, and the only effect is
     * writing the clock offset into the shared AppConfig2.
     */
    fun getCurrentDate() {
        val jsonObject = JsonObject()
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi({
            ApiServiceProvider.getApiService().getConfig(body)
        }, {
            it?.let {
                // Offset in seconds between the local clock and the server time
                val timeDifference = System.currentTimeMillis() / 1000 - it.sysTime
                // A positive offset means the local clock is ahead. For example, a local time of
                // 1000000 s and a sysTime of 999990 store 10.
                AppConfig2.serverTimeOffset = timeDifference
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }

    fun getLikeResult(): LiveData<String> = _likeResult
    fun setLikeResult(newData: String) {
        _likeResult.value = newData
    }

    fun getCourseRaceRemoved(): LiveData<Boolean> = _courseRaceRemoved

    fun setCourseRaceRemoved(newData: Boolean) {
        _courseRaceRemoved.value = newData
    }

    /**
     * The target type is fixed to DYNAMIC_SCENE, so this likes only that kind of content. The
     * server's string reply is published unchanged.
     */
    fun likeDynamics(targetId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("targetId", targetId)
        jsonObject.addProperty("targetType", "DYNAMIC_SCENE")
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi({
            ApiServiceProvider.getApiService().clickContentLike(body)
        }, {
            it?.let {
                setLikeResult(it)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })

    }


    /**
     * The server's reply is published as is, so observers see whatever boolean the cancel call
     * returns.
     */
    fun removeCourseRace(courseRaceId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("courseRaceId", courseRaceId)
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi({
            ApiServiceProvider.getApiService().cancelCourseRace(body)
        }, {
            it?.let {
                setCourseRaceRemoved(it)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }
    /**
     * Unlike the other request methods, this one leaves reason out of the body entirely when it is
     * null. The position is never sent to the server.
     */
    fun removeUser(position: Int, id:Long, courseRaceId:Int,reason:String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", id)
        jsonObject.addProperty("courseRaceId", courseRaceId)
        reason?.let {
            jsonObject.addProperty("reason", it)
        }
        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi({
            ApiServiceProvider.getApiService().removeCourseRaceUser(body)
        }, {
            it?.let {
                // This posts the caller's own position argument, not the server response. The
                // response only gates whether anything is posted.
                setRemoveUserResult(position)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }
}
