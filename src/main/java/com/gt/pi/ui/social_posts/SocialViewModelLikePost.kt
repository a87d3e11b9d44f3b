package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import org.json.JSONException

/**
 * Sends a like or an unlike for one post. isLike picks which, while actionId stays 1, as in the
 * comment like.
 */
internal class SocialViewModelLikePost(
    private val data: GenericMutableLiveData,
    private val model: SocialViewModel,
    private val postId: Int,
    private val isLike: Boolean
) {
    suspend fun execute() {
        val request = UserActionRequest(
            userLanguage = model.mainRepository.currentLanguageAsInt,
            clientId = model.mainRepository.userID,
            record = UserActionRecord(actionId = 1, actionTypeId = 5, itemId = postId, isLike = isLike),
        )
        val response = model.mainRepository.addSocialUserAction(request)
        try {
            if (response?.isSuccessful == true) {
                data.postSuccess(response.body()!!)
            } else {
                val message = response?.errorBody()?.string()
                data.postError(Gson().fromJson(message, UserActionResponse::class.java))
            }
        } catch (e: JSONException) {
            // The exception text is parsed as JSON. With no message, Gson returns null, so
            // postError receives null.
            data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
        } catch (e: Throwable) {
            data.postError(Gson().fromJson(e.message, UserActionResponse::class.java))
        }
    }
}
