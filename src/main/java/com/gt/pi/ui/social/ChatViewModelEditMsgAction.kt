/*
 * Submits an edit of a chat message as a user action with actionID 8 and posts the outcome on
 * data. Language and creator come straight from repository properties. The chat record's id fills
 * both userID and targetObjectID, and msg fills both actionContent and message. Results arrive as
 * the success body, a parsed error body, or an empty-object error for any throwable.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import org.json.JSONException

suspend fun ChatViewModel.editMsgActionRequest(
    data: GenericMutableLiveData<UserActionResponse>,
    vm: ChatViewModel,
    item: UserChatRecord,
    msg: String
) {
    try {
    // Runs inside the try, so an exception from this call is posted to data.
    val response = vm.mainRepository.editUserChatAction(UserActionRequest(
        languageId = vm.mainRepository.currentLanguageAsInt,
        createdBy = vm.mainRepository.userID,
        userActionRecord = UserActionRecord(
            userID = item.id,
            targetObjectID = item.id,
            actionContent = msg,
            message = msg,
            actionID = 8)
    ))
        if (response?.isSuccessful!!)
            data.postSuccess(response?.body()!!)
        else {
            try {
                data.postError(Gson().fromJson(response?.errorBody()?.string(), UserActionResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
