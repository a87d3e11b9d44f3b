/*
 * Fetches game details for the operator and country code, then posts the body as success or, on
 * failure, a GameDetailsResponse parsed from the failure as an error.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import org.json.JSONException

suspend fun ContestViewModel.loadGameDetails(data: GenericMutableLiveData<Any>, gameId: String) {
    // These two lookups run before the try, so if either throws, the exception reaches the caller
    // and nothing is posted.
    val operatorId: String = getOperator()
    val countryCode: String = getCountryAlphaCode()
    // The second parameter is left at its default value
    try {
        val response = mainRepository.gameDetailsIndia(gameId, country_code = countryCode, operator = operatorId)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorBody = response.errorBody()?.string()
            // Gson reports bad JSON with JsonParseException, not the org.json JSONException caught
            // here, so such a failure goes to the outer catch.
            try {
                data.postError(
                    Gson().fromJson(
                        errorBody,
                        GameDetailsResponse::class.java
                    )
                )
            } catch (e: JSONException) {
                data.postError(
                    Gson().fromJson(
                        e.message,
                        GameDetailsResponse::class.java
                    )
                )
            }
        }
    } catch (error: Throwable) {
        data.postError(
            try {
                // A plain message such as "timeout" is not a JSON object, so Gson throws here and
                // the empty object below is posted instead.
                Gson().fromJson(
                    error.message,
                    GameDetailsResponse::class.java
                )
            } catch (e: JsonParseException) {
                Gson().fromJson("{}", GameDetailsResponse::class.java)
            }
        )
    }
}
