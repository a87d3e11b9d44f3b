/*
 * Runs the tournament version of the attempt check: the repository validates the tournament id,
 * and either the response body or a parsed error is posted to the shared live data.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import org.json.JSONException

class ValidateAttemptsTournamentLaunch(private val data: GenericMutableLiveData<Any>, private val viewModel: ContestViewModel,
                                       private val tournamentId: String) {


    suspend fun run() {
        // Runs inside the try: a null repository or a thrown request error is posted to data.
        try {
            val response = viewModel.mainRepository?.validateAttemptsTournament(tournamentId)!!
            if (response.isSuccessful) {
                data.postSuccess(response.body()!!)
            } else {
                // The error body is parsed into the same response type that the success path
                // posts.
                val errorResponse = Gson().fromJson(response.errorBody()?.string(),
                        ValidateAttemptResponse::class.java)
                data.postError(errorResponse)
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message,
                    ValidateAttemptResponse::class.java))
        } catch (error: Throwable) {
            val parsed = try {
                Gson().fromJson(error.message, ValidateAttemptResponse::class.java)
            } catch (ignored: Exception) {
                null
            }
            // A null message makes fromJson return null, and an unparseable message is caught
            // above. Both cases fall back to a response built from an empty object, so the posted
            // error is not null.
            data.postError(parsed ?: Gson().fromJson("{}", ValidateAttemptResponse::class.java))
        }
    }
}
