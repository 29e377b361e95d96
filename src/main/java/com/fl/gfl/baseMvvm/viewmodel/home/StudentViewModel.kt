/*
 * Extends DefineViewModel with one private LiveData holder for person page detail data.
 */
package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.bean.user.PersonPageDetailData

class StudentViewModel :DefineViewModel() {
    private val personPage = MutableLiveData<PersonPageDetailData>()
}
