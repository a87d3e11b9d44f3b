/*
 * Sends a Report user action for one post through the repository and publishes the outcome on the
 * given live data. Invoking the instance builds the request from the repository's current language
 * and user ID, with the report text and the post ID. A successful reply's body goes to
 * postSuccess. For an unsuccessful reply, Gson parses the error body into UserActionResponse and
 * the result goes to postError. Any thrown failure, including a null response or body, ends in
 * postError with an empty UserActionResponse.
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

class ReportPostLaunch(
    private val data: GenericMutableLiveData<UserActionResponse>,
    private val model: SocialViewModel,
    private val actionContent: String,
    private val postId: Int
) {
    /**
     * Must run in a coroutine; it returns nothing and reports its result only through data.
     */
    suspend operator fun invoke() {
        try {
            val response = model.mainRepository.addSocialUserAction(
                UserActionRequest(
                    languageId = model.mainRepository.currentLanguageAsInt,
                    createdBy = model.mainRepository.userID,
                    userActionRecord = UserActionRecord(
                        actionID = ListActions.Report,
                        actionContent = actionContent,
                        objectID = ListDBObject.Post,
                        targetObjectID = postId
                    )
                )
            )
            // A missing response fails the null check and is reported through the outer catch
            if (response?.isSuccessful!!) data.postSuccess(response?.body()!!) else try { data.postError(Gson().fromJson(response?.errorBody()?.string(), UserActionResponse::class.java)) } catch (e : JSONException) { data.postError(Gson().fromJson(e.message, UserActionResponse::class.java)) }
        } catch (error : Throwable) {
            // An empty UserActionResponse is posted, the same type used for server
            // errors.
            data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
        }
    }
}
