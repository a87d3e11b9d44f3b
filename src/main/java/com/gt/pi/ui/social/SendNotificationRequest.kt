/*
 * Sends a notification request through the repository and posts the result to the given live data.
 * It follows the same success, error-body and fallback paths as the leave-group request.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chats.SendNotificationRB
import com.gt.pi.data.model.chats.SendNotificationRes
import okhttp3.ResponseBody
import org.json.JSONException

internal suspend fun ChatViewModel.sendNotificationRequest(
    data: GenericMutableLiveData<SendNotificationRes>, body: SendNotificationRB) {
    try {
    // Called inside the try, so a throw here is posted as an error.
    val response = mainRepository.sendNotificationToUser(body)
        // A null response or body throws through !!, and the outer catch then posts an object
        // parsed from "{}" instead.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            try {
                data.postError(Gson().fromJson(response?.errorBody()?.string(), SendNotificationRes::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, SendNotificationRes::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", SendNotificationRes::class.java))
    }
}
