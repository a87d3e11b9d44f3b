/*
 * Sends a new group, its member ids and an image part to the repository and reports the result
 * through data. Success posts the body, an HTTP error posts the error body parsed as a
 * GroupResponse, and any exception posts one parsed from an empty JSON object.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.GroupResponse
import okhttp3.MultipartBody
import org.json.JSONException

suspend fun addGroupRequest(
    data: GenericMutableLiveData<GroupResponse>,
    model: ChatViewModel,
    languageId: Int,
    createdBy: Int,
    name: String,
    title: String,
    groupMemberIds: List<Int>,
    multiPartImg: MultipartBody.Part) {
    try {
    // addGroup is called inside the try, so an exception it throws is posted to data.
    val response = model.mainRepository.addGroup(languageId, createdBy, name, title, groupMemberIds, multiPartImg)
        // A null response fails the !! check and ends in the outer catch.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            try {
                data.postError(Gson().fromJson(response.errorBody()?.string(), GroupResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, GroupResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", GroupResponse::class.java))
    }
}
