/*
 * Searches public tournaments with the given text and posts the outcome to the live data holder. A
 * successful response posts its body; otherwise the error body is parsed as
 * UserTournamentsResponse and posted.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.google.gson.JsonParseException
import org.json.JSONException

internal suspend fun ContestViewModel.fetchPublicTournament(search:String, data: GenericMutableLiveData<UserTournamentsResponse>) {
    // A failed request or a null result (through the null check below) throws inside the try, so
    // it is posted as an error.
    try {
        val response = mainRepository.getPublicTournaments(search)
        if (response?.isSuccessful!!){
            data.postSuccess(response.body()!!)
        }else{
            val errorBody = response.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, UserTournamentsResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JsonParseException) {
                val errorResponse = runCatching { Gson().fromJson(e.message, UserTournamentsResponse::class.java) }.getOrNull()
                data.postError(errorResponse)
            }
        }
    }catch (th:Throwable){
        // Outer failures post the thrown message parsed as UserTournamentsResponse, or null when
        // it does not parse.
        data.postError(runCatching { Gson().fromJson(th.message, UserTournamentsResponse::class.java) }.getOrNull())
    }
}
