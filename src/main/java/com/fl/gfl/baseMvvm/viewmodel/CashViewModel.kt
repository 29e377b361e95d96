/*
 * Loads the current user's wallet balance and a paged list of wallet income records, each by
 * building a JSON body with the stored user id and passing it to requestApi. Results go into two
 * private MutableLiveData holders, which the UI reads through read-only getters, and errors go to
 * setMessage. getCashDetailData updates the paging state in pageIndex and refresh before each
 * request and reads it again in its success callback.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network2.ApiServiceProvider
import app.util.PreferenceStore
import com.fl.gfl.baseMvvm.bean.WalletIncome
import com.fl.gfl.baseMvvm.bean.WalletMoney
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CashViewModel : DefineViewModel() {

    private val walletMoneyLiveData = MutableLiveData<WalletMoney>()

    private var pageIndex = 1
    /**
     * Holds the refresh flag of the latest getCashDetailData call, which the success callback
     * reads to tag the posted page.
     */
    private var refresh = true

    private val incomeLiveData = MutableLiveData<Pair<Boolean, WalletIncome>>()

    fun getCashData() {
        val json = JsonObject()
        json.addProperty("userId", PreferenceStore.getInstance().currentUuid)
        val body =
            json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(request = {
            ApiServiceProvider.getApiService().myWallet(body)
        }, onSuccess = {
            it?.let {
                postMoney(it)
            }
        }, onError = {
            it?.let {
                setMessage(it)
            }
        })
    }

    /**
     * A null dateRange leaves out startTime and endTime. Example: isRefresh=true sends pageIndex 1
     * with pageSize 10. If the response has pageFooter false, pageIndex becomes 2, so a later call
     * with isRefresh=false asks for page 2. If pageFooter is true, the index stays the same.
     */
    fun getCashDetailData(dateRange: Pair<String, String>?, isRefresh: Boolean = true) {
        refresh = isRefresh
        if (refresh) {
            pageIndex = 1
        }
        val json = JsonObject()
        json.addProperty("userId", PreferenceStore.getInstance().currentUuid)
        dateRange?.let {
            json.addProperty("startTime", dateRange.first)
            json.addProperty("endTime", dateRange.second)
        }
        json.addProperty("pageIndex", pageIndex)
        json.addProperty("pageSize", 10)
        val body =
            json.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        requestApi(request = {
            ApiServiceProvider.getApiService().moneyOrderList(body)
        }, onSuccess = {
            it?.let {
                if (!it.pageFooter)
                    pageIndex++
            }
            it?.let {
                // Pairs the page with the refresh flag so the observer can tell a first page from
                // a further one.
                postIncome(Pair(refresh, it))
            }
        }, onError = {
            it?.let {
                setMessage(it)
            }
        })
    }

    fun getMoneyData(): LiveData<WalletMoney> {
        return walletMoneyLiveData
    }

    fun getIncomeData(): LiveData<Pair<Boolean, WalletIncome>> {
        return incomeLiveData
    }

    fun postIncome(newData: Pair<Boolean, WalletIncome>) {
        incomeLiveData.value = newData
    }

    fun postMoney(newData: WalletMoney) {
        walletMoneyLiveData.value = newData
    }


}
