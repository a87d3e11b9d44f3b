/*
 * Loads the battle and async details for a numeric game id and posts either the success body or an
 * error to the live data. Most failures end as an empty GameDetailsResponse built from "{}", so
 * observers get an object with default fields.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import org.json.JSONException

suspend fun ContestViewModel.getBattleAndAsyncGame(
    gameId: Int,
    data: GenericMutableLiveData<GameDetailsResponse>
) {
    // Asserted inside the try, so a null response or a failed request is posted as an error.
    try {
        val apiResponse = mainRepository.getBattleAndAsyncGame(gameId)!!
        if (apiResponse!!.isSuccessful) {
            data.postSuccess(apiResponse.body()!!)
        } else {
            // A null error body parses to null, and that null is posted as it is.
            val errorBody = apiResponse.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, GameDetailsResponse::class.java)
                data.postError(errorResponse)
            } catch (jE: JSONException) {
                data.postError(Gson().fromJson("{}", GameDetailsResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // A Gson syntax error from the inner parse is not a JSONException, so it also lands here
        // and gets the empty object.
        data.postError(Gson().fromJson("{}", GameDetailsResponse::class.java))
    }
}
