/*
 * Runs a paged user search and reports the outcome through the given live data. A successful HTTP
 * response posts its body as success, and a non-successful one posts the error body parsed as a
 * FollowingResponse. Anything thrown, including a null response, posts an empty FollowingResponse
 * as the error.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord

internal suspend fun ChatViewModel.getUsersLaunch(data: GenericMutableLiveData<FollowingResponse>, searchQuery: String?, pageIndex: Int, pageSize: Int) {
    try {
    val response = mainRepository.getUsers(
        FollowingRequest(
            languageId = getCurrentLanguageAsInt(),
            createdBy = mainRepository.userID,
            userRecord = UserRecord(username = searchQuery, online = true),
            pageIndex = pageIndex,
            pageSize = pageSize
        )
    )
    // Failures thrown by getUsers itself happen inside this try and are posted as errors.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorBody: String? = null
            if (response.errorBody() != null) {
                // The body is read into a string once, because reading a response body consumes
                // its stream.
                errorBody = response.errorBody()!!.string()
            }

            data.postError(Gson().fromJson(errorBody, FollowingResponse::class.java))
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", FollowingResponse::class.java))
    }
}
