/*
 * Requests social records in which userid is the followed side and posts the outcome to the given
 * live data. A successful response posts its body, and a failed one posts its error body parsed as
 * a SocialResponse. When that body is not valid JSON, or anything in the outer try throws, a
 * SocialResponse parsed from an empty JSON object is posted as the error.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.UserActivityRecord
import org.json.JSONException

suspend fun ProfileViewModel.fetchFollowersWithoutData(
    data: GenericMutableLiveData<SocialResponse>,
    userid: String
) {
    try {
        // followedId = userid selects the records in which userid is the followed side.
        val response = mainRepository.getFilteredSocial(SocialRecord(UserActivityRecord(socialMediaID = "61b89822844d990011d74433", activityId = "618996068cb7ae00138282b5", followedId = userid), false))
        // A null response makes !! throw, which the outer catch reports.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        }

        else {
            val responseError = response?.errorBody()?.string()

            try {

                val apiError =
                    Gson().fromJson(responseError, SocialResponse::class.java)

                data.postError(apiError)
            } catch (e: JsonSyntaxException) {
                val apiError = Gson().fromJson("{}", SocialResponse::class.java)
                data.postError(apiError)
            }
        }

    } catch (e: Throwable) {
        val apiError = Gson().fromJson("{}", SocialResponse::class.java)
       data.postError(apiError)
    }
}
