/*
 * Asks the repository to validate attempts for a tournament and posts the outcome to the given
 * live data. A successful response posts its body through postSuccess, and an unsuccessful one
 * posts its error body parsed as ValidateAttemptResponse. Any throwable that reaches the outer
 * handler posts its message, parsed the same way.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import org.json.JSONException

suspend fun validateAttemptsTournamentRequest(dataResponse: GenericMutableLiveData<ValidateAttemptResponse>, viewModel: ContestDetailsViewModel, tournamentId: String?){
        try {
            // A null repository or response throws here and is posted as an error.
            val response = viewModel.mainRepository?.validateAttemptsTournament(tournamentId)
            response!!

            if (response?.isSuccessful!!) {
                dataResponse.postSuccess(response.body()!!)
            } else {
                var errorBody = response.errorBody()?.string()

                try {
                    // A body that is not JSON makes Gson throw JsonSyntaxException rather than
                    // JSONException, so the throwable goes to the outer handler.
                    val errorResponse = Gson().fromJson(errorBody, ValidateAttemptResponse::class.java)
                    dataResponse.postError(errorResponse)
                } catch (e: JSONException) {
                    dataResponse.postError(
                        Gson().fromJson(
                            e.message,
                            ValidateAttemptResponse::class.java
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            val errorResponse = try {
                Gson().fromJson(error.message, ValidateAttemptResponse::class.java)
            } catch (e: JsonParseException) {
                // Builds a response from an empty JSON object when the message is not JSON.
                Gson().fromJson("{}", ValidateAttemptResponse::class.java)
            }
            dataResponse.postError(errorResponse)
        }


}
