/*
 * Requests the leaderboard of contest contestsId and posts to data either the successful body or a
 * ContestLeaderBoardResponse decoded from the error body.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import org.json.JSONException

internal suspend fun ContestViewModel.gamesContestLeaderboardRequest(
	data: GenericMutableLiveData<Any>,
	contestsId: String
) {
	try {
		val response = mainRepository?.getContestLeaderboard(contestsId)
		if (response?.isSuccessful == true) {
			// A successful response without a body makes !! throw, and that exception is handled
			// by the outer catch.
			data.postSuccess(response.body()!!)
		} else {
			val errorBody = response?.errorBody()?.string()
			try {
				val errorResponse = Gson().fromJson(errorBody, ContestLeaderBoardResponse::class.java)
				data.postError(errorResponse)
			} catch (ex: JSONException) {
				data.postError(
					Gson().fromJson(ex.message, ContestLeaderBoardResponse::class.java)
				)
			}
		}
	} catch (error: Throwable) {
		// If the thrown error's message cannot be decoded, getOrNull yields null, so postError
		// receives null rather than an empty response.
		data.postError(
			runCatching { Gson().fromJson(error.message, ContestLeaderBoardResponse::class.java) }.getOrNull()
		)
	}
}
