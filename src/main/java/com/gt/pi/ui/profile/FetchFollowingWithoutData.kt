/*
 * Requests social records in which userid is the following side and posts the outcome to the given
 * live data. Success posts the body, and a failed response posts its error body parsed as a
 * SocialResponse.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.UserActivityRecord
import com.google.gson.JsonParseException
import org.json.JSONException

suspend fun ProfileViewModel.fetchFollowingWithoutData(
    data: GenericMutableLiveData<SocialResponse>,
    userid: String
) {
    // userId = userid selects the records in which userid is the following side. Followers are
    // found through followedId instead.
    try {
        val response = mainRepository.getFilteredSocial(SocialRecord(UserActivityRecord(socialMediaID = "61b89822844d990011d74433", activityId = "618996068cb7ae00138282b5", userId = userid), false))
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        }

        else {
            val responseError = response?.errorBody()?.string()

            try {

                val apiError =
                    Gson().fromJson(responseError, SocialResponse::class.java)

                data.postError(apiError)
            } catch (e: JSONException) {
                val apiError = Gson().fromJson(e.message, SocialResponse::class.java)
                data.postError(apiError)
            }
        }

    } catch (e: Throwable) {
        // The exception message is tried as JSON. When Gson cannot parse it, the inner catch posts
        // null, and a null message also gives null from Gson.
        val apiError = try { Gson().fromJson(e.message, SocialResponse::class.java) } catch (parseError: JsonParseException) { null }
       data.postError(apiError)
    }
}
