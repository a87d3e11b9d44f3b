/*
 * Sends a Follow action on a User object, targeting the given user, on behalf of the repository's
 * current user. It then posts the response body as success or the parsed error body as an error.
 * The request is the same on every call, and no parameter selects follow or unfollow. Failures of
 * any kind are posted as errors, never thrown.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import org.json.JSONException

suspend fun ProfileViewModel.followOrUnfollowUserLaunch(
    data: GenericMutableLiveData<UserActionResponse>,
    userId: Int
) {
    val lang = mainRepository.currentLanguageAsInt
    val userOwnerId = mainRepository.userID
    try {
        val response = mainRepository.addSocialUserAction(
            UserActionRequest(
                createdBy = userOwnerId,
                languageId = lang,
                userActionRecord = UserActionRecord(
                    actionID = ListActions.Follow,
                    objectID = ListDBObject.User,
                    targetObjectID = userId
                )
            )
        )
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorBody = response?.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, UserActionResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(
            runCatching { Gson().fromJson(e.message, UserActionResponse::class.java) }.getOrNull()
                ?: Gson().fromJson("{}", UserActionResponse::class.java)
        )
    }
}
