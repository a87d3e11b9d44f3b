/*
 * Loads the leaderboard for one contest and posts the success body or a parsed error to the live
 * data. A thrown error is first parsed from its message, and an empty ContestLeaderBoardResponse
 * is the fallback, so every path posts.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import org.json.JSONException

suspend fun ContestViewModel.getContestLeaderboard(contestId: String, data: GenericMutableLiveData<ContestLeaderBoardResponse>) {
    // Asserted inside the try: a null response or a failed request is posted as an error.
    try {
        val apiResponse = mainRepository.getContestLeaderboard(contestId)!!
        if (apiResponse!!.isSuccessful) {
            data.postSuccess(apiResponse.body()!!)
        } else {
            // If the error body is null, Gson yields null, and null is posted.
            val errorBody = apiResponse.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, ContestLeaderBoardResponse::class.java)
                data.postError(errorResponse)
            } catch (jE: JSONException) {
                data.postError(Gson().fromJson(jE.message, ContestLeaderBoardResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // The error message is tried as JSON first, so a message holding an error object is posted
        // with its fields.
        val errorResponse = try {
            Gson().fromJson(error.message, ContestLeaderBoardResponse::class.java)
        } catch (parseError: RuntimeException) {
            Gson().fromJson("{}", ContestLeaderBoardResponse::class.java)
        }
        data.postError(errorResponse)
    }
}
