/*
 * Asks the repository to remove the current user from one group, sending the current language
 * along, and posts the outcome to the caller's live data. It posts the parsed body on success, the
 * parsed error body otherwise, and an object parsed from "{}" when anything throws.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserGroupResponse
import com.gt.pi.ui.social.models.UserGroupRecord
import com.gt.pi.ui.social.models.UserGroupRequest
import okhttp3.ResponseBody
import org.json.JSONException

internal suspend fun ChatViewModel.leaveGroupRequest(data: GenericMutableLiveData<UserGroupResponse>, groupId: Int) {
    val userData = UserGroupRequest(
        createdBy = getUserId(),
        languageId = getCurrentLanguageAsInt(),
        userGroupRecord = UserGroupRecord(groupID = groupId)
    )

    try {
    // This call sits inside the try, so anything leaveGroup throws is posted as an error.
    val response = mainRepository.leaveGroup(userData)

        // A null response or body makes !! throw, which lands in the outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            try {
                // Gson reports malformed JSON with its own exceptions rather than JSONException,
                // so those also reach the outer catch.
                data.postError(Gson().fromJson(response?.errorBody()?.string(), UserGroupResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserGroupResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserGroupResponse::class.java))
    }

}
