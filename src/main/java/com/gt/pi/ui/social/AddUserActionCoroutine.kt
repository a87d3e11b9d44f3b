/*
 * Records one user action from the caller's action, object and target ids plus the view model's
 * language and user id, and reports the answer through data. Success posts the body, an HTTP error
 * posts the parsed error body, and an exception posts an empty parsed response.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse

suspend fun addUserActionRequest(
    data: GenericMutableLiveData<UserActionResponse>,
    model: ChatViewModel,
    actionID: Int,
    objectID: Int,
    targetObjectID: Int
) {
    // These are read before the try, so a failure here reaches the caller rather than data.
    val languageId = model.getCurrentLanguageAsInt()
    val userId = model.getUserId()
    val record = UserActionRecord(actionID = actionID, objectID = objectID, targetObjectID = targetObjectID)
    val request = UserActionRequest(createdBy = userId, languageId = languageId, userActionRecord = record)
    try {
    // This call sits inside the try, so its exceptions are posted as errors.
    val response = model.mainRepository.addUserAction(request)
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            data.postError(Gson().fromJson(response.errorBody()?.string(), UserActionResponse::class.java))
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
