/*
 * Holds the data for a home/find screen: each fetch method builds an optional JSON body, hands a
 * network call to the inherited requestApi and routes the result into one MutableLiveData. A
 * non-null success value goes through a public set* method into its field. A non-null error is
 * passed to setMessage. Screens read the results through the getters, which return the fields
 * typed as LiveData, so only this class's setters write them.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.fl.gfl.baseMvvm.bean.CoursePackage
import com.fl.gfl.baseMvvm.bean.home.OperateData
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.bean.center.CenterInfoDataList
import com.fl.gfl.bean.home.HomeConfigData
import com.fl.gfl.bean.user.PersonPageDetailData
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FindViewModel : DefineViewModel() {

  /**
   * Filled only by getPersonConfigInfoData and read through getHomeConfig, even though the names
   * differ.
   */
  private val homeConfig = MutableLiveData<HomeConfigData>()

  /**
   * Each field below has one getter and one setter; a fetch that returns null leaves the field's
   * previous value in place.
   */
  private val personPageDetail = MutableLiveData<PersonPageDetailData>()
  private val centerInfo = MutableLiveData<CenterInfoDataList>()
  private val coursePackage = MutableLiveData<CoursePackage>()
  private val operateData = MutableLiveData<OperateData>()

  fun getCenterInfo(): LiveData<CenterInfoDataList> {
    return centerInfo
  }

  fun getCoursePackage(): LiveData<CoursePackage> {
    return coursePackage
  }

  fun getCoursePageData() {
    val mParams = JsonObject()
    // The userId comes from the stored current uuid, not from a parameter, so it reflects whoever
    // is stored at the moment of the call.
    mParams.addProperty("userId", PreferenceStore.getInstance().getCurrentUuid())
    // The body is built once, before requestApi, and the request lambda captures it.
    val mRequestData = mParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
    // A null success value or a null error message is dropped silently, so observers see no change
    // in either case.
    requestApi(
        request = {
          ApiServiceProvider.getApiService().getHomePage(mRequestData)
        },
        onSuccess = {
          it?.let { it1 -> setCoursePackage(it1) }
        },
        onError = {
          it?.let { it1 -> setMessage(it1) }
        }
    )
  }

  fun getHomeConfig(): LiveData<HomeConfigData> {
    return homeConfig
  }

  fun getMyCenterListData(userType: Int) {
    val mParams = JsonObject()
    // For example, getMyCenterListData(2) sends the body {"userType":2} to myCenters.
    mParams.addProperty("userType", userType)
    val mRequestData = mParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
    requestApi(
        request = { ApiServiceProvider.getApiService().myCenters(mRequestData) },
        onSuccess = { mNewData ->
          mNewData?.let {
            setCenterInfo(it)
          }
        },
        onError = {
          it?.let { it1 -> setMessage(it1) }
        }
    )
  }

  fun getOperateData(): LiveData<OperateData> {
    return operateData
  }

  /**
   * Only this request turns the loading flag on, through the onStart hook. The other requests in
   * this class never call setLoading.
   */
  fun getPersonConfigInfoData() {
    // This is the only fetch without a request body; getHomeConfig is called with no arguments.
    requestApi(
        request = { ApiServiceProvider.getApiService().getHomeConfig() },
        onSuccess = {
          it?.let { it1 -> setHomeConfig(it1) }
        },
        onError = {
          it?.let { it1 -> setMessage(it1) }
        },
        onStart = {
          setLoading(true)
        }
    )
  }

  fun getPersonPageData(userId: String) {
    val mParams = JsonObject()
    mParams.addProperty("userId", userId)
    val mRequestData = mParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
    requestApi(
        request = {
          ApiServiceProvider.getApiService().getUserDetail(mRequestData)
        },
        onSuccess = {
          it?.let { it1 -> setPersonPageDetail(it1) }
        },
        onError = {
          it?.let { it1 -> setMessage(it1) }
        }
    )
  }

  fun getPersonPageDetail(): LiveData<PersonPageDetailData> {
    return personPageDetail
  }

  fun operateConfigData(identityType: Int, centerId: Int) {
    val mParams = JsonObject()
    mParams.addProperty("identityType", identityType)
    // For example, operateConfigData(1, 5) sends {"identityType":1,"centerId":5}, and the banner
    // result lands in operateData.
    mParams.addProperty("centerId", centerId)
    val mRequestData = mParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
    requestApi(request = {
      ApiServiceProvider.getApiService().getCenterBanner(mRequestData)
    },
        onSuccess = {
          it?.let { it1 -> setOperateData(it1) }
        },
        onError = {
          it?.let { it1 -> setMessage(it1) }
        })
  }

  fun setCenterInfo(newData: CenterInfoDataList) {
    // LiveData.setValue must run on the main thread and throws otherwise; every setter here has
    // the same rule, and each call notifies active observers even when the value is the same
    // object.
    centerInfo.setValue(newData)
  }

  fun setCoursePackage(newData: CoursePackage) {
    coursePackage.setValue(newData)
  }

  fun setHomeConfig(newData: HomeConfigData) {
    homeConfig.setValue(newData)
  }

  fun setOperateData(newData: OperateData) {
    operateData.setValue(newData)
  }

  fun setPersonPageDetail(newData: PersonPageDetailData) {
    personPageDetail.setValue(newData)
  }
}
