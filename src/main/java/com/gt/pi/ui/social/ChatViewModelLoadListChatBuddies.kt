/*
 * Loads the chat buddy list for a caller-built UserChatRequest and reports it on the live data.
 * 2xx bodies are posted as success, and other statuses post the error body parsed into a
 * UserChatResponse. Failures anywhere post an empty UserChatResponse.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import org.json.JSONException

suspend fun loadListChatBuddies(
    data: GenericMutableLiveData<UserChatResponse>,
    model: ChatViewModel, userChatRequest: UserChatRequest
) {
    try {
    // The request is passed through unchanged.
    val response = model.mainRepository.getListChatBuddies(userChatRequest)
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            // A null errorBody leaves message null, and fromJson then yields null, which is
            // posted.
            var message = response?.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        message,
                        UserChatResponse::class.java
                    )
                )
            } catch (jsonException: JSONException) {
                // This fallback parses the exception's message text as JSON to build the error
                // payload.
                data.postError(
                    Gson().fromJson(
                        jsonException.message,
                        UserChatResponse::class.java
                    )
                )
            }
        }
    } catch (throwable: Throwable) {
        // Catches anything thrown above, including parse failures from the inner branch, and posts
        // an empty error.
        data.postError(Gson().fromJson("{}", UserChatResponse::class.java))
    }

}
