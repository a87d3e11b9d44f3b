package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import org.json.JSONException

internal suspend fun ContestViewModel.fetchGameLeaderBoardTournament(id: String, data: GenericMutableLiveData<GameLeaderBoardResponse>) {
    // A null repository result throws here, before the try, so it reaches the caller instead of
    // being posted as an error.
    val response = mainRepository.getGameLeaderBoardTournament(id)!!
    try {
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        }else{
            // The error body is a stream, so it can be read only once.
            val errorBody = response.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, GameLeaderBoardResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                val errorResponse = Gson().fromJson(e.message, GameLeaderBoardResponse::class.java)
                data.postError(errorResponse)
            }
        }
    }catch (th:Throwable){
        data.postError(Gson().fromJson(th.message, GameLeaderBoardResponse::class.java))
    }
}
