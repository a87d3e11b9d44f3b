/*
 * Requests the followings of userId, using the current language, the current user as creator,
 * status "1" and ordering by CreationDate, and posts the outcome to the given live data. Success
 * posts the body, and a failure posts the parsed error body, falling back to a response parsed
 * from an empty JSON object.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.google.gson.JsonParseException
import retrofit2.Response

suspend fun ProfileViewModel.fetchFollowing(data: GenericMutableLiveData<FollowingResponse>, userId : Int?, name : String?) {
    try {
        // userId!! throws before the request when userId is null.
        val response: Response<FollowingResponse>? = mainRepository.getUserFollowings(
            FollowingRequest(languageId = mainRepository.currentLanguageAsInt,
                createdBy = mainRepository.userID?.toInt(),
                userRecord = UserRecord(userID = userId!!, status = "1", name = name),
                orderByColumn="CreationDate")
        )
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        }

        else {
            val responseError = response?.errorBody()?.string()

            try {

                // With no error body, responseError is null; Gson returns null for null input, so
                // postError receives null.
                val apiError =
                    Gson().fromJson(responseError, FollowingResponse::class.java)

                data.postError(apiError)
            } catch (e: JsonParseException) {
                // A body that is not JSON is posted as an empty error response.
                val apiError = Gson().fromJson("{}", FollowingResponse::class.java)
                data.postError(apiError)
            }
        }

    } catch (e: Throwable) {
        // Exceptions from the request, a null response or a null userId all end here and post a
        // response parsed from an empty JSON object.
        val apiError = Gson().fromJson("{}", FollowingResponse::class.java)
       data.postError(apiError)
    }
}
