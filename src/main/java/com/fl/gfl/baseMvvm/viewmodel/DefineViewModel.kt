package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fl.gfl.BaseApplication
import com.fl.gfl.network.bean.ApiBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class DefineViewModel : ViewModel() {
    private val messageData = MutableLiveData<String>()
    private val loadingState = MutableLiveData<Boolean>()

    val message: LiveData<String> get() = messageData
    val loading: LiveData<Boolean> get() = loadingState

    fun <T> requestApi(
        request: suspend CoroutineScope.() -> ApiBean<T>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((String) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ) {
        // Callbacks run on the IO dispatcher, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                emit(coroutineScope(request))
            }.catch {
                // Reached only when request throws; onComplete runs there and onError is not
                // called.
                onComplete?.invoke()
            }.collect {
                when (it.code) {
                    200 -> {
                        onSuccess?.invoke(it.data)
                    }

                    // Unauthorized
                    401 -> {
                        // A 401 opens the main activity and calls neither onSuccess nor onError.
                        BaseApplication.getInstance().openMainActivity()
                    }

                    else -> {
                        onError?.invoke(it.message)
                    }
                }
            }
        }
    }

    /**
     * Setting LiveData.value requires the main thread, so calling this directly from requestApi
     * callbacks would fail.
     */
    fun setMessage(newData:String){
        messageData.value = newData
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }
}
