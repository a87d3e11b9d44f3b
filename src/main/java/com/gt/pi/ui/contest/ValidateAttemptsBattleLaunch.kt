/*
 * Asks the repository whether the battle with the given id may be attempted, and posts the
 * ValidateAttemptResponse body as success, or a parsed error, to the shared live data.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import org.json.JSONException

class ValidateAttemptsBattleLaunch(private val data: GenericMutableLiveData<Any>, private val viewModel: ContestViewModel,
                                   private val battleId: String) {


    suspend fun run() {
        // The call and its !! sit inside the try, so a null repository or a failed request is
        // posted as an error.
        try {
            val response = viewModel.mainRepository?.validateAttemptsBattle(battleId)!!
            if (response.isSuccessful) {
                data.postSuccess(response.body()!!)
            } else {
                // A non-success response carries JSON in its error body, which is parsed into the
                // same type the success path posts.
                val errorResponse = Gson().fromJson(response.errorBody()?.string(),
                        ValidateAttemptResponse::class.java)
                data.postError(errorResponse)
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message,
                    ValidateAttemptResponse::class.java))
        } catch (error: Throwable) {
            // If the message cannot be parsed as JSON, runCatching turns that failure into a null
            // error payload.
            data.postError(runCatching { Gson().fromJson(error.message,
                    ValidateAttemptResponse::class.java) }.getOrNull())
        }
    }
}
