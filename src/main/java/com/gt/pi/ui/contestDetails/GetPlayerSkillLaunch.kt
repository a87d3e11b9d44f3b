/*
 * Loads the player skill data through the view model's repository and posts the body on success or
 * a parsed error otherwise. Error bodies and exception messages are both read with Gson as
 * PlayerSkillResponse, so observers get one type either way.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.PlayerSkillResponse
import org.json.JSONException

suspend fun getPlayerSkillLaunch(data: GenericMutableLiveData<PlayerSkillResponse>, viewModel: ContestDetailsViewModel) {
    try {
        val getPlayerSkillResponse = viewModel.mainRepository?.getPlayerSkill()
        // A null repository makes the response null, so this assertion throws to the outer catch.
        if (getPlayerSkillResponse!!.isSuccessful) {
            data.postSuccess(getPlayerSkillResponse.body()!!)
        } else {
            val errorBody = getPlayerSkillResponse.errorBody()?.string()

            try {
                val errorResponse = Gson().fromJson(errorBody, PlayerSkillResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, PlayerSkillResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // A null or non-JSON exception message makes Gson return null, so null is posted.
        val json = e.message?.takeIf { runCatching { Gson().fromJson(it, PlayerSkillResponse::class.java) }.isSuccess }
        data.postError(Gson().fromJson(json, PlayerSkillResponse::class.java))
    }

}
