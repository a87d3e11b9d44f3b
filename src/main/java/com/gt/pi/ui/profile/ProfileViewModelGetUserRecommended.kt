/*
 * Asks the repository for users recommended for userId, sending following_flag false and the
 * current language id, and posts the outcome to data. A successful response posts its body as
 * success. Otherwise the error body is parsed into a FollowingResponse and posted as an error. A
 * thrown exception instead posts an empty FollowingResponse parsed from "{}".
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import org.json.JSONException

/**
 * The request is made inside the try block, so an exception thrown by getUserRecommended is posted
 * to data too, as is every outcome after it.
 */
suspend fun fetchUserRecommended(
    data: GenericMutableLiveData<FollowingResponse>,
    model: ProfileViewModel,
    userId: Int,
) {
    try {
        val response = model.mainRepository.getUserRecommended(
            FollowingRequest(
                userRecord = UserRecord(userID = userId, following_flag = false),
                languageId = model.mainRepository.currentLanguageAsInt,
            ),
        )

        // A null response makes the !! throw, and the outer catch then posts the empty error
        // object.
        if (response?.isSuccessful!!) data.postSuccess(response.body()!!)
        else {
            val errorObjStr: String? = response?.errorBody()?.string()

            try {
                val errorObj: FollowingResponse = Gson().fromJson(
                    errorObjStr,
                    FollowingResponse::class.java,
                )
                data.postError(
                    errorObj,
                )
            } catch (jsonException: JSONException) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        FollowingResponse::class.java,
                    ),
                )
            }
        }
    } catch (error: Throwable) {
        data.postError(
            Gson().fromJson(
                "{}",
                FollowingResponse::class.java,
            ),
        )
    }
}
