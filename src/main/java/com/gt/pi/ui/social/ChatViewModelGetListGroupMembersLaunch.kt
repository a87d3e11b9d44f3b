/*
 * Loads group members for a GroupRequest that the caller builds, and reports them through the
 * given live data. It follows the same success, error-body and catch-all paths as fetchListGroup.
 * Unlike fetchListGroup, it adds no language or user id here.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import org.json.JSONException

suspend fun ChatViewModel.fetchListGroupMembers(data: GenericMutableLiveData<GroupResponse>, groupRequest: GroupRequest) {
    try {
    // Exceptions from this call are inside the try and are posted to data.
    val response = mainRepository.getListGroupMembers(groupRequest)
    var errorContent: String?

        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            errorContent = null
            // Reading the error body with string() consumes it, so its text is captured once into
            // errorContent.
            response?.errorBody()?.let {
                errorContent = it.string()
            }
            try {
                data.postError(
                    Gson().fromJson(
                        errorContent,
                        GroupResponse::class.java
                    )
                )
            } catch (exService: JSONException) {
                data.postError(Gson().fromJson(exService.message, GroupResponse::class.java))
            }
        }
    } catch (ex: Throwable) {
        // An empty GroupResponse parsed from {} is posted for any failure, so the error carries no
        // detail from the throwable.
        data.postError(Gson().fromJson("{}", GroupResponse::class.java))
    }
}
