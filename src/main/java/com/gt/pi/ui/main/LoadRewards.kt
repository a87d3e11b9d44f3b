package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.WalletResponse
import com.google.gson.JsonParseException

/**
 * Request rewards information for the current user
 *
 * @param model the parent model calling this function
 * @param data the LiveData object to post the results to
 */
suspend fun loadRewards(model: MainViewModel, data: GenericMutableLiveData<Any>) {
    val repository = model.mainRepository
    // getUserID() must not be null. This runs outside the try, so a null throws to the caller
    // rather than being posted.
    val userID = model.getUserID()!!
    try {
        val response = repository.getRewards(userID)
        // A null response fails here and is posted as an error by the catch below.
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            try {
                val walletResponse = Gson().fromJson(errorString, WalletResponse::class.java)
                data.postError(walletResponse)
            } catch (e: JsonParseException) {
                // do something when the json is not correct: post the same empty result an empty body gives
                data.postError(null)
            }
        }
    } catch (e: Throwable) {
        data.postError(null)
    }
}
