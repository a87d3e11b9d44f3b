/*
 * Fetches details of one contest within a game and posts them to data. It uses the same split
 * between a success body and a decoded error body as the other requests in this package.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestResponse
import org.json.JSONException

internal suspend fun ContestViewModel.gamesContestDetailsNewDevRequest(
	data: GenericMutableLiveData<Any>,
	contestsId: String, gameId: String
) {
	try {
		// Country code, operator and language come from the view model's own getters at call time,
		// so callers pass only the two ids.
		val response = mainRepository?.contestsDetailsNewDev(
			contestsId,gameId,getCountryAlphaCode(),getOperator(),getCurrentLanguage()
		)
		if (response?.isSuccessful == true) {
			data.postSuccess(response.body()!!)
		} else {
			// string() consumes the error body, so it is read only once, into errorBody.
			val errorBody = response?.errorBody()?.string()
			try {
				val errorResponse = Gson().fromJson(errorBody, ContestResponse::class.java)
				data.postError(errorResponse)
			} catch (ex: JSONException) {
				data.postError(
					Gson().fromJson(ex.message, ContestResponse::class.java)
				)
			}
		}
	} catch (error: Throwable) {
		// runCatching traps whatever Gson throws on a message that is not valid JSON and falls
		// back to an empty ContestResponse decoded from "{}".
		data.postError(
			runCatching { Gson().fromJson(error.message, ContestResponse::class.java) }
				.getOrElse { Gson().fromJson("{}", ContestResponse::class.java) }
		)
	}
}
