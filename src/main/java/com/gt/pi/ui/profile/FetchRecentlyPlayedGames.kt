/*
 * Fetches the games one user has recently played and posts the outcome to the given live data: the
 * decoded body on success, otherwise an error response parsed from the error body or the exception
 * message.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GamesResponse
import org.json.JSONException

internal suspend fun ProfileViewModel.fetchRecentlyPlayedGames(
    data: GenericMutableLiveData<GamesResponse>,
    userId: String
) {
    try {
        val response = mainRepository.recentlyPlayedGames(userId)
        // A null response and a non-success status both fall through to the else branch.
        when (response?.isSuccessful) {
            true -> data.postSuccess(response.body()!!)

            else -> {
                try {
                    val err = response?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(err, GamesResponse::class.java)
                    data.postError(errorResponse)
                } catch (e: JSONException) {
                    val errorResponse = Gson().fromJson(e.message, GamesResponse::class.java)
                    data.postError(errorResponse)
                }
            }
        }
    } catch (error: Throwable) {
        // runCatching turns any parse failure into null, so this branch posts either a parsed
        // response or null.
        val errorResponse = runCatching { Gson().fromJson(error.message, GamesResponse::class.java) }.getOrNull()
        data.postError(errorResponse)
    }
}
