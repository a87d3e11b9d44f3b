/*
 * Records a Share user action on one post and publishes the result on the given live data.
 * Invoking the suspend operator builds a request from the repository's language and user ID and
 * the post ID, with no action content. A successful reply posts its body as success. For a failed
 * reply, Gson parses the error body into UserActionResponse and posts it as the error. Thrown
 * failures, such as a missing response or body, post an empty UserActionResponse as the error.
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

class SharePostLaunch(
    private val data: GenericMutableLiveData<UserActionResponse>,
    private val model: SocialViewModel,
    private val postId: Int
) {
    /**
     * Runs in a coroutine and reports its result only through data.
     */
    suspend operator fun invoke() {
        try {
            val response = model.mainRepository.addSocialUserAction(
                UserActionRequest(
                    languageId = model.mainRepository.currentLanguageAsInt,
                    createdBy = model.mainRepository.userID,
                    userActionRecord = UserActionRecord(
                        actionID = ListActions.Share,
                        objectID = ListDBObject.Post,
                        targetObjectID = postId
                    )
                )
            )
            // A missing response fails the null check and is reported through the outer catch
            if (response?.isSuccessful!!) data.postSuccess(response?.body()!!) else try { data.postError(Gson().fromJson(response?.errorBody()?.string(), UserActionResponse::class.java)) } catch (e : JSONException) { data.postError(Gson().fromJson(e.message, UserActionResponse::class.java)) }
        } catch (error : Throwable) {
            // An empty error of the same type as server replies is posted.
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }
    }
}
