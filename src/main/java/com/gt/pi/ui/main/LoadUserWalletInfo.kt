package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.WalletResponse
import com.google.gson.JsonParseException

/**
 * Request the user's wallet information from the network
 *
 * @param model the parent model calling this function
 * @param data the LiveData object to post the results to
 */
suspend fun loadUserWalletInfo(model: MainViewModel, data: GenericMutableLiveData<Any>) {
    val repository = model.mainRepository
    try {
        // This takes no user ID.
        val response = repository.getUserWalletInfo()
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            // string() consumes the error body, so it can be read only once.
            val errorString = response?.errorBody()?.string()
            try {
                val walletResponse = Gson().fromJson(errorString, WalletResponse::class.java)
                data.postError(walletResponse)
            } catch (e: JsonParseException) {
                // do something when the json is not correct
                val walletResponse = Gson().fromJson("{}", WalletResponse::class.java)
                data.postError(walletResponse)
            }
        }
    } catch (e: Throwable) {
        val walletResponse = Gson().fromJson("{}", WalletResponse::class.java)
        data.postError(walletResponse)
    }
}
