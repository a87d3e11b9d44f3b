package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import org.json.JSONException

/**
 * Posts the body on success and an error model of the same response type otherwise.
 */
suspend fun ContestViewModel.loadGameBattleAndLeader(data: GenericMutableLiveData<Any>, gameId: Int) {
    // This call sits outside the try, so a thrown failure or a null response reaches the caller
    // instead of being posted.
    val response = mainRepository.getGameBattleAndLeader(gameId)!!
    try {
        if (response.isSuccessful) {
            // A null body throws here and ends up in the outer catch.
            data.postSuccess(response.body()!!)
        } else {
            val model = response.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        model,
                        GameDetailsResponse::class.java
                    )
                )
            } catch (e: JSONException) {
                data.postError(
                    Gson().fromJson(
                        e.message,
                        GameDetailsResponse::class.java
                    )
                )
            }
        }
    } catch (error: Throwable) {
        // Any throwable raised inside the try ends here, including one from parsing the error
        // body.
        data.postError(
            Gson().fromJson(
                error.message,
                GameDetailsResponse::class.java
            )
        )
    }
}
