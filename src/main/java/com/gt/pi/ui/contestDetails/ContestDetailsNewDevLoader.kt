/*
 * Fetches a contest's details for a game through the view model's repository, passing its country
 * code, operator and language, and publishes the outcome into the shared live data: the body on
 * success, otherwise a ContestResponse parsed from the error body, from an exception message or
 * from an empty JSON object.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestResponse
import com.google.gson.JsonParseException
import org.json.JSONException

class ContestDetailsNewDevLoader(private val data:GenericMutableLiveData<ContestResponse>,private val model: ContestDetailsViewModel,private val contestsId:String,private val gameId:String) {

    suspend fun load() {
        try {
            val response = model.mainRepository.contestsDetailsNewDev(contestsId, gameId,model.getCountryAlphaCode(),
                model.getOperator(),model.getCurrentLanguage()
            )
            // A null response makes this !! throw, and a null success body throws on the next
            // line; the outer catch reports both.
            if (response?.isSuccessful!!)
                data.postSuccess(response?.body()!!)
            else {
                val errorBody = response?.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            ContestResponse::class.java
                        )
                    )
                } catch (exp: JsonParseException) {
                    // Malformed error JSON lands here, so the exception message is tried next; if
                    // that is not JSON either, an empty object gives a default ContestResponse.
                    data.postError(
                        try {
                            Gson().fromJson(
                                exp.message,
                                ContestResponse::class.java
                            )
                        } catch (parseExp: JsonParseException) {
                            Gson().fromJson("{}", ContestResponse::class.java)
                        }
                    )
                }
            }
        } catch (error: Throwable) {
            // Other throwables take the same fallback: first the message, then the empty object.
            data.postError(
                try {
                    Gson().fromJson(error.message, ContestResponse::class.java)
                } catch (parseExp: JsonParseException) {
                    Gson().fromJson("{}", ContestResponse::class.java)
                }
            )
        }
    }
}
