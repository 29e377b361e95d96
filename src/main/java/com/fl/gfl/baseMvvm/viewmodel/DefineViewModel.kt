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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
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
        onStart: (() -> Unit)? = null,
    ) {
        // The request runs on the IO dispatcher; the callbacks run on the main thread, so they
        // may set LiveData values.
        viewModelScope.launch {
            flow {
                emit(coroutineScope(request))
            }.flowOn(Dispatchers.IO).onStart {
                onStart?.invoke()
            }.catch {
                // Reached only when request throws, e.g. a timeout or no connection.
                onError?.invoke("网络异常，请检查您的网络")
            }.onCompletion {
                // Runs last, after success, error or a thrown request.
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
     * Setting LiveData.value requires the main thread; requestApi callbacks run there.
     */
    fun setMessage(newData:String){
        messageData.value = newData
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }
}
