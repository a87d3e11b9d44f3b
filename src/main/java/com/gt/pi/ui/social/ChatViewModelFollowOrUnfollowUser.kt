/*
 * Sends a social user action from the current user aimed at another user and posts the outcome on
 * data. The record passes null as its first argument, ListActions.Follow as the action and
 * ListDBObject.User as the object type, with userId as the target. The Follow action is sent on
 * every call, since nothing here selects a different one.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import org.json.JSONException

suspend fun ChatViewModel.followOrUnfollowUserRequest(
    data: GenericMutableLiveData<UserActionResponse>,
    vm: ChatViewModel,
    userId: Int
) {
    try {
    val response = vm.mainRepository.addSocialUserAction(UserActionRequest(
        languageId = vm.getCurrentLanguageAsInt(),
        createdBy = vm.mainRepository.userID,
        userActionRecord = UserActionRecord(
            null,
            ListActions.Follow,
            targetObjectID = userId,
            objectID = ListDBObject.User)
    ))
    // Any throwable here, including a null response or body from the !! checks, is posted as an
    // empty error.
        if (response?.isSuccessful!!)
            data.postSuccess(response?.body()!!)
        else {
            try {
                // Parses the server's error body into the response type so observers can read its
                // fields; if a JSONException is caught, its message text is parsed instead.
                data.postError(Gson().fromJson(response?.errorBody()?.string(), UserActionResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
