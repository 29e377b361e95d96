package com.fl.gfl.baseMvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network2.ApiServiceProvider
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.bean.competition.CompetitionPageData

class CombatViewModel : DefineViewModel() {
    private val racePage = MutableLiveData<CompetitionPageData>()
    val getRacePage: LiveData<CompetitionPageData> get() = racePage
    /**
     * Sends no request body. onComplete calls setLoading(true), and a null page is not passed on,
     * so the previous page stays.
     */
    fun loadRacePage(){
        requestApi(
            request = { ApiServiceProvider.getApiService().competitionHomePage() },
            onSuccess = {
                it?.let { setRacePage (it) }
            },
            onError = {
                it?.let { setMessage(it) }
            },
            onComplete = {
                setLoading(true)
            },
        )
    }
    fun setRacePage(newData: CompetitionPageData) = racePage.setValue(newData)
}
