/*
 * Files a report against one comment and posts the server's answer to the shared live data. The
 * language and user ID come from the repository, and the report text and comment ID come from the
 * constructor. The request goes through addSocialUserAction, and success and failure follow the
 * same three error sources as the sibling action classes.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import org.json.JSONException

/**
 * Reports one comment with free-text actionContent. It shares the comment object type with the comment like
 * and differs in the report action and the added content.
 */
internal class SocialViewModelReportComment(
    private val data: GenericMutableLiveData<UserActionResponse>,
    private val model: SocialViewModel,
    private val actionContent: String,
    private val commentId: Int
) {
    suspend fun execute() {
        val request = UserActionRequest(
            languageId = model.mainRepository.currentLanguageAsInt,
            createdBy = model.mainRepository.userID,
            userActionRecord = UserActionRecord(actionID = ListActions.Report, objectID = ListDBObject.Comment, actionContent = actionContent, targetObjectID = commentId),
        )
        try {
            val response = model.mainRepository.addSocialUserAction(request)
            if (response?.isSuccessful == true) {
                data.postSuccess(response.body()!!)
            } else {
                val message = response?.errorBody()?.string()
                // The message is the raw error body text. If it is not valid JSON for
                // UserActionResponse, Gson throws here, outside this try's handlers.
                data.postError(Gson().fromJson(message, UserActionResponse::class.java))
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
        } catch (e: Throwable) {
            // This catches every other throwable, including a null success body, and posts an
            // object parsed from an empty JSON object, so its fields are left unset.
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }
    }
}
