/*
 * Loads game details for gameId, with the private flag, country code and operator, and posts them
 * to data. The successful body is posted directly, and a GameDetailsResponse decoded from the
 * error body is posted otherwise. Thrown errors post an empty one decoded from "{}".
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import org.json.JSONException

internal suspend fun ContestViewModel.gameDetailsRequest(
	data: GenericMutableLiveData<Any>, gameId: String, isPrivate: Int,
	countryCode: String, operator: String
) {
	try {
		// Country code and operator arrive as arguments here, rather than being read from the view
		// model's getters as in the contest details request.
		val response = mainRepository?.gameDetailsIndia(gameId,isPrivate,countryCode,operator)
		if (response?.isSuccessful == true) {
			data.postSuccess(response.body()!!)
		} else {
			val errorBody = response?.errorBody()?.string()
			try {
				val errorResponse = Gson().fromJson(errorBody, GameDetailsResponse::class.java)
				data.postError(errorResponse)
			} catch (ex: JSONException) {
				data.postError(Gson().fromJson("{}", GameDetailsResponse::class.java))
			}
		}
	} catch (error: Throwable) {
		data.postError(Gson().fromJson("{}", GameDetailsResponse::class.java))
	}
}
