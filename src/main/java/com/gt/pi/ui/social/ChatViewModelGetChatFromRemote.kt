/*
 * Fetches a list of chat messages for a request the caller builds and posts the result on data.
 * The request goes to the repository unchanged. A successful response posts its body, and an HTTP
 * failure posts the error body parsed as a UserChatResponse.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import org.json.JSONException

suspend fun ChatViewModel.getChatFromRemoteRequest(
    data: GenericMutableLiveData<UserChatResponse>,
    vm: ChatViewModel,
    userChatRequest: UserChatRequest
) {
    try {
    // Called inside the try, so its exceptions are posted to data.
    val response = vm.mainRepository.getListUserChat(userChatRequest)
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
        // Any throwable posts an empty-object response as the error.
        data.postError(Gson().fromJson("{}", UserChatResponse::class.java))
    }
}
