/*
 * Loads a player's trophies from the repository and posts the result to the given live data: the
 * body on success, otherwise a TrophiesResponse parsed from the error body or from the exception
 * message.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.profile.models.TrophiesResponse
import com.google.gson.JsonParseException

/**
 * Returns text parsed as a TrophiesResponse, or one parsed from an empty JSON object if Gson
 * throws JsonParseException.
 */
private fun trophiesErrorOf(text: String?) =
    try {
        Gson().fromJson(text, TrophiesResponse::class.java)
    } catch (e: JsonParseException) {
        Gson().fromJson("{}", TrophiesResponse::class.java)
    }

suspend fun ProfileViewModel.playerTrophyCoroutine(
    data: GenericMutableLiveData<TrophiesResponse>,
    playerId: Int
) {
    try {

        val response = mainRepository.getPlayerTrophy(playerId)
        // A null response throws here, which sends control to the outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var error: String? = null
            response?.let {
                error = it.errorBody()?.string()
            }
            try {
                data.postError(Gson().fromJson(error, TrophiesResponse::class.java))
            } catch (e: JsonParseException) {
                data.postError(trophiesErrorOf(e.message))
            }
        }
    } catch (error: Throwable) {
        data.postError(trophiesErrorOf(error.message))
    }

}
