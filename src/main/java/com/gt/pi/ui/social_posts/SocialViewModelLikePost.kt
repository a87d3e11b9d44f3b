/*
 * Builds a post-reaction request, calls the repository's social action endpoint once, and posts
 * the outcome to the live data. The success and failure paths match the other action classes.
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
 * Sends a like or an unlike for one post. isLike picks which, while the action stays a reaction, as in the
 * comment like.
 */
internal class SocialViewModelLikePost(
    private val data: GenericMutableLiveData<UserActionResponse>,
    private val model: SocialViewModel,
    private val postId: Int,
    private val isLike: Boolean
) {
    suspend fun execute() {
        val request = UserActionRequest(
            languageId = model.mainRepository.currentLanguageAsInt,
            createdBy = model.mainRepository.userID,
            userActionRecord = UserActionRecord(actionID = ListActions.Reaction, objectID = ListDBObject.Post, targetObjectID = postId, like = isLike),
        )
        try {
            val response = model.mainRepository.addSocialUserAction(request)
            if (response?.isSuccessful == true) {
                data.postSuccess(response.body()!!)
            } else {
                // A null response or a missing error body gives a null message, and Gson returns
                // null for null input, so postError receives null.
                val message = response?.errorBody()?.string()
                data.postError(Gson().fromJson(message, UserActionResponse::class.java))
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
        } catch (e: Throwable) {
            // This also covers a successful response whose body is null, because the non-null
            // assertion above throws inside the try.
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }
    }
}
