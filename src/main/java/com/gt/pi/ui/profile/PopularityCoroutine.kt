/*
 * Requests popularity data for a user and posts either the success body or an error
 * PopularityResponse to the given live data.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.model.profile.user_profile.UserProfileRequestBody
import com.gt.pi.data.model.profile.user_profile.UserRecordBody
import com.google.gson.JsonSyntaxException

suspend fun ProfileViewModel.popularityCoroutine(
    data: GenericMutableLiveData<PopularityResponse>,
    userId: Int
) {
    try {

        val lang = mainRepository.currentLanguageAsInt
        // The request pairs the repository's own user ID with the requested userId, a fixed true
        // flag and the current language code.
        val requestBody =
            UserProfileRequestBody(mainRepository.getUserID(), UserRecordBody(userId, true), lang)
        val response = mainRepository.getPopularity(requestBody)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var error: String? = null
            response?.let {
                error = it.errorBody()?.string()
            }
            // If the error text is not valid JSON, the fallback is a response built from an empty
            // JSON object, so a malformed error body still yields an error value.
            try {
                data.postError(Gson().fromJson(error, PopularityResponse::class.java))
            } catch (e: JsonSyntaxException) {
                data.postError(Gson().fromJson("{}", PopularityResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // Thrown failures, including a null response, post the exception message parsed as a
        // PopularityResponse, with the same empty-object fallback.
        val parsed = try {
            Gson().fromJson(error.message, PopularityResponse::class.java)
        } catch (e: JsonSyntaxException) {
            Gson().fromJson("{}", PopularityResponse::class.java)
        }
        data.postError(parsed)
    }

}
