/*
 * Asks model.mainRepository to remove the user from the tournament with the given contestId, and
 * posts the outcome to data. A successful response posts its body. An error body, or the message
 * of any thrown exception, is parsed by Gson into a DeleteTournamentResponse and posted with
 * postError.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import org.json.JSONException
import retrofit2.Response

suspend fun leaveTournament(data : GenericMutableLiveData<DeleteTournamentResponse>, model : ContestViewModel, contestId : String) {
    var errorBody: String? = null
    try {
        val response: Response<DeleteTournamentResponse>? = model.mainRepository.leaveTournament(contestId)
        if(response!!.isSuccessful){
            data.postSuccess(response.body()!!)
        }else {
            errorBody = response.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, DeleteTournamentResponse::class.java)
                data.postError(errorResponse)

            } catch (t: JSONException) {
                val errorResponse = Gson().fromJson(t.message, DeleteTournamentResponse::class.java)
                data.postError(errorResponse)
            }
        }
    }catch (e:Throwable){
        val errorResponse = try {
            Gson().fromJson(e.message, DeleteTournamentResponse::class.java)
        } catch (p: JsonParseException) {
            // When the message is not a JSON object, this yields null, not an empty
            // DeleteTournamentResponse, so postError receives null.
            null
        }
        data.postError(errorResponse)
    }
}
