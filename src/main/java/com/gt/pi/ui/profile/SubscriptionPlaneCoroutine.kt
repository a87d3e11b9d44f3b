/*
 * Fetches the subscription plan for a user, sending the ID as a string, and posts either the
 * success body or an error SubscriptionResponse to the live data.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import org.json.JSONException

suspend fun ProfileViewModel.subscriptionPlaneCoroutine(
    data: GenericMutableLiveData<SubscriptionResponse>,
    userId: Int
) {
    try {

        val response = mainRepository.getSubscriptionPlane(userId.toString())
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var error: String? = null
            response?.let {
                error = it.errorBody()?.string()
            }
            try {
                data.postError(Gson().fromJson(error, SubscriptionResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson("{}", SubscriptionResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // Any thrown failure, including a null response at the success check, posts a response
        // parsed from an empty JSON object and drops the exception details.
        data.postError(Gson().fromJson("{}", SubscriptionResponse::class.java))
    }

}
