/*
 * Sends one request that invites a list of users into a group in the current user's name, and
 * posts the result to the given live data. Success posts the body, and an HTTP error posts the
 * error body parsed as a UserGroupResponse. Anything thrown posts an empty UserGroupResponse.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserGroupResponse
import com.gt.pi.ui.social.models.UserGroupRecord
import com.gt.pi.ui.social.models.UserGroupRequest

internal suspend fun ChatViewModel.invitePlayersLaunch(data: GenericMutableLiveData<UserGroupResponse>, groupId: Int, userIds: List<Int>) {
    try {
    val response = mainRepository.invitePlayers(
        UserGroupRequest(
            createdBy = getUserId(),
            userGroupRecord = UserGroupRecord(
                groupID = groupId,
                userIDList = userIds
            )
        )
    )
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorBody: String? = null
            if (response.errorBody() != null) {
                errorBody = response.errorBody()!!.string()
            }

            // The error is built from the raw error text, which stays null when the response has
            // no error body.
            data.postError(Gson().fromJson(errorBody, UserGroupResponse::class.java))
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserGroupResponse::class.java))
    }
}
