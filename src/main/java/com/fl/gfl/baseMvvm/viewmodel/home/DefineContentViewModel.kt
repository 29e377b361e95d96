/*
 * Loads home-screen lists for curators, coaches and students from the API and publishes each
 * result through its own LiveData. Each loader builds a JSON body with Gson's JsonObject, wraps it
 * as an OkHttp application/json RequestBody, and hands the service call to the inherited
 * requestApi. The success callback stores the response in a Triple through the matching setter,
 * and error messages go to setMessage. Three paged loaders share pageIndex and refresh, and they
 * move to the next page only when a response says more pages follow. Views observe the read-only
 * getters.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fl.gfl.BaseApplication
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.bean.center.CenterPackageOrdersDataList
import com.fl.gfl.bean.center.HomeClassAttendanceDataList
import com.fl.gfl.bean.center.HomeworkEvaluationDataList
import com.fl.gfl.bean.center.MartialArtCenterListData
import com.fl.gfl.bean.center.RecommendCurseData
import com.fl.gfl.bean.homework.StudentTodayCourseData
import com.fl.gfl.bean.user.UserCoursesDataList
import com.google.gson.JsonObject

import app.util.PreferenceStore

import app.network2.ApiServiceProvider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DefineContentViewModel : DefineViewModel() {

    /**
     * Next page to request, counted from 1. It is shared by getHomeworkEvaluationList,
     * getMartialArtCenterList and getPackageOrderList, so a reset in any one of them sets it back
     * to 1 for all three.
     */
    private var pageIndex: Int = 1
    /**
     * Last reset flag passed to a paged loader. It is read when the response arrives, not when the
     * request was sent, and becomes the Triple's third value.
     */
    private var refresh: Boolean = true

    /**
     * Every Triple here holds the response, a last-page flag and a refresh flag. Loaders that are
     * not paged send true for both flags.
     */
    private val martialArtCenter = MutableLiveData<Triple<MartialArtCenterListData, Boolean, Boolean>>()

    private val recommendCourse = MutableLiveData<Triple<RecommendCurseData, Boolean, Boolean>>()

    private val todayCourse = MutableLiveData<Triple<StudentTodayCourseData, Boolean, Boolean>>()

    private val homeworkEvaluation = MutableLiveData<Triple<HomeworkEvaluationDataList, Boolean, Boolean>>()

    private val classAttendance = MutableLiveData<Triple<HomeClassAttendanceDataList, Boolean, Boolean>>()

    private val userCourses = MutableLiveData<Triple<UserCoursesDataList, Boolean, Boolean>>()

    private val packageOrders = MutableLiveData<Triple<CenterPackageOrdersDataList, Boolean, Boolean>>()

    /**
     * Posts today's courses for the center that the given identity currently has selected; sysTime
     * goes to the server unchanged.
     */
    fun getTodayCourseData(identityType: Int, sysTime: Long) {
        // An identityType of 2 reads the curator's center and 3 reads the coach's. Any other
        // value, such as 1, falls back to the student's center.
        val centerId = when (identityType) {
            2 -> {
                PreferenceStore.instance.curCuratorSelectedCenterId
            }
            3 -> {
                PreferenceStore.instance.curCoachSelectedCenterId
            }
            else -> {
                PreferenceStore.instance.curStudentSelectedCenterId
            }
        }
        val requestBody = JsonObject()
        requestBody.addProperty("identityType", identityType)
        requestBody.addProperty("sysTime", sysTime)
        requestBody.addProperty("centerId", centerId)
        //创建RequestBody对象，Content-Type是application/json; charset=UTF-8
        val body = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // Success wraps the response with both flags true, because this list is not paged. A null
        // error message is dropped rather than shown.
        requestApi(
            { ApiServiceProvider.getApiService().todayCourse(body) },
            { it1 ->
                setTodayCourse(
                    Triple(
                        it1,
                        true,
                        true
                    )
                )
            },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    fun getUserCourses(): LiveData<Triple<UserCoursesDataList, Boolean, Boolean>> = userCourses

    /**
     * Setting value on MutableLiveData must happen on the main thread and notifies active
     * observers at once; the other setters below follow the same rule.
     */
    fun setPackageOrders(newData: Triple<CenterPackageOrdersDataList, Boolean, Boolean>) {
        packageOrders.value = newData
    }

    fun setClassAttendance(newData: Triple<HomeClassAttendanceDataList, Boolean, Boolean>) {
        classAttendance.value = newData
    }

    fun setHomeworkEvaluation(
        newData: Triple<HomeworkEvaluationDataList, Boolean, Boolean>
    ) {
        homeworkEvaluation.value = newData
    }

    fun setRecommendCourse(newData: Triple<RecommendCurseData, Boolean, Boolean>) {
        recommendCourse.value = newData
    }

    fun setMartialArtCenter(newData: Triple<MartialArtCenterListData, Boolean, Boolean>) {
        martialArtCenter.value = newData
    }

    fun setTodayCourse(newData: Triple<StudentTodayCourseData, Boolean, Boolean>) {
        todayCourse.value = newData
    }

    fun setUserCourses(newData: Triple<UserCoursesDataList, Boolean, Boolean>) {
        userCourses.value = newData
    }

    fun getPackageOrders(): LiveData<Triple<CenterPackageOrdersDataList, Boolean, Boolean>> = packageOrders

    /**
     * Unlike the other loaders, this one takes the center id from the caller instead of the stored
     * selection.
     */
    fun getClassAttendanceList(identityType: Int, centerId: Int, sysTime: Long) {
        val requestBody = JsonObject()
        requestBody.addProperty("centerId", centerId)
        requestBody.addProperty("sysTime", sysTime)
        requestBody.addProperty("identityType", identityType)

        //创建RequestBody对象，Content-Type是application/json; charset=UTF-8
        val body = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            { ApiServiceProvider.getApiService().getKungFuClassList(body) },
            { it1 ->
                setClassAttendance(
                    Triple(
                        it1,
                        true,
                        true
                    )
                )
            },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    fun getClassAttendance(): LiveData<Triple<HomeClassAttendanceDataList, Boolean, Boolean>>  = classAttendance

    fun getHomeworkEvaluation(): LiveData<Triple<HomeworkEvaluationDataList, Boolean, Boolean>>  = homeworkEvaluation

    /**
     * Loads one page of 10 evaluated homework items. With reset true it starts again from page 1;
     * with reset false it requests the page after the last one that reported more data.
     */
    fun getHomeworkEvaluationList(centerId: Int, courseId: Int, reset: Boolean) {
        refresh = reset

        if (refresh) {
            pageIndex = 1
        }

        // A courseId of -1 leaves the field out, so the request is not narrowed to one course.
        val requestBody = JsonObject()
        // 课程ID
        if (-1 != courseId) requestBody.addProperty("courseId", courseId)
        requestBody.addProperty("centerId", centerId)
        requestBody.addProperty("pageIndex", pageIndex)
        requestBody.addProperty("pageSize", 10)

        //创建RequestBody对象，Content-Type是application/json; charset=UTF-8
        val body = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            { ApiServiceProvider.getApiService().checkedCourses(body) },
            { it1 ->
                run {
                    // Worked example: reset true sets pageIndex to 1. If that response has
                    // pageFooter false, pageIndex becomes 2, and the next call with reset false
                    // asks for page 2. A last page or a null response leaves pageIndex unchanged.
                    if (it1 != null && !it1.pageFooter) {
                        pageIndex++
                    }

                    // A null response is reported as the last page, so observers stop paging.
                    setHomeworkEvaluation(Triple(it1, it1?.pageFooter ?: true, refresh))
                }
            },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    fun getRecommendCourse(): LiveData<Triple<RecommendCurseData, Boolean, Boolean>>  = recommendCourse

    /**
     * The whole recommendation list arrives in one response. The last-page flag is therefore
     * always true, and reset only tells observers whether to replace what they show.
     */
    fun getHotCourseDataList(reset: Boolean) {
        requestApi(
            { ApiServiceProvider.getApiService().getRecommendList() },
            { it1 ->
                run {
                    setRecommendCourse(Triple(it1, true, reset))
                }
            },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    /**
     * Pages through centers near the app's fallback coordinates, 10 per page, with the same shared
     * paging rules as getHomeworkEvaluationList.
     */
    fun getMartialArtCenterList(reset: Boolean) {
        refresh = reset

        if (refresh) {
            pageIndex = 1
        }

        val requestBody = JsonObject()
        // 经度
        requestBody.addProperty(
            "longitude",
            BaseApplication.instance.fallbackLongitude
        )
        // 纬度
        requestBody.addProperty(
            "latitude",
            BaseApplication.instance.fallbackLatitude
        )
        // 搜索范围
        requestBody.addProperty("distance", 300.0)
        // pageIndex is read after the reset above, so a call with reset true always asks for page
        // 1.
        requestBody.addProperty("pageIndex", pageIndex)
        requestBody.addProperty("pageSize", 10)
        requestBody.addProperty("tabName", "")

        //创建RequestBody对象，Content-Type是application/json; charset=UTF-8
        val body = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            { ApiServiceProvider.getApiService().kungFuCenterList(body) },
            { it1 ->
                run {
                    // This response type exposes its last-page flag as isPageFooter rather than
                    // pageFooter.
                    if (it1 != null && !it1.isPageFooter) {
                        pageIndex++
                    }

                    // As in the other paged loaders, a null response is reported as the last page.
                    setMartialArtCenter(Triple(it1, it1?.isPageFooter ?: true, refresh))
                }
            },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    fun getMartialArtCenter(): LiveData<Triple<MartialArtCenterListData, Boolean, Boolean>>  = martialArtCenter

    /**
     * Loads a page of center orders filtered by type. identityType 2 uses the curator's selected
     * center and every other value uses the coach's, so a student identity also gets the coach's
     * center.
     */
    fun getPackageOrderList(identityType: Int, type: Int, reset: Boolean) {
        refresh = reset

        if (refresh) {
            pageIndex = 1
        }

        var centerId = if (identityType == 2) {
            PreferenceStore.instance.curCuratorSelectedCenterId
        } else {
            PreferenceStore.instance.curCoachSelectedCenterId
        }
        val requestBody = JsonObject()
        requestBody.addProperty("pageIndex", pageIndex)
        requestBody.addProperty("pageSize", 10)
        requestBody.addProperty("type", type)
        requestBody.addProperty("centerId", centerId)

        //创建RequestBody对象，Content-Type是application/json; charset=UTF-8
        val body = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        requestApi(
            { ApiServiceProvider.getApiService().getCenterOrder(body) },
            { it1 ->
                run {
                    // This follows the same page-advance rule as the homework loader: pageIndex
                    // moves on only for a non-null response that is not the last page.
                    if (it1 != null && !it1.pageFooter) {
                        pageIndex++
                    }

                    setPackageOrders(Triple(it1, it1?.pageFooter ?: true, refresh))
                }
            },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    /**
     * Loads users for the selected center, optionally narrowed to one class. The center is chosen
     * the same way as in getPackageOrderList.
     */
    fun getStudentHomeworkList(identityType: Int, kungfuClassId: Int) {
        val centerId = if (identityType == 2) {
            PreferenceStore.instance.curCuratorSelectedCenterId
        } else {
            PreferenceStore.instance.curCoachSelectedCenterId
        }

        val requestBody = JsonObject()
        requestBody.addProperty("centerId", centerId)
        // A negative kungfuClassId, such as -1, omits the class filter.
        if (kungfuClassId >= 0) requestBody.addProperty("kungfuClassId", kungfuClassId)
        requestBody.addProperty("identityType", identityType)

        //创建RequestBody对象，Content-Type是application/json; charset=UTF-8
        val body = requestBody.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // Success publishes the list with both flags true, because it is fetched whole.
        requestApi(
            { ApiServiceProvider.getApiService().classUser(body) },
            { it1 -> setUserCourses(
                Triple(it1, true, true)
            ) },
        onError = { it1 -> if (it1 != null) setMessage(it1) })
    }

    /**
     * Read-only view of todayCourse, which getTodayCourseData fills.
     */
    fun getTodayCourse() : LiveData<Triple<StudentTodayCourseData, Boolean, Boolean>> = todayCourse
}
