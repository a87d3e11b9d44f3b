package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import org.json.JSONException

/**
 * Posts the battle leaderboard body on success, or an error model otherwise.
 */
suspend fun ContestViewModel.loadGameLeaderBoardBattle(data: GenericMutableLiveData<Any>, id: String) {
    // This is outside the try, so a null response or a failed call reaches the caller.
    val response = mainRepository.getGameLeaderBoardBattle(id)!!
    try {
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val model = response.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        model,
                        GameLeaderBoardResponse::class.java
                    )
                )
            } catch (e: JSONException) {
                data.postError(
                    Gson().fromJson(
                        e.message,
                        GameLeaderBoardResponse::class.java
                    )
                )
            }
        }
    } catch (error: Throwable) {
        // Any throwable raised inside the try ends here, including a null body.
        data.postError(
            Gson().fromJson(
                error.message,
                GameLeaderBoardResponse::class.java
            )
        )
    }
}
