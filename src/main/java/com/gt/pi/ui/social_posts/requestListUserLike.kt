/*
 * Fetches the reaction actions recorded on one post, with the object type fixed to
 * ListDBObject.Post and postId as the target, and posts the result to the given live data. Success
 * posts the response body, and an error response posts its body parsed by Gson.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject

suspend fun requestListUserLike(
    viewModel: SocialViewModel,
    data: GenericMutableLiveData<UserActionResponse>,
    postId: Int
) {
    // Only these fields are sent; every other field keeps its default value
    val record = UserActionRecord(
        actionID = ListActions.Reaction,
        objectID = ListDBObject.Post,
        targetObjectID = postId
    )
    // The record above sets no priority.
    val request = UserActionRequest(
        userActionRecord = record
    )
    try {
        val response = viewModel.mainRepository.getListUserAction(request)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val error: String? = response?.errorBody()?.string()
            // With no inner catch here, malformed error JSON is thrown out to the outer handler,
            // which posts the empty response.
            data.postError(Gson().fromJson(error, UserActionResponse::class.java))
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", UserActionResponse::class.java))
    }
}
