/*
 * Joins a user to a group in the current user's name, sending the current language id too. It
 * posts the outcome as a UserGroupResponse to the given live data. Success posts the body, an HTTP
 * error posts the parsed error body, and anything thrown posts an empty response.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserGroupResponse
import com.gt.pi.ui.social.models.UserGroupRecord
import com.gt.pi.ui.social.models.UserGroupRequest
import org.json.JSONException

internal suspend fun ChatViewModel.joinGroupLaunch(data: GenericMutableLiveData<UserGroupResponse>, groupId: Int, userId: Int) {
    try {
    val response = mainRepository.joinGroup(
        UserGroupRequest(
            createdBy = this.getUserId(),
            languageId = getCurrentLanguageAsInt(),
            userGroupRecord = UserGroupRecord(
                groupID = groupId,
                userID = userId
            )
        )
    )
    // Exceptions from joinGroup are thrown inside this try and reach its handler.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorBody: String? = null
            if (response.errorBody() != null) {
                errorBody = response.errorBody()!!.string()
            }

            try {
                data.postError(Gson().fromJson(errorBody, UserGroupResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserGroupResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // Gson builds this instance from "{}" with no fields set, so observers get an error object
        // whose fields all hold defaults.
        data.postError(Gson().fromJson("{}", UserGroupResponse::class.java))
    }
}
