package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.profile.models.TrophiesResponse
import org.json.JSONException

suspend fun ProfileViewModel.playerTrophyCoroutine(
    data: GenericMutableLiveData<TrophiesResponse>,
    playerId: Int
) {
    try {

        // Any failure from here on is caught at the end and posted as an error.
        val response = mainRepository.getPlayerTrophy(playerId)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var error: String? = null
            // The error body is parsed into TrophiesResponse, so observers read one model type for
            // both success and error.
            response?.let {
                error = it.errorBody()?.string()
            }
            try {
                data.postError(Gson().fromJson(error, TrophiesResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, TrophiesResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        data.postError(Gson().fromJson(error.message, TrophiesResponse::class.java))
    }

}
