/*
 * Fetches a user's posts from the remote repository and keeps the user's own posts in a local
 * store shown through ownPostRecordLiveData. getMyPosts returns its result holder at once and
 * fills it later from an IO coroutine with a success or an error PostResponse. insertAllOwnPostDB
 * stores records and then calls selectAllOwnPost, which reads them back into the shared live data.
 */
package com.gt.pi.ui.profile.posts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social_posts.SocialViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import javax.inject.Inject

class PostsViewModel @Inject constructor(mainRepository: MainRepository): SocialViewModel(mainRepository)  {
    val ownPostRecordLiveData = MutableLiveData<List<PostRecord>>()
    fun getMyPosts(userId:Int): GenericMutableLiveData<PostResponse> {
        val data = GenericMutableLiveData<PostResponse>()
        // This handler silently drops exceptions thrown outside the try, so data then receives no
        // value.
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            // The request carries the caller's language and logged-in id, while the nested record
            // names the author whose posts are wanted.
            val request = PostsRequest(
                languageId = mainRepository.currentLanguageAsInt,
                createdBy = mainRepository.userID,
                postRecord = PostRecord(createdBy = userId)
            )
            try {
                val response = mainRepository.getListPost(request)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    // The error body is expected to be a PostResponse in JSON form
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(Gson().fromJson(errorString, PostResponse::class.java))
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", PostResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                // Any throwable raised in the try, including one from a null response, posts an
                // error built from an empty JSON object, so observers still get a value.
                data.postError(Gson().fromJson("{}", PostResponse::class.java))
            }
        }
        return data
    }

    fun insertAllOwnPostDB(content: List<PostRecord>, pageIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertAllPostRecord(content)
            // This runs after the insert in the same coroutine, so the reload sees the new rows;
            // content must be non-empty because the creator id comes from its first record.
            selectAllOwnPost(content[0].createdBy.toString())
        }
    }

    fun selectAllOwnPost(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val postRecordArray = mainRepository.getOwnPostRecord(userId)
            // postValue is used because this runs on an IO thread.
            ownPostRecordLiveData.postValue(postRecordArray)
        }
    }
}
