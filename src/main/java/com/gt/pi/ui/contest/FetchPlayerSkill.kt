package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.PlayerSkillResponse
import org.json.JSONException

internal suspend fun ContestViewModel.fetchPlayerSkill(data: GenericMutableLiveData<PlayerSkillResponse>) {
    // A null result or a failed request throws inside the try and is posted.
     try {
         val response = mainRepository?.getPlayerSkill()!!
         if (response?.isSuccessful!!) {
             data.postSuccess(response.body()!!)
         }else{
             val errorBody = response.errorBody()?.string()
             try {
                 val errorResponse = Gson().fromJson(errorBody, PlayerSkillResponse::class.java)
                 data.postError(errorResponse)
             } catch (e: JSONException) {
                 val errorResponse = Gson().fromJson(e.message, PlayerSkillResponse::class.java)
                 data.postError(errorResponse)
             }
         }
     }catch (th:Throwable){
         // Failures inside the try, including a null success body, post an error parsed from the
         // exception message, or an empty one when the message is not JSON.
         data.postError(try {
             Gson().fromJson(th.message, PlayerSkillResponse::class.java)
         } catch (e: JsonParseException) {
             Gson().fromJson("{}", PlayerSkillResponse::class.java)
         })
     }
}
