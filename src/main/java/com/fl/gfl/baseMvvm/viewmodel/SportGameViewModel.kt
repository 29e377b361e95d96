/*
 * Loads one page of sport items and publishes it with a loading flag. loadGameList posts page 1
 * with size 30 through requestApi. A non-null result goes to getGameList and a non-null error goes
 * to setMessage, while a null result leaves the previous list.
 */
package com.fl.gfl.baseMvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fl.gfl.bean.game.GameListData
import com.google.gson.JsonObject

import app.network2.ApiServiceProvider

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SportGameViewModel:DefineViewModel() {
    /**
     * Starts true, so observers see a loading state before the first request finishes.
     */
    private val gameListLoading= MutableLiveData<Boolean>(true)
    private val gameList = MutableLiveData<GameListData>()
    fun loadGameList(){
        val jsonObject = JsonObject().apply {
            // Page number and size are fixed, so only the first page with size 30 is requested.
            addProperty("current", 1)
            addProperty("size", 30)
        }
        val requestBody = jsonObject.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        // Both callbacks set loading to true and onComplete sets it to false, so if onComplete runs
        // last the final value is false.
        requestApi(
            request = { ApiServiceProvider.getApiService().getSportItemList(requestBody) },
            onSuccess = {
                setGameListLoading(true)
                it?.let { setGameList(it) }
            },
            onError = {
                setGameListLoading(true)
                it?.let { setMessage(it ) }
            },
            onComplete = {
                setGameListLoading(false)
            }
        )
    }

    val getGameList: LiveData<GameListData> get() = gameList
    val getGameListLoading: LiveData<Boolean> get() = gameListLoading
    fun setGameList(newData: GameListData) = gameList.setValue(newData)
    /**
     * This setter is also public, so code outside the request flow can change the flag.
     */
    fun setGameListLoading(isLoading:Boolean) = gameListLoading.setValue(isLoading)
}
