package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.PlayerSkillResponse
import org.json.JSONException

internal suspend fun ContestViewModel.fetchPlayerSkill(data: GenericMutableLiveData<PlayerSkillResponse>) {
    // A null result throws here, before the try, so nothing is posted.
    val response = mainRepository?.getPlayerSkill()!!
     try {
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
         // exception message.
         data.postError(Gson().fromJson(th.message, PlayerSkillResponse::class.java))
     }
}
