/*
 * Sends a block action on one user through addSocialUserAction and reports the result through
 * data. The record always uses ListActions.Block on a ListDBObject.User target. Success posts the
 * body, an HTTP error posts the parsed error body, and any exception posts an empty parsed
 * response.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject

suspend fun blockOrUnBlockUserRequest(data: GenericMutableLiveData<UserActionResponse>, model: ChatViewModel, userId: Int) {

    val languageId = model.getCurrentLanguageAsInt()
    // This userID comes from the repository and becomes createdBy, while the parameter userId is
    // only the target of the block.
    val userID = model.mainRepository.userID

    val record = UserActionRecord(actionID = ListActions.Block, objectID = ListDBObject.User, targetObjectID = userId)
    val request = UserActionRequest(createdBy = userID, languageId = languageId, userActionRecord = record)

    try {
    //Network Call
    val response = model.mainRepository.addSocialUserAction(request)
    // The network call above is inside this try, so its exceptions are posted as errors.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            data.postError(Gson().fromJson(response.errorBody()?.string(), UserActionResponse::class.java))
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
