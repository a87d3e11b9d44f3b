/*
 * Sends one user action for the current user through the repository and reports the outcome on the
 * given live data instead of throwing. A successful response posts its body as success, and an
 * unsuccessful one posts its parsed error body as an error. Any throwable, including a missing
 * response, posts an error parsed from the exception message or, if that fails, from an empty JSON
 * object.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import org.json.JSONException

suspend fun ProfileViewModel.addUserActionLaunch(
    data: GenericMutableLiveData<UserActionResponse>,
    actionContent: String, actionID: Int, objectID: Int?, targetObjectID: Int
) {
    val lang = mainRepository.currentLanguageAsInt
    val userId = getUserId()
    try {
        val response = mainRepository.addUserAction(
            UserActionRequest(
                createdBy = userId,
                languageId = lang,
                userActionRecord = UserActionRecord(
                    actionContent = actionContent,
                    objectID = objectID,
                    targetObjectID = targetObjectID,
                    actionID = actionID
                )
            )
        )
        // A null response fails the non-null assertion here, so control lands in the outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorBody = response?.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson(errorBody, UserActionResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(
            try {
                Gson().fromJson(e.message, UserActionResponse::class.java)
            } catch (parseError: JsonParseException) {
                // Reached when the exception message is not JSON, so the posted error is a
                // response with default fields.
                Gson().fromJson("{}", UserActionResponse::class.java)
            }
        )
    }
}
