/*
 * Requests one page of the current user's notifications under key 2 and the Follow list action,
 * and posts the outcome to the given live data. Success posts the body, and a failed response
 * posts its error body parsed as a NotificationResponse.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.remote.ListActions
import com.gt.pi.ui.notification.data.NotificationResponse
import org.json.JSONException
import retrofit2.Response

suspend fun ProfileViewModel.fetchNotifications(data: GenericMutableLiveData<NotificationResponse>,pageIndex: Int?, pageSize: Int?) {
    try {
    // A missing user (userID!!) is posted as an error. Null pageIndex and pageSize are passed
    // through unchanged.
    val response: Response<NotificationResponse>? = mainRepository.getAppNotifications(
        userid = mainRepository.userID!!,
        key = 2,
        actionId = ListActions.Follow,
        pageIndex = pageIndex,
        pageSize = pageSize
    )
        // A null response makes !! throw here, and the outer catch reports it.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        }

        else {
            val responseError = response?.errorBody()?.string()

            try {

                val apiError =
                    Gson().fromJson(responseError, NotificationResponse::class.java)

                data.postError(apiError)
            } catch (e: JsonParseException) {
                // When the error body cannot be parsed, the exception message is tried as JSON,
                // then an empty JSON object.
                val apiError = try {
                    Gson().fromJson(e.message, NotificationResponse::class.java)
                } catch (parseError: JsonParseException) {
                    Gson().fromJson("{}", NotificationResponse::class.java)
                }
                data.postError(apiError)
            }
        }

    } catch (e: Throwable) {
        // A null message makes Gson return null rather than throw, so postError then receives
        // null.
        val apiError = try {
            Gson().fromJson(e.message, NotificationResponse::class.java)
        } catch (parseError: JsonParseException) {
            Gson().fromJson("{}", NotificationResponse::class.java)
        }
       data.postError(apiError)
    }
}
