/*
 * Requests a tournament leaderboard by id from the view model's repository and reports the outcome
 * through the given live data holder. A successful response posts its body. An unsuccessful one
 * posts its error body parsed as the same response type. Any other failure except cancellation
 * also ends in an error post.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import org.json.JSONException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ContestViewModel.fetchGameLeaderBoardTournament(id: String, data: GenericMutableLiveData<GameLeaderBoardResponse>) {
    // A null repository result or a failed request throws inside the try, so it is posted as an
    // error.
    try {
        val response = mainRepository.getGameLeaderBoardTournament(id)!!
        if (response?.isSuccessful!!) {
            // body() is asserted non-null, so a successful response with no body throws and is
            // posted as an error by the outer catch.
            data.postSuccess(response.body()!!)
        }else{
            val errorBody = response.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, GameLeaderBoardResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                val errorResponse = Gson().fromJson(e.message, GameLeaderBoardResponse::class.java)
                data.postError(errorResponse)
            }
        }
    }catch (th:Throwable){
        // Cancellation is rethrown so the coroutine ends as cancelled instead of posting an error.
        if (th is CancellationException) throw th
        val errorResponse = runCatching { Gson().fromJson(th.message, GameLeaderBoardResponse::class.java) }.getOrNull()
        // A null or non-JSON message yields null here, and the error posted is then an empty
        // object parsed from "{}".
        data.postError(errorResponse ?: Gson().fromJson("{}", GameLeaderBoardResponse::class.java))
    }
}
