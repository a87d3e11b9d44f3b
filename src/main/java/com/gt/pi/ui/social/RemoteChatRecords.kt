/*
 * Fetches chat records from the server through the repository and returns the raw Retrofit
 * response unchecked.
 */
package com.gt.pi.ui.social

import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import retrofit2.Response

internal suspend fun ChatViewModel.fetchRemoteChats(request: UserChatRequest): Response<UserChatResponse> {
    return mainRepository.getListUserChat(request)
}
