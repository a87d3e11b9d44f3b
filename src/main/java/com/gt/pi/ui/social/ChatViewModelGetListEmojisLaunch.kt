/*
 * Requests the chat action emoji list for one target object and reports the outcome through the
 * live data the caller passes in. The request pairs the current user id with a record of
 * ListActions.Reaction on ListDBObject.Chat. The response's success flag then decides the path:
 * postSuccess gets the body, and postError gets the error body after Gson parses it.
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

/**
 * Posts the body on success, otherwise an error parsed into UserActionResponse. Anything thrown by
 * the request call itself is caught and posted as an error too.
 */
suspend fun ChatViewModel.fetchListEmojis(data: GenericMutableLiveData<UserActionResponse>, targetObjectId: Int) {
    try {
    val response = mainRepository.getListUserChatActionEmojis(
        UserActionRequest(
            createdBy = getUserId(),
            userActionRecord = UserActionRecord(
                actionID = ListActions.Reaction,
                objectID = ListDBObject.Chat,
                targetObjectID = targetObjectId,
            ),
        )
    )
        if(response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var errorContent: String? = null
            // string() reads the whole error body, so its text is captured once into errorContent
            // for the parse below.
            response?.errorBody()?.let {
                errorContent = it.string()
            }
            try {
                data.postError(Gson().fromJson<UserActionResponse>(
                    errorContent,
                    UserActionResponse::class.java)
                )
            } catch (exService: JSONException) {
                data.postError(
                    Gson().fromJson(exService.message, UserActionResponse::class.java)
                )
            }
        }
    } catch (ex: Throwable) {
        // Posts a UserActionResponse parsed from an empty JSON object, so observers get an error
        // value with no fields taken from the exception.
        data.postError(
            Gson().fromJson("{}", UserActionResponse::class.java)
        )
    }
}
