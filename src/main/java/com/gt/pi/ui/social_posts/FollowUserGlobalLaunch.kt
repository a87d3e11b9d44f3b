/*
 * Runs one follow request per invocation and turns its outcome into a LiveData update. It builds
 * the request from the repository's current language and the id returned by getUserID, then sends
 * it through the suspend repository call. A successful reply posts its body through postSuccess.
 * An unsuccessful reply has its error body parsed by Gson and posted through postError. Any
 * throwable ends in an empty parsed object posted as the error.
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
 * Sends a follow action for userId and posts the outcome to data, either the success body or the
 * error body parsed as UserActionResponse.
 */
class FollowUserGlobalLaunch(private val data: GenericMutableLiveData<UserActionResponse>, private val viewModel: SocialViewModel, private val userId: Int)  {

    suspend operator fun invoke() {
        try {
            // The record names the Follow action on a User object, with userId as the target.
            val response = viewModel.mainRepository.addSocialUserAction(
                UserActionRequest(
                    languageId = viewModel.mainRepository.currentLanguageAsInt,
                    createdBy = viewModel.mainRepository.getUserID(),
                    userActionRecord = UserActionRecord(actionID = ListActions.Follow, objectID = ListDBObject.User, targetObjectID = userId)
                )
            )
            val isSuccess = response?.isSuccessful
            // A null response throws here, and the outer catch posts an empty error.
            if (isSuccess!!) {
                // A null body throws before anything is posted, so the caller gets the empty error
                // from the outer catch instead.
                data.postSuccess(response?.body()!!)
            } else {
                var error: String? = null
                // let runs even when errorBody is null, and error then stays null.
                response?.errorBody()?.string().let {
                    error = it
                }
                try {
                    data.postError(Gson().fromJson(error, UserActionResponse::class.java))
                } catch (e: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            e.message,
                            UserActionResponse::class.java
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            data.postError(
                Gson().fromJson(
                    "{}",
                    UserActionResponse::class.java
                )
            )
        }
    }
}
