/*
 * Asks the repository for a user's followers and reports the outcome on the given live data. A 2xx
 * response posts its body as success, any other status posts its error body parsed by Gson as a
 * FollowingResponse, and any throwable posts an empty one.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import org.json.JSONException

suspend fun loadFollowers(
    data: GenericMutableLiveData<FollowingResponse>,
    model: ChatViewModel, name: String?
) {
    try {
    // A null user ID makes the !! below throw inside the try, so it is posted as an error.
    val response = model.mainRepository.getUserFollowers(
        FollowingRequest(
            createdBy = model.mainRepository.getUserID(),
            languageId = model.getCurrentLanguageAsInt(),
            userRecord = UserRecord(
                userID = model.mainRepository.getUserID()!!,
                type = "1",
                name = name
            )
        )
    )
        // A 2xx status with a null body throws at the !! and ends in the outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            var message = response?.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        message,
                        FollowingResponse::class.java
                    )
                )
            } catch (jsonException: JSONException) {
                data.postError(Gson().fromJson(jsonException.message, FollowingResponse::class.java))
            }
        }
    } catch (throwable: Throwable) {
        // Gson fills no fields from "{}", so observers get an error object without server details.
        data.postError(Gson().fromJson("{}", FollowingResponse::class.java))
    }

}
