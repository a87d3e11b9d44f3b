/*
 * Joins a private tournament through model.mainRepository, sending tournamentId and entryfee as
 * strings, and publishes the result on data. A successful response posts its body. A failed
 * response or a thrown exception is turned into a JoinTournamentResponse, which Gson parses from
 * the error body or the exception message, and is posted with postError.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.JoinTournamentResponse
import org.json.JSONException
import retrofit2.Response

suspend fun joinPrivateTournament(data : GenericMutableLiveData<JoinTournamentResponse>, model : ContestViewModel, tournamentId : String, entryfee : String) {


    var errorBody: String? = null

    try {
        val response: Response<JoinTournamentResponse> =
            model.mainRepository.joinPrivateTournament(tournamentId, entryfee)!!
        // The !! on the response and on body() throw NullPointerException for a null response or
        // an empty success body. The outer catch turns either case into a posted error.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else{
            errorBody = response.errorBody()?.string()
            try {
                val joinTournamentResponse =
                    Gson().fromJson(errorBody, JoinTournamentResponse::class.java)
                data.postError(joinTournamentResponse)
            } catch (t: JSONException) {
                val joinTournamentResponse =
                    Gson().fromJson(t.message, JoinTournamentResponse::class.java)
                data.postError(joinTournamentResponse)
            }


        }
    }catch (e : Throwable){
        val joinTournamentResponse = try {
            Gson().fromJson(e.message, JoinTournamentResponse::class.java)
        } catch (p: JsonParseException) {
            // Falling back to "{}" means observers get an empty JoinTournamentResponse instead of
            // null when the message is not JSON.
            Gson().fromJson("{}", JoinTournamentResponse::class.java)
        }
        data.postError(joinTournamentResponse)
    }
}
