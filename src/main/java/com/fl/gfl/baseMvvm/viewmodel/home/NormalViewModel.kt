/*
 * Extends DefineViewModel with private LiveData holders for person page detail data and home
 * config data.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.bean.home.HomeConfigData
import com.fl.gfl.bean.user.PersonPageDetailData

class NormalViewModel : DefineViewModel() {
    private val personPage = MutableLiveData<PersonPageDetailData>()
    private val homeConfig = MutableLiveData<HomeConfigData>()
}
