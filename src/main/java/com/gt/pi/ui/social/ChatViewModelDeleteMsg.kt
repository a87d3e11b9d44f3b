package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import org.json.JSONException

/**
 * Deletes one chat message, with deleteForAll setting the scope. Success posts the body; failures
 * post a UserChatResponse parsed from the error body, or an empty one on an exception.
 */
suspend fun ChatViewModel.deleteMsgRequest(
    data: GenericMutableLiveData<UserChatResponse>,
    message: UserChatRecord,
    deleteForAll: Boolean,
) {
    // also mutates the caller's message in place, so the same instance is sent and keeps
    // deleteForAll after this returns.
    val request = UserChatRequest(
        createdBy = getUserId()?.toInt(),
        languageId = getCurrentLanguageAsInt(),
        userChatRecord = message.also { it.deleteForAll = deleteForAll }
    )

    try {
    // This call sits inside the try, so its exceptions are posted to data.
    val response = mainRepository.deleteUserChatMsg(
        request
    )

        if (response?.isSuccessful!!) data.postSuccess(
            response.body()!!
        )
        else {
            val error = Gson()
                .fromJson<UserChatResponse>(
                    response?.errorBody()?.string(), UserChatResponse::class.java
                )
            try {
                data.postError(error)
            } catch (e: JSONException) {
                data.postError(
                    Gson()
                        .fromJson<UserChatResponse>(
                            e.message, UserChatResponse::class.java
                        )
                )
            }
        }
    } catch (t: Throwable) {
        data.postError(
            Gson()
                .fromJson<UserChatResponse>(
                    "{}", UserChatResponse::class.java
                )
        )
    }
}
