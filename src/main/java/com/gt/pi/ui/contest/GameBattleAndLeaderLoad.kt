package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import com.google.gson.JsonParseException

/**
 * Posts the body on success and an error model of the same response type otherwise.
 */
suspend fun ContestViewModel.loadGameBattleAndLeader(data: GenericMutableLiveData<Any>, gameId: Int) {
    // This call sits inside the try, so a thrown failure or a null response is posted as an error.
    try {
        val response = mainRepository.getGameBattleAndLeader(gameId)!!
        if (response.isSuccessful) {
            // A null body throws here and ends up in the outer catch.
            data.postSuccess(response.body()!!)
        } else {
            val errorBody = response.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        errorBody,
                        GameDetailsResponse::class.java
                    )
                )
            } catch (e: JsonParseException) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        GameDetailsResponse::class.java
                    )
                )
            }
        }
    } catch (error: Throwable) {
        // Any throwable raised inside the try ends here, including one from reading the error
        // body.
        data.postError(
            Gson().fromJson(
                "{}",
                GameDetailsResponse::class.java
            )
        )
    }
}
