/*
 * Fetches reaction records for targetObjectId under objectId through the repository's
 * getListUserActionEmojis call and publishes the result on data. The suspend invoke operator lets
 * a coroutine call an instance directly. Success posts the response body; a failed response posts
 * its error body parsed by Gson.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import org.json.JSONException

/**
 * Fetches emoji actions for targetObjectId under objectId. Unlike the follow request, no language
 * or user id is set.
 */
class GetListCountEmojisLaunch(private val data: GenericMutableLiveData<UserActionResponse>, private val viewModel: SocialViewModel, private val objectId: Int, private val targetObjectId : Int)  {
    suspend operator fun invoke() {
        try {
            // The record is built from the Reaction action and the two constructor ids only, so
            // the same instance always sends the same request.
            val response = viewModel.mainRepository.getListUserActionEmojis(
                UserActionRequest(
                    userActionRecord = UserActionRecord(
                        actionID = ListActions.Reaction,
                        objectID = objectId,
                        targetObjectID = targetObjectId
                    )
                )
            )
            val isSuccess = response?.isSuccessful
            // A null response throws here, and the outer catch posts an empty error.
            if (isSuccess!!) {
                // The !! on body() throws when a successful response has no body, and the outer
                // catch then posts the empty error.
                data.postSuccess(response?.body()!!)
            } else {
                var error: String? = null
                // Reading the error body with string() consumes it. The resulting text may be null
                // when errorBody() is null, and it feeds the Gson parse below.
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
            // Any Throwable thrown inside the try lands here. A UserActionResponse parsed from
            // "{}" carries only default field values.
            data.postError(
                Gson().fromJson(
                    "{}",
                    UserActionResponse::class.java
                )
            )
        }
    }
}
