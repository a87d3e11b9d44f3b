package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import org.json.JSONException

/**
 * Reports one comment with free-text actionContent. It shares actionTypeId 7 with the comment like
 * and differs in actionId 5 and the added content.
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
            userActionRecord = UserActionRecord(actionID = 5, objectID = 7, actionContent = actionContent, targetObjectID = commentId),
        )
        try {
            // This goes through addSocialUserAction, like the post like, not through addUserAction as
            // the comment like does.
            val response = model.mainRepository.addSocialUserAction(request)
            if (response?.isSuccessful == true) {
                data.postSuccess(response.body()!!)
            } else {
                val message = response?.errorBody()?.string()
                data.postError(Gson().fromJson(message, UserActionResponse::class.java))
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
        } catch (e: Throwable) {
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }
    }
}
