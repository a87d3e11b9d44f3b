/*
 * Deletes one post by its id through the repository and reports the result into a shared live-data
 * holder. The request also carries the repository's current language and user id. The caller must
 * run it from a coroutine. A successful body goes to postSuccess, and a parsed error body goes to
 * postError. When anything is thrown, an empty PostResponse is posted as the error.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import org.json.JSONException
import retrofit2.Response

class DeletePostLaunch(
    private val data: GenericMutableLiveData<PostResponse>,
    private val viewModel: SocialViewModel,
    private val id: Int,
) {

    suspend fun run() {

        try {
            val response: Response<*>? = viewModel.mainRepository.deletePost(
                PostsRequest(
                    languageId = viewModel.mainRepository.currentLanguageAsInt,
                    createdBy = viewModel.mainRepository.userID,
                    postRecord = PostRecord(
                        postID = id
                    )
                )
            )

            if (response != null && response.isSuccessful) {
                data.postSuccess(response.body() as PostResponse)
            } else {
                val errorString: String? =
                    response?.errorBody()?.string()

                try {
                    data.postError(Gson().fromJson(errorString, PostResponse::class.java))
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, PostResponse::class.java))
                }
            }
        } catch (e: Throwable) {

            // The fallback error holds no data from the server, so observers can only tell that
            // the deletion failed, not why.
            data.postError(Gson().fromJson("{}", PostResponse::class.java))
        }


    }


}
