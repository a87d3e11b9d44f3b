/*
 * Asks mainRepository to delete the tournament identified by contestId and posts the outcome to
 * data. Failures are turned into a DeleteTournamentResponse for postError where the text can be
 * decoded.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import com.google.gson.JsonParseException
import org.json.JSONException

internal suspend fun ContestViewModel.deleteTournamentRequest(
	data: GenericMutableLiveData<Any>,
	contestId:String
) {
	try {
		val response = mainRepository?.deleteTournament(contestId)
		if (response?.isSuccessful == true) {
			data.postSuccess(response.body()!!)
		} else {
			val errorBody = response?.errorBody()?.string()
			try {
				val errorResponse = Gson().fromJson(errorBody, DeleteTournamentResponse::class.java)
				data.postError(errorResponse)
			} catch (ex: JSONException) {
				// Here the exception's message text, not the error body, is what gets decoded.
				data.postError(
					Gson().fromJson(ex.message, DeleteTournamentResponse::class.java)
				)
			}
		}
	} catch (error: Throwable) {
		// The thrown error's message is tried as JSON first. If Gson rejects it, an empty object
		// decoded from "{}" is posted instead.
		val errorResponse = try {
			Gson().fromJson(error.message, DeleteTournamentResponse::class.java)
		} catch (ex: JsonParseException) {
			Gson().fromJson("{}", DeleteTournamentResponse::class.java)
		}
		data.postError(errorResponse)
	}
}
