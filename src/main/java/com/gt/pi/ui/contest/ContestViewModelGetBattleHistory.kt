/*
 * Requests the battle history for a game and posts the body, or the error body parsed as a
 * BattleHistoryResponse, to the live data. A thrown error is parsed from its message and falls
 * back to an empty object. The nested tries keep parse failures from leaving this function
 * unposted.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.BattleHistoryResponse
import org.json.JSONException

suspend fun ContestViewModel.getBattleHistory(
    gameId: String,
    data: GenericMutableLiveData<BattleHistoryResponse>
) {
    // A null repository or response, or a failed request, throws inside the try and is posted.
    try {
        val apiResponse = mainRepository?.getBattleHistory(gameId)!!
        if (apiResponse!!.isSuccessful) {
            data.postSuccess(apiResponse.body()!!)
        } else {
            val errorBody = apiResponse.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, BattleHistoryResponse::class.java)
                data.postError(errorResponse)
            } catch (jE: JSONException) {
                // This runs only if Gson throws JSONException; other parse errors go to the outer
                // catch.
                data.postError(Gson().fromJson(jE.message, BattleHistoryResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // A message that is valid JSON becomes the posted error. A null message parses to null.
        val errorResponse = try {
            Gson().fromJson(error.message, BattleHistoryResponse::class.java)
        } catch (jsE: JsonSyntaxException) {
            Gson().fromJson("{}", BattleHistoryResponse::class.java)
        }
        data.postError(errorResponse)
    }
}
