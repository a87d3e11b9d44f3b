package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import org.json.JSONException

internal suspend fun ContestViewModel.fetchPublicTournament(search:String, data: GenericMutableLiveData<UserTournamentsResponse>) {
    // A null result is not thrown here; the null check below throws inside the try, so it is
    // posted as an error.
    val response = mainRepository.getPublicTournaments(search)
    try {
        if (response?.isSuccessful!!){
            data.postSuccess(response.body()!!)
        }else{
            // A null error body makes Gson return null, so null is posted.
            val errorBody = response.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, UserTournamentsResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                val errorResponse = Gson().fromJson(e.message, UserTournamentsResponse::class.java)
                data.postError(errorResponse)
            }
        }
    }catch (th:Throwable){
        data.postError(Gson().fromJson(th.message, UserTournamentsResponse::class.java))
    }
}
