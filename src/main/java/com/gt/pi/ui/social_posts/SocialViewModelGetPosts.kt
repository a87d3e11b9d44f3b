/*
 * Loads one page of social posts and publishes the result to a shared live-data holder. execute
 * builds a PostsRequest from the constructor values plus the view model's language and media type,
 * calls the repository once, and then posts either the response body as a success or a parsed
 * PostResponse as an error.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import org.json.JSONException

internal class SocialViewModelGetPosts(
    private val data: GenericMutableLiveData<PostResponse>,
    private val model: SocialViewModel,
    private val isFeed: Boolean,
    private val excludedId: Int,
    private val createdBy: Int?,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    suspend fun execute() {
        // createdBy may be null and is passed as is, while excludedId always goes into the record
        // as createdByExclude. Language and media type are read from the model when execute runs,
        // not when the object is built.
        val request = PostsRequest(
                languageId = model.mainRepository.currentLanguageAsInt,
                createdBy = createdBy,
                pageIndex = pageIndex,
                pageSize = pageSize,
                postRecord = PostRecord(
                    isFeed = isFeed,
                    mediaType = model.mediaType,
                    createdByExclude = excludedId
                )
            )
        try {
            val response = model.mainRepository.getListPost(request)
            if (response?.isSuccessful == true) {
                data.postSuccess(response.body()!!)
            } else {
                val message = response?.errorBody()?.string()
                data.postError(Gson().fromJson(message, PostResponse::class.java))
            }
        } catch (e: JSONException) {
            data.postError(Gson().fromJson(e.message, PostResponse::class.java))
        } catch (e: Throwable) {
            // This also catches the NullPointerException from a successful response with no body.
            // It posts an object parsed from an empty JSON object, so all its fields stay unset.
            data.postError(Gson().fromJson("{}", PostResponse::class.java))
        }
    }
}
