package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import org.json.JSONException

/**
 * Sends a record marked deleted (isDeleted = true) through deleteUserChat. Success posts the body;
 * failures post a parsed UserChatResponse.
 */
suspend fun ChatViewModel.deleteUserChatRequest(data: GenericMutableLiveData<UserChatResponse>, userId: Int) {
    // The record carries userId while the request's createdBy is the ViewModel's own id, so the
    // two ids must not be swapped.
    val request = UserChatRequest(
        createdBy = getUserId()?.toInt(),
        languageId = getCurrentLanguageAsInt(),
        userChatRecord = UserChatRecord(
            userID = userId,
            isDeleted = true
        )
    )

    try {
    val response = mainRepository.deleteUserChat(
        request
    )

        // A null response throws here and is posted through the outer catch.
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
