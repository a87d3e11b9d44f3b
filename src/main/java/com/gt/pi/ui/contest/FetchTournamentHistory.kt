/*
 * Fetches the battle history for a game id and posts it to the given live data holder. Error
 * bodies and thrown failures are turned into BattleHistoryResponse errors.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.BattleHistoryResponse
import org.json.JSONException

internal suspend fun ContestViewModel.fetchTournamentHistory(gameId: String, data: GenericMutableLiveData<BattleHistoryResponse>){
    // A null result or a failed request throws inside the try and is posted.
     try {
         val response = mainRepository?.getTournamentHistory(gameId)!!
         if (response?.isSuccessful!!){
             data.postSuccess(response.body()!!)
         }else{
             val errorBody = response.errorBody()?.string()
             try {
                 // A null error body parses to null, which is posted as the error.
                 val errorResponse = Gson().fromJson(errorBody, BattleHistoryResponse::class.java)
                 data.postError(errorResponse)
             } catch (e: JSONException) {
                 val errorResponse = Gson().fromJson(e.message, BattleHistoryResponse::class.java)
                 data.postError(errorResponse)
             }
         }
     }catch (th:Throwable){
         // When the thrown message is null or not JSON, an empty BattleHistoryResponse parsed from
         // "{}" is posted instead, so observers get a non-null error object.
         data.postError(runCatching { Gson().fromJson(th.message, BattleHistoryResponse::class.java) }.getOrNull()
             ?: Gson().fromJson("{}", BattleHistoryResponse::class.java))
     }
}
