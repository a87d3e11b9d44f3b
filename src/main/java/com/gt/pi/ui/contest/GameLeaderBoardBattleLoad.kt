/*
 * Loads the battle leaderboard for an id, then posts the body as success or, on failure, a
 * GameLeaderBoardResponse parsed from the failure as an error.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import org.json.JSONException

suspend fun ContestViewModel.loadGameLeaderBoardBattle(data: GenericMutableLiveData<Any>, id: String) {
    // This is inside the try, so a null response or a failed call is posted as an error.
    try {
        val response = mainRepository.getGameLeaderBoardBattle(id)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorBody = response.errorBody()?.string()
            // Gson reports malformed JSON with JsonParseException rather than JSONException, so a
            // bad error body is handled by the outer catch.
            try {
                data.postError(
                    Gson().fromJson(
                        errorBody,
                        GameLeaderBoardResponse::class.java
                    )
                )
            } catch (e: JSONException) {
                data.postError(
                    Gson().fromJson(
                        e.message,
                        GameLeaderBoardResponse::class.java
                    )
                )
            }
        }
    } catch (error: Throwable) {
        // With a message like "timeout", Gson finds no object and throws, so parsed becomes an
        // empty response. A null message gives null, because Gson returns null for a null string.
        val parsed = try {
            Gson().fromJson(
                error.message,
                GameLeaderBoardResponse::class.java
            )
        } catch (e: JsonParseException) {
            Gson().fromJson("{}", GameLeaderBoardResponse::class.java)
        }
        data.postError(parsed)
    }
}
