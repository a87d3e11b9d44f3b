/*
 * Creates a private tournament through mainRepository and reports the result on data. On success
 * it posts the decoded body. Otherwise it posts a CreatePrivateTournamentResponse decoded from the
 * error body, or an empty one built from "{}".
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.CreatePrivateTournamentResponse
import org.json.JSONException

internal suspend fun ContestViewModel.createPrivateTournamentRequest(
	data: GenericMutableLiveData<Any>, gameId: String,
	tournamentNameAr: String,
	tournamentNameEn: String,
	entryFeeDeposit: String,
	maximumPlayers: String,
	prizesTable: String,
	startTime: String,
	endTime: String
) {
	// This call sits inside the try, so an exception thrown by the request is posted to data.
	try {
		val response = mainRepository?.createPrivateTournament(
			gameId,tournamentNameAr,tournamentNameEn,entryFeeDeposit,maximumPlayers,
			prizesTable,startTime,endTime
		)
		// A null mainRepository also yields a null response, which fails this check and takes the
		// error branch with a null errorBody.
		if (response?.isSuccessful == true) {
			data.postSuccess(response.body()!!)
		} else {
			val errorBody = response?.errorBody()?.string()
			try {
				val errorResponse = Gson().fromJson(errorBody, CreatePrivateTournamentResponse::class.java)
				data.postError(errorResponse)
			} catch (ex: JSONException) {
				data.postError(Gson().fromJson("{}", CreatePrivateTournamentResponse::class.java))
			}
		}
	} catch (error: Throwable) {
		// Any throwable caught here, including the NullPointerException from !! on a missing
		// success body, is reported as an empty response object.
		data.postError(Gson().fromJson("{}", CreatePrivateTournamentResponse::class.java))
	}
}
