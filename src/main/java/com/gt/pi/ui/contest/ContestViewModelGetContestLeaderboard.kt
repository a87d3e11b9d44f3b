package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import org.json.JSONException

suspend fun ContestViewModel.getContestLeaderboard(contestId: String, data: GenericMutableLiveData<ContestLeaderBoardResponse>) {
    // Asserted outside the try: a null response throws to the caller rather than posting an error.
    val apiResponse = mainRepository.getContestLeaderboard(contestId)!!
    try {
        if (apiResponse!!.isSuccessful) {
            data.postSuccess(apiResponse.body()!!)
        } else {
            val jsonString = apiResponse.errorBody()?.string()
            try {
                val res = Gson().fromJson(jsonString, ContestLeaderBoardResponse::class.java)
                data.postError(res)
            } catch (jE: JSONException) {
                data.postError(Gson().fromJson(jE.message, ContestLeaderBoardResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // Receives any Throwable from the try, including a null body at the !! on success.
        data.postError(Gson().fromJson(error.message, ContestLeaderBoardResponse::class.java))
    }
}
