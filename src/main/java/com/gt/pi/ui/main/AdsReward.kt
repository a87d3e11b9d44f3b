/*
 * Asks the repository to grant an ad reward for the stored user and posts the result to the given
 * live data: the body on success, or the parsed error body on failure.
 */
package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.WalletResponse
import org.json.JSONException

suspend fun MainViewModel.adsReward(data: GenericMutableLiveData<WalletResponse>) {
    val userId = mainRepository.getUserID()?.toString()
    val adRewardReq = AdRewardRequest(
        lang = mainRepository.getCurrentLanguage(),
        playerId = userId,
        type = mainRepository.getUserTypeInt(),
        playerToken = mainRepository.getToken(),
        value = "2",
        null
    )
    try {
        // A null user ID or null response makes !! throw, and the catch below turns that into an
        // empty WalletResponse error instead of a crash.
        val response = mainRepository.adsReward(userId!!, adRewardReq)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            data.postError(Gson().fromJson(errorString, WalletResponse::class.java))
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", WalletResponse::class.java))
    }
}
