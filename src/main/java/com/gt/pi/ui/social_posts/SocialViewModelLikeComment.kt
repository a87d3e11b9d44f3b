/*
 * Sends a reaction on one comment for the current user and publishes the repository's answer
 * through the live data. The user ID and language come from the repository at call time. Unlike
 * the post like and the comment report, this call goes through addUserAction rather than
 * addSocialUserAction and sets no like flag. Success posts the body. Failure posts a
 * UserActionResponse parsed from the error body, the exception message, or an empty object.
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

internal class SocialViewModelLikeComment(
    private val data: GenericMutableLiveData<UserActionResponse>,
    private val model: SocialViewModel,
    private val commentId: Int
) {
    suspend fun execute() {
        val request = UserActionRequest(
            languageId = model.mainRepository.currentLanguageAsInt,
            createdBy = model.mainRepository.userID,
            userActionRecord = UserActionRecord(actionID = ListActions.Reaction, objectID = ListDBObject.Comment, targetObjectID = commentId),
        )
        try {
            val response = model.mainRepository.addUserAction(request)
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
