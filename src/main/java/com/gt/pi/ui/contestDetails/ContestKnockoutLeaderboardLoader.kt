/*
 * Loads a contest's knockout leaderboard for the current user ID and publishes it into the shared
 * live data: the body on success, otherwise a ContestKnockoutLeaderBoardRes parsed from the error
 * body, from an exception message or from an empty JSON object.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestKnockoutLeaderBoardRes
import org.json.JSONException

class ContestKnockoutLeaderboardLoader (private val data:GenericMutableLiveData<ContestKnockoutLeaderBoardRes>,private val model: ContestDetailsViewModel,private val contestId:String) {

    suspend fun load() {
        // A null user ID throws inside the try, so it is posted as an error.
        try {
            val response = model.mainRepository.getContestKnockoutLeaderboard(contestId,model.mainRepository.getUserID()!!.toString())
            // A null response or a null success body makes a !! throw, and the outer catch reports
            // it.
            if (response?.isSuccessful!!)
                data.postSuccess(response?.body()!!)
            else {
                // Kept in a string because an HTTP error body stream can be read only once.
                val errorBody = response?.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            ContestKnockoutLeaderBoardRes::class.java
                        )
                    )
                } catch (exp: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            exp.message,
                            ContestKnockoutLeaderBoardRes::class.java
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            // This parse is guarded by a catch of any Exception, so a message that is not JSON
            // falls back to the empty-object result.
            data.postError(
                try {
                    Gson().fromJson(error.message, ContestKnockoutLeaderBoardRes::class.java)
                } catch (parseError: Exception) {
                    Gson().fromJson("{}", ContestKnockoutLeaderBoardRes::class.java)
                }
            )
        }
    }
}
