/*
 * Fetches the followers of the given user, ordered by creation date ascending, with the optional
 * name passed through unchanged. It posts the response body as success or the parsed error body as
 * an error.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import org.json.JSONException

suspend fun ProfileViewModel.getFollowersLaunch(
    data: GenericMutableLiveData<FollowingResponse>,
    userId: Int,
    name: String?
) {
    val lang = mainRepository.currentLanguageAsInt
    val userOwnerId = mainRepository.userID
    // This call sits outside the try, so an exception it throws reaches the caller instead of
    // being posted to data.
    val response =
        mainRepository.getUserFollowers(
            FollowingRequest(
                createdBy = userOwnerId,
                isDesc = false,
                languageId = lang,
                orderByColumn = "CreationDate",
                userRecord = UserRecord(
                    userID = userId,
                    followers_flag = true,
                    name = name
                )
            )
        )
    try {
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorBody = response?.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, FollowingResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, FollowingResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(
            runCatching { Gson().fromJson(e.message, FollowingResponse::class.java) }
                .getOrElse { Gson().fromJson("{}", FollowingResponse::class.java) }
        )
    }
}
