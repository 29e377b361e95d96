/*
 * Builds JSON request bodies, runs each API call through the inherited requestApi helper and sends
 * its results to one of two places: screen data goes into private MutableLiveData fields that are
 * exposed as read-only LiveData, while configuration data is written into the process-wide
 * PreferenceStore and BaseApplication. Most error callbacks pass the server message to setMessage.
 * The exceptions are loadPersonPageInfoData, which shows a fixed text, and reportUserActive, which
 * ignores both outcomes.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.fl.gfl.BaseApplication
import com.fl.gfl.bean.center.CenterInfoDataList
import com.fl.gfl.bean.center.CenterPackageOrdersData
import com.fl.gfl.bean.game.GameData
import com.fl.gfl.bean.home.MessageListData
import com.fl.gfl.bean.user.PersonPageDetailData
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MainViewModel : DefineViewModel() {

    /**
     * Both person-page fields hold the same type and come from the same getUserDetail endpoint,
     * but different loaders fill them, so observers of one never see updates made to the other.
     */
    private val _personPageData = MutableLiveData<PersonPageDetailData>()
    private val centerInfoData = MutableLiveData<CenterInfoDataList>()
    private val _personPageInfoData = MutableLiveData<PersonPageDetailData>()
    private val orderInfoData = MutableLiveData<CenterPackageOrdersData>()
    private val messageListData = MutableLiveData<MessageListData>()

    /**
     * The read-only getters keep outside code from mutating the data directly; it can change only
     * through the public set* methods.
     */
    val centerInfo: LiveData<CenterInfoDataList>
        get() = centerInfoData
    val orderInfo: LiveData<CenterPackageOrdersData>
        get() = orderInfoData
    val messageList: LiveData<MessageListData>
        get() = messageListData
    val personPageData: LiveData<PersonPageDetailData>
        get() = _personPageData
    val personPageInfoData: LiveData<PersonPageDetailData>
        get() = _personPageInfoData

    fun setMessageList(newData: MessageListData) {
        // LiveData.setValue must run on the main thread, so every setter in this class carries
        // that requirement.
        messageListData.value = newData
    }

    fun setPersonPageData(newData: PersonPageDetailData) {
        _personPageData.value = newData
    }

    fun setPersonPageInfoData(newData: PersonPageDetailData) {
        _personPageInfoData.value = newData
    }

    fun loadCommentConfig() {
        // The empty object serializes to "{}", so the endpoint gets a body with no fields.
        val param = JsonObject()
        val body = param.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        requestApi({
            ApiServiceProvider.getApiService().queryCommentTagList(body)
        }, { commentConfigData ->
            commentConfigData?.let {
                // Both configs are stored only when the response is non-null; a null response
                // leaves the previously stored values in place.
                PreferenceStore.getInstance().commentHintConfig = it.commentHintList
                PreferenceStore.getInstance().commentTagConfig = it.commentTagList
            }
        }, { msg ->
            msg?.let {
                setMessage(it)
            }
        })

    }

    fun loadGameConfigList() {
        // Only the first page of 30 entries is requested, so any game beyond that page is missing
        // from the resulting map.
        val param = JsonObject().apply {
            addProperty("current", 1)
            addProperty("size", 30)
        }
        val body = param.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        requestApi({
            ApiServiceProvider.getApiService().getSportItemList(body)
        }, { response ->
            response?.gameDataList?.let {
                // Keys are the nullable gameId, so a later game with the same id overwrites an
                // earlier one. For example, ids [3, 3, null] give a map of size 2 whose key 3
                // holds the second game.
                val gameMap = mutableMapOf<Int?, GameData>().apply {
                    it.forEach { game ->
                        val id = game.gameId
                        put(id, game)
                    }
                }
                // The whole map is replaced rather than merged, so games from an earlier load
                // disappear.
                BaseApplication.getInstance().gameMap = gameMap
            }
        }, { msg ->
            msg?.let {
                setMessage(it)
            }
        })
    }

    fun loadMessageList() {
        val param = JsonObject()
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().getNoticeList(body)
        }, { it ->
            it?.let {
                setMessageList(it)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }

    fun loadCenterInfo(userType: Int) {
        val param = JsonObject()
        param.addProperty("userType", userType)
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().myCenters(body)
        }, { it ->
            it?.let {
                setCenterInfo(it)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })

    }

    fun loadOrderInfo(packageOrderId: Long?) {
        val param = JsonObject()
        // Gson writes a null id as JsonNull, so the body then contains "packageOrderId":null.
        param.addProperty("packageOrderId", packageOrderId)
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().getPackageOrderInfo(body)
        }, {
            it?.let {
                setOrderInfo(it)
            }
        }, {
            it?.let { setMessage(it) }
        })
    }

    fun loadPersonPageData(userId: String?) {
        val param = JsonObject()
        // A null userId is likewise sent as "userId":null.
        param.addProperty("userId", userId)
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().getUserDetail(body)
        }, {
            it?.let {
                setPersonPageData(it)
            }
        }, {
            it?.let {
                setMessage(it)
            }
        })
    }

    /**
     * Uses the same request as loadPersonPageData but publishes to a separate LiveData. On failure
     * it ignores the server message and shows a fixed text, even when the message is null.
     */
    fun loadPersonPageInfoData(userId: String) {
        val param = JsonObject()
        param.addProperty("userId", userId)
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            ApiServiceProvider.getApiService().getUserDetail(body)
        }, {
            it?.let {
                setPersonPageInfoData(it)
            }
        }, {
            setMessage("信息获取失败")
        })
    }

    fun reportUserActive() {
        val param = JsonObject()
        // The location is fixed to "CN" whatever the device's region.
        param.addProperty("location", "CN")
        val body = param.toString().toRequestBody("application/json".toMediaTypeOrNull())
        requestApi({
            // Both callbacks are empty, so a failed report is silently dropped and no message
            // reaches the UI.
            ApiServiceProvider.getApiService().activeDaily(body)
        }, {

        }, {

        })
    }

    /**
     * These setters are public, so screens can push data directly without a network load.
     */
    fun setCenterInfo(newData: CenterInfoDataList) {
        centerInfoData.value = newData
    }

    fun setOrderInfo(newData: CenterPackageOrdersData) {
        orderInfoData.value = newData
    }
}
