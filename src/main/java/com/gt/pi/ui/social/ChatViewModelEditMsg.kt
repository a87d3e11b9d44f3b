/*
 * Sends an edit of one chat message through the repository and posts the outcome on data, reading
 * everything from vm rather than the receiver. The request carries the current language, the user
 * id and a record holding only the message id and new text. A successful response posts its body,
 * and an HTTP failure posts the error body parsed by Gson.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import org.json.JSONException

suspend fun ChatViewModel.editMsgRequest(
    data: GenericMutableLiveData<UserChatResponse>,
    vm: ChatViewModel,
    messageId: Int,
    message: String
) {
    try {
    // Exceptions from this call are caught below, as is the response handling.
    val response = vm.mainRepository.editUserChat(UserChatRequest(
            languageId = vm.getCurrentLanguageAsInt(),
            createdBy = vm.getUserId(),
            userChatRecord = UserChatRecord(id = messageId, message = message)
        ))
        if (response?.isSuccessful!!)
            data.postSuccess(response?.body()!!)
        else {
            try {
                data.postError(Gson().fromJson(response?.errorBody()?.string(), UserChatResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserChatResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // Posts an object parsed from an empty JSON object, so observers still get an error value
        // whose fields keep their defaults.
        data.postError(Gson().fromJson("{}", UserChatResponse::class.java))
    }
}
