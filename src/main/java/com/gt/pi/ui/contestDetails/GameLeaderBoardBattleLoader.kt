/*
 * Loads the battle leaderboard for one ID through the view model's repository and publishes a
 * GameLeaderBoardResponse into the shared live data: the body on success, the parsed error body on
 * an unsuccessful status, and for thrown failures an object parsed from the exception message or
 * from an empty JSON object.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import org.json.JSONException

class GameLeaderBoardBattleLoader (private val data:GenericMutableLiveData<GameLeaderBoardResponse>, private val model: ContestDetailsViewModel, private val id: String) {

    suspend fun load() {
        // A null response throws inside the try, so it is posted as an error.
        try {
            val response = model.mainRepository.getGameLeaderBoardBattle(id)!!
            if (response?.isSuccessful!!)
                data.postSuccess(response?.body()!!)
            else {
                val errorBody = response?.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            GameLeaderBoardResponse::class.java
                        )
                    )
                } catch (exp: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            exp.message,
                            GameLeaderBoardResponse::class.java
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            // runCatching catches any throwable from parsing the message, not only a JSON error,
            // before it falls back to the empty object.
            data.postError(runCatching { Gson().fromJson(error.message, GameLeaderBoardResponse::class.java) }
                .getOrElse { Gson().fromJson("{}", GameLeaderBoardResponse::class.java) })
        }
    }
}
