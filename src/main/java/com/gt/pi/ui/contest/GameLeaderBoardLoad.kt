/*
 * Loads the leaderboard for a game id, then posts the body as success or, on failure, a
 * GameLeaderBoardResponse parsed from the error body or the exception message as an error.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import org.json.JSONException

suspend fun ContestViewModel.loadGameLeaderBoard(data: GenericMutableLiveData<Any>, gameId: String) {
    // This is inside the try, so a null response or a failed call is posted as an error.
    try {
        val response = mainRepository?.getGameLeaderBoard(gameId)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            // When there is no error body, Gson returns null for the null string, so null is
            // posted as the error.
            val errorBody = response.errorBody()?.string()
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
        data.postError(
            runCatching {
                Gson().fromJson(
                    error.message,
                    GameLeaderBoardResponse::class.java
                )
            }.getOrElse { Gson().fromJson("{}", GameLeaderBoardResponse::class.java) }
        )
    }
}
