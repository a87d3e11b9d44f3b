/*
 * Blocks the given user on behalf of the repository's current user by sending a Block action aimed
 * at a User object. It then posts the response body as success, or the parsed error body as an
 * error.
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

suspend fun ProfileViewModel.blockUserLaunch(data: GenericMutableLiveData<UserActionResponse>, userId: Int) {
    val lang = mainRepository.currentLanguageAsInt
    val userOwnerId = mainRepository.userID
    try {
        val response = mainRepository.addSocialUserAction(
            UserActionRequest(
                createdBy = userOwnerId,
                languageId = lang,
                userActionRecord = UserActionRecord(
                    actionID = ListActions.Block,
                    objectID = ListDBObject.User,
                    targetObjectID = userId
                )
            )
        )
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorBody = response?.errorBody()?.string()
            val errorResponse = Gson().fromJson(errorBody, UserActionResponse::class.java)
            data.postError(errorResponse)
        }
    } catch (e: Throwable) {
        // Every failure posts a default response built from an empty JSON object, so the exception
        // details are dropped. This includes a null response and an error body that cannot be
        // parsed.
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
