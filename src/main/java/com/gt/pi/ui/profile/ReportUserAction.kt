/*
 * Sends a report against one user as a social user action, stamped with the stored language and
 * the current user id. It posts the decoded reply, or an error reply, to the given live data.
 * Unlike the fetch functions, thrown failures post an empty reply object rather than one parsed
 * from the exception message.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import org.json.JSONException

internal suspend fun ProfileViewModel.reportUserAction(
    data: GenericMutableLiveData<UserActionResponse>,
    userId: Int
) {
    val langId = mainRepository.getCurrentLanguageAsInt()
    // This is null when no user id is stored, and createdBy is then sent as null.
    val currentUserId = mainRepository.getUserID()?.toInt()

    // The report action on a user is fixed. Only userId, plus the stored language and user id,
    // vary from call to call.
    val body = UserActionRequest(
        languageId = langId,
        createdBy = currentUserId,
        userActionRecord = UserActionRecord(
            actionID = ListActions.Report,
            objectID = ListDBObject.User,
            targetObjectID = userId
        )
    )

    // Exceptions from this call are caught below and posted as an error.
    try {
        val response = mainRepository.addSocialUserAction(body)

        // A null response is handled like a failed status and goes to the else branch.
        when (response?.isSuccessful) {
            true -> data.postSuccess(response.body()!!)

            else -> {
                try {
                    val err = response?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(err, UserActionResponse::class.java)
                    data.postError(errorResponse)
                } catch (e: JSONException) {
                    val errorResponse = Gson().fromJson("{}", UserActionResponse::class.java)
                    data.postError(errorResponse)
                }
            }
        }
    } catch (error: Throwable) {
        // An object parsed from {} is posted, so observers get a non-null reply whose fields are
        // left unset.
        val errorResponse = Gson().fromJson("{}", UserActionResponse::class.java)
        data.postError(errorResponse)
    }
}
