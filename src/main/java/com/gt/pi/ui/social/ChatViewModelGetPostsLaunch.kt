/*
 * Searches posts by spotlight title and reports the result through the given live data. The
 * request carries the current language id, the repository's user id and a PostRecord whose
 * spotlightTitle is the search query, which may be null. The response then takes the same success,
 * error-body and catch-all paths as the other ChatViewModel loaders.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import org.json.JSONException

suspend fun ChatViewModel.fetchPosts(data: GenericMutableLiveData<PostResponse>, searchQuery: String?) {
    try {
    // Unlike the other loaders, createdBy comes from mainRepository.getUserID() rather than the
    // view model's getUserId().
    val response = mainRepository.getListPost(
        PostsRequest(
            languageId = getCurrentLanguageAsInt(),
            createdBy = mainRepository.getUserID(),
            postRecord = PostRecord(
                spotlightTitle = searchQuery
            )
        )
    )
    var errorContent: String?

        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            errorContent = null
            response?.errorBody()?.let {
                errorContent = it.string()
            }
            try {
                data.postError(
                    Gson().fromJson(
                        errorContent,
                        PostResponse::class.java
                    )
                )
            } catch (exService: JSONException) {
                data.postError(Gson().fromJson(exService.message, PostResponse::class.java))
            }
        }
    } catch (ex: Throwable) {
        // Any throwable, including the one from a null response or body, is posted as an empty
        // PostResponse.
        data.postError(Gson().fromJson("{}", PostResponse::class.java))
    }
}
