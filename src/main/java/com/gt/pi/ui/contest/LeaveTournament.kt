package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import org.json.JSONException
import retrofit2.Response

/**
 * The nullable response is unwrapped inside the try, so a null response is posted as an error
 * rather than thrown.
 */
suspend fun leaveTournament(data : GenericMutableLiveData<DeleteTournamentResponse>, model : ContestViewModel, contestId : String) {
    var error: String? = null
    try {
        val response: Response<DeleteTournamentResponse>? = model.mainRepository.leaveTournament(contestId)
        if(response!!.isSuccessful){
            data.postSuccess(response.body()!!)
        }else {
            error = response.errorBody()?.string()
            try {
                val walletResponse = Gson().fromJson(error, DeleteTournamentResponse::class.java)
                data.postError(walletResponse)

            } catch (t: JSONException) {
                val walletResponse = Gson().fromJson(t.message, DeleteTournamentResponse::class.java)
                data.postError(walletResponse)
            }
        }
    }catch (e:Throwable){
        // Gson returns null for a null exception message, so observers can receive a null error.
        val walletResponse = try {
            Gson().fromJson(e.message, DeleteTournamentResponse::class.java)
        } catch (p: JsonParseException) {
            null
        }
        data.postError(walletResponse)
    }
}
