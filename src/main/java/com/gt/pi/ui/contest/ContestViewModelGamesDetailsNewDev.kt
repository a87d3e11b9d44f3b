/*
 * Fetches one game's details from the repository, sending the country alpha code, operator and
 * current language with the game id. The result goes to the given live data: the response body on
 * success, otherwise the error body parsed as a GameResponse. A thrown error is posted with its
 * message parsed as JSON.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameResponse
import org.json.JSONException

suspend fun ContestViewModel.gamesDetailsNewDev(
    gameId: String,
    data: GenericMutableLiveData<GameResponse>
) {
    // Inside the try: an exception from the repository is posted as an error.
    try {
        val apiResponse =
            mainRepository.gameDetailsNewDev(
                gameId,
                getCountryAlphaCode(),
                getOperator(), getCurrentLanguage()
            )
        if (apiResponse!!.isSuccessful) {
            data.postSuccess(apiResponse.body()!!)
        } else {
            // With no error body this is null, and Gson turns a null string into a null result, so
            // null is posted.
            val errorBody = apiResponse.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, GameResponse::class.java)
                data.postError(errorResponse)
            } catch (jE: JSONException) {
                data.postError(Gson().fromJson(jE.message, GameResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // runCatching posts null when the message is not valid JSON, so the parse cannot throw
        // from inside this catch.
        data.postError(runCatching { Gson().fromJson(error.message, GameResponse::class.java) }.getOrNull())
    }
}
