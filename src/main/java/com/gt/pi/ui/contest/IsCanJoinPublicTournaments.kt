/*
 * Checks through model.mainRepository whether the user can join the public tournament with the
 * numeric contestId, and posts the result to data. An HTTP success posts the body. Any other
 * outcome posts an IsCanJoinContestResponse, parsed from the error body or from the message of
 * whatever was thrown.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import org.json.JSONException
import retrofit2.Response

suspend fun isCanJoinPublicTournaments(data : GenericMutableLiveData<IsCanJoinContestResponse>, model : ContestViewModel, contestId : Int){

    var errorBody: String? = null

    try {
        val response : Response<IsCanJoinContestResponse>? = model.mainRepository.isJoinPublicTournaments(contestId)
        if(response!!.isSuccessful){
            data.postSuccess(response.body()!!)
        }else{
            errorBody = response.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, IsCanJoinContestResponse::class.java)
                data.postError(errorResponse)

            } catch (t: JSONException) {
                val errorResponse = Gson().fromJson(t.message, IsCanJoinContestResponse::class.java)
                data.postError(errorResponse)
            }

        }
    }catch(e: Throwable){
        // Any failure while parsing the exception message yields null, not only a JSON error.
        // Observers of data must therefore accept a null error payload.
        val errorResponse = try {
            Gson().fromJson(e.message, IsCanJoinContestResponse::class.java)
        } catch (t: Throwable) {
            null
        }
        data.postError(errorResponse)
    }
}
