/*
 * Sends a chat action through addUserChatAction and reports the result through data. It builds the
 * same request shape as a plain user action but fills more of the record: content, reaction id and
 * reaction image. Success posts the body, an HTTP error posts the error body parsed as
 * UserActionResponse, and any exception posts one parsed from empty JSON.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import org.json.JSONException

suspend fun addUserChatActionRequest(
    data: GenericMutableLiveData<UserActionResponse>,
    model: ChatViewModel,
    actionContent: String?,
    actionID: Int,
    objectID: Int,
    targetObjectID: Int,
    reactionid: Int?,
    reactionImg: String?
) {
    val languageId = model.getCurrentLanguageAsInt()
    val userId = model.getUserId()
    // The current user id goes both into the record as userID and into the request as createdBy.
    val record = UserActionRecord(
        actionContent = actionContent,
        actionID = actionID,
        userID = userId,
        objectID = objectID,
        targetObjectID = targetObjectID,
        reactionid = reactionid,
        reactionImg = reactionImg
    )
    val request = UserActionRequest(createdBy = userId, languageId = languageId, userActionRecord = record)
    try {
    // This call sits inside the try, so a failing request is posted as an error.
    val response = model.mainRepository.addUserChatAction(request)
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            try {
                data.postError(Gson().fromJson(response.errorBody()?.string(), UserActionResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
