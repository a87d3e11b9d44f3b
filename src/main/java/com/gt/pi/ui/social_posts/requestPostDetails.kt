package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import org.json.JSONException

suspend fun requestPostDetails(
    viewModel: SocialViewModel,
    data: GenericMutableLiveData<PostResponse>,
    postId: Int
) {
    try {
        // User ID and language are read from the repository on every call, and the post filter carries
        // only postID.
        val response = viewModel.mainRepository.getListPost(
            PostsRequest(
                createdBy = viewModel.mainRepository.getUserID(),
                languageId = viewModel.mainRepository.getCurrentLanguageAsInt(),
                postRecord = PostRecord(
                    postID = postId
                )
            )
        )
        // A null response or body fails its !! check; the outer catch posts an empty
        // PostResponse.
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {

            val error: String? = response?.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        error,
                        PostResponse::class.java
                    )
                )
            } catch (e : JSONException) {
                data.postError(Gson().fromJson(e.message, PostResponse::class.java))
            }
        }
    }catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", PostResponse::class.java))
    }
}
