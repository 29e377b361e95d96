/*
 * Drives a message screen through four API calls, each sending a JSON body: loading tab config,
 * paging a message list by group type, marking a group read, and confirming a class reduction.
 * Results reach observers only through three LiveData streams. Most request errors go to
 * setMessage. pageIndex and isRefresh are fields shared between getMessageListData and its success
 * callback, so a refresh restarts paging and each later load continues from the last page that was
 * not final.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import com.fl.gfl.baseMvvm.bean.MessageData
import com.fl.gfl.baseMvvm.bean.MessageTab
import com.fl.gfl.baseMvvm.bean.MessageTabList
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MessageViewModel : DefineViewModel() {
    private val _messageTabs = MutableLiveData<List<MessageTab>>()
    val messageTabs: LiveData<List<MessageTab>> get() = _messageTabs

    private var pageIndex: Int = 1
    private var isRefresh: Boolean = true
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = _toastMessage
    /**
     * The second member carries the isRefresh flag of the request that produced the data, so
     * observers can tell a first page from a following one. The MessageData itself may be null.
     */
    private val _messageData = MutableLiveData<Pair<MessageData?, Boolean>>()
    val messageData: LiveData<Pair<MessageData?, Boolean>> get() = _messageData


    fun confirmReduceClass(id: String) {
        val params = JsonObject()
        params.addProperty("id", id)
        val requestBody =
            params.toString().toRequestBody("application/json".toMediaType())
        // Unlike the other calls, errors here go to the toast stream rather than setMessage. A
        // null error message shows nothing.
        requestApi(
            request = { ApiServiceProvider.getApiService().confirmReduceClass(requestBody) },
            onSuccess = {
                setToastMessage("销课成功")
            },
            onError = { message ->
                message?.let { setToastMessage(it) }
            }
        )
    }


    fun getMessageListData(groupType: String, isRefresh: Boolean = true) {
        // The flag is stored in a field because the success callback reads it back from
        // this.isRefresh instead of capturing it per call.
        this.isRefresh = isRefresh
        if (isRefresh) {
            pageIndex = 1
        }
        val params = JsonObject()
        // Example: a refresh sends page 1. A response with pageFooter false moves the index to 2,
        // so the next call with isRefresh false asks for page 2. Once pageFooter is true the index
        // stops growing, and later load-more calls request that same page again.
        params.addProperty("pageIndex", pageIndex)
        params.addProperty("groupType", groupType)
        val requestBody =
            params.toString().toRequestBody("application/json".toMediaType())
        requestApi(
            request = { ApiServiceProvider.getApiService().queryUserMessageList(requestBody) },
            onSuccess = {
                if (it != null && !it.pageFooter) {
                    pageIndex++
                }
                setMessageData(Pair(it, this.isRefresh))
            },
            onError = { message ->
                message?.let { setMessage(it) }
            }
        )
    }

    fun getMessageListTab() {
        val params = JsonObject()
        val requestBody =
            params.toString().toRequestBody("application/json".toMediaType())
        requestApi(
            request = { ApiServiceProvider.getApiService().getHomeMsgConfig(requestBody) },
            onSuccess = {
                if (it != null) {
                    // A null response leaves the current tabs untouched, but a null list inside a
                    // response is still published.
                    setMessageTabs(it.list)
                }
            },
            onError = { message ->
                message?.let { setMessage(it) }
            }
        )

    }

    /**
     * Assigning value rather than using postValue means the caller must be on the main thread.
     */
    fun setMessageData(newData: Pair<MessageData?, Boolean>) {
        _messageData.value = newData
    }

    fun setMessageTabs(list: List<MessageTab>?) {
        _messageTabs.value = list
    }

    fun setToastMessage(newData: String) {
        _toastMessage.value = newData
    }


    fun updateMessageStatus(groupType: String) {
        val params = JsonObject()
        params.addProperty("groupType", groupType)
        val requestBody =
            params.toString().toRequestBody("application/json".toMediaType())

        // Result and errors are ignored
        requestApi(
            request = { ApiServiceProvider.getApiService().updateMsgRead(requestBody) },
            onSuccess = {
            },
            onError = {
            }
        )
    }


}
