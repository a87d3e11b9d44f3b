/*
 * Looks up a private tournament by referral code through the repository and posts the result to
 * the given live data holder. On success it posts the body; otherwise it posts the error body
 * parsed as GetPrivateTournamentResponse.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GetPrivateTournamentResponse
import org.json.JSONException

internal suspend fun ContestViewModel.fetchPrivateTournament(referralCode:String, data: GenericMutableLiveData<GetPrivateTournamentResponse>){
    // A null result or a failed request throws inside the try and is posted.
    try {
        val response = mainRepository?.getPrivateTournament(referralCode)!!
        if (response?.isSuccessful!!){
            data.postSuccess(response.body()!!)
        }else{
            val errorBody = response.errorBody()?.string()
            try {
                // A null error body makes Gson return null, so null is posted as the error.
                val errorResponse = Gson().fromJson(errorBody, GetPrivateTournamentResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                val errorResponse = Gson().fromJson(e.message, GetPrivateTournamentResponse::class.java)
                data.postError(errorResponse)
            }
        }
    }catch (th:Throwable){
        // runCatching swallows a parse failure, so a null or non-JSON message posts null, with no
        // empty fallback object.
        data.postError(runCatching { Gson().fromJson(th.message, GetPrivateTournamentResponse::class.java) }.getOrNull())
    }
}
