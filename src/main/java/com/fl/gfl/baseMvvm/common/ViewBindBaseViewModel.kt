/*
 * Abstract AndroidViewModel base that keeps two private LiveData fields, one for String messages
 * and one for a Boolean loading state.
 */
package com.fl.gfl.baseMvvm.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * 支持ViewBinding的基类 ViewModel
 */
abstract class ViewBindBaseViewModel(application: Application) : AndroidViewModel(application) {

    private val messageEvent = MutableLiveData<String>()

    private val loadingState = MutableLiveData<Boolean>()
}
