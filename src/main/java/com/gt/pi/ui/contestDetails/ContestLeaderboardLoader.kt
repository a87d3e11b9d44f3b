/*
 * Fetches the leaderboard of one contest and publishes it into the shared live data: the body on
 * HTTP success, otherwise a ContestLeaderBoardResponse parsed from the error body, from an
 * exception message or from an empty JSON object.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.google.gson.JsonParseException
import org.json.JSONException

class ContestLeaderboardLoader(private val data:GenericMutableLiveData<ContestLeaderBoardResponse>,private val model: ContestDetailsViewModel,private val contestId: String) {

    suspend fun load() {
        // A null response throws inside the try, so it is posted as an error.
        try {
            val response = model.mainRepository.getContestLeaderboard(contestId)!!
            // After the !! above, response is non-null here, but a null success body still throws
            // on the next line and goes to the outer catch.
            if (response?.isSuccessful!!)
                data.postSuccess(response?.body()!!)
            else {
                val errorBody = response?.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            ContestLeaderBoardResponse::class.java
                        )
                    )
                } catch (exp: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            exp.message,
                            ContestLeaderBoardResponse::class.java
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            // The whole post sits inside this try, so if the message is not JSON, a second post is
            // made with an object built from an empty one.
            try {
                data.postError(Gson().fromJson(error.message, ContestLeaderBoardResponse::class.java))
            } catch (exp: JsonParseException) {
                data.postError(Gson().fromJson("{}", ContestLeaderBoardResponse::class.java))
            }
        }
    }
}
