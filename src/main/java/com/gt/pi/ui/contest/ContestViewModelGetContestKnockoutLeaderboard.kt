/*
 * Fetches the knockout leaderboard for a contest and the current user and posts the body or a
 * parsed error to the live data. Coroutine cancellation is passed on to the caller, and any other
 * throwable posts an empty ContestKnockoutLeaderBoardRes.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestKnockoutLeaderBoardRes
import org.json.JSONException
import kotlin.coroutines.cancellation.CancellationException

suspend fun ContestViewModel.getContestKnockoutLeaderboard(
    contestId: String,
    data: GenericMutableLiveData<ContestKnockoutLeaderBoardRes>
) {
    // Read before the try, so a null user id throws to the caller and nothing is posted.
    val userId: Int = mainRepository.getUserID()!!
    try {
        // The Int id is sent as a string, so 42 goes out as "42".
        val apiResponse = mainRepository.getContestKnockoutLeaderboard(contestId, userId.toString())
        if (apiResponse!!.isSuccessful) {
            data.postSuccess(apiResponse.body()!!)
        } else {
            val errorBody = apiResponse.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, ContestKnockoutLeaderBoardRes::class.java)
                data.postError(errorResponse)
            } catch (jE: JSONException) {
                data.postError(Gson().fromJson(jE.message, ContestKnockoutLeaderBoardRes::class.java))
            }
        }
    } catch (error: Throwable) {
        // Rethrowing lets a cancelled coroutine stop instead of posting an error for a call nobody
        // waits on.
        if (error is CancellationException) throw error
        data.postError(Gson().fromJson("{}", ContestKnockoutLeaderBoardRes::class.java))
    }
}
