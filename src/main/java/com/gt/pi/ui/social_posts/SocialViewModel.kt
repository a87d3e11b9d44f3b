package com.gt.pi.ui.social_posts

import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.ReactionRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.toMultiPart
import com.melvora.data.media.MiMedia
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Holds the social feed state and wraps the repository calls, each returning the live data that
 * the request fills in.
 */
open class SocialViewModel @Inject constructor(
    val mainRepository: MainRepository
) : BaseViewModel(mainRepository) {
    var reactionRecord: MutableList<ReactionRecord> = mutableListOf()
    var listComments: MutableList<UserActionRecord> = mutableListOf()
    var uploadMediaLiveData: MutableLiveData<MiMedia> = MutableLiveData()
    var message: UserChatRecord? = null
    var comment: UserActionRecord? = null

    fun getIsConnect() = mainRepository.getIsConnect()
    var mediaType: Int? = null

    var selectedMessages: List<UserChatRecord>? = null

    /**
     * height and width default to 0 when the caller gives no image size.
     */
    fun addPost(
        content: String?,
        lat: Double?,
        lng: Double?,
        img: Uri?,
        height: Int? = 0,
        width: Int? = 0
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch {
            val imagePart = getImageMultiPart(img)
            mainRepository.addPost(content, lat, lng, imagePart, height, width)
        }
    }

    fun editPost(
        id: Int?,
        content: String?,
        isClearImage: Boolean?,
        lat: Double?,
        lng: Double?,
        img: Uri?
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch {
            mainRepository.editPost(id, content, isClearImage, lat, lng, getImageMultiPart(img))
        }
    }

    private fun getImageMultiPart(imagePath: Uri? = null): MultipartBody.Part? {
        Log.d("ImageMultiPart", "ImageMultiPartUrl : $imagePath ")
        // A null Uri sends the request with no image part.
        return if (imagePath == null) {
            null
        } else {
            // toFile() only accepts a "file" scheme Uri and throws for others, such as content
            // Uris. The part is sent under the field name "PostRecord.ImageFile".
            imagePath.toFile().toMultiPart("PostRecord.ImageFile")
        }
    }

    fun getPostDetails(
        postId: Int
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch {
            mainRepository.getPostDetails(postId)
        }
    }

    fun getPosts(
        createdBy: Int? = null,
        isFeed: Boolean,
        execludedId: Int = 0,
        pageIndex: Int = 0,
        pageSize: Int = 20
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch {
            // The repository takes isFeed first and createdBy third, which differs from this
            // method's parameter order.
            mainRepository.getPosts(isFeed, execludedId, createdBy, pageIndex, pageSize)
        }
    }

    fun likePost(
        postId: Int, isLike: Boolean
    ): GenericMutableLiveData<UserActionResponse> {
        Log.d("FeedsAdapter", "ApiLikePost: $isLike")
        return Coroutines.globalLaunch {
            mainRepository.likePost(postId, isLike)
        }
    }

    fun followUser(
        postId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            mainRepository.followUser(postId)
        }
    }

    fun likeComment(
        commentId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            mainRepository.likeComment(commentId)
        }
    }

    fun deleteComment(
        commentId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            mainRepository.deleteComment(commentId)
        }
    }

    fun sharePost(
        postId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            mainRepository.sharePost(postId)
        }
    }

    fun deletePost(
        id: Int
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch {
            mainRepository.deletePost(id)
        }
    }

    fun getFollowers(
        userId: Int,
        name: String? = null
    ): GenericMutableLiveData<FollowingResponse> {
        return Coroutines.globalLaunch {
            mainRepository.getFollowers(userId, name)
        }
    }

    fun reportPost(
        postId: Int, actionContent: String
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            // The repository takes the text before the id.
            mainRepository.reportPost(actionContent, postId)
        }
    }

    fun reportComment(
        commentId: Int, actionContent: String
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            // The text comes before the id here too.
            mainRepository.reportComment(actionContent, commentId)
        }
    }

    fun getListUserLike(
        postId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch {
            mainRepository.getListUserLike(postId)
        }
    }

    fun getListCountEmojis(
        objectId: Int, targetObjectId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        // objectId 7 goes to the comment endpoint and any other value to the post endpoint.
        // objectId is still passed on in both cases.
        return if (objectId == 7)
            Coroutines.globalLaunch {
                mainRepository.getCommentEmojis(objectId, targetObjectId)
            }
        else
            Coroutines.globalLaunch {
                mainRepository.getPostEmojis(objectId, targetObjectId)
            }
    }

    fun getListUserEmoji(
        objectId: Int, targetObjectId: Int, reactionId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        // Same split as getListCountEmojis: 7 uses the comment call and anything else uses the
        // post call.
        return if (objectId == 7)
            Coroutines.globalLaunch {
                mainRepository.getListCommentUserEmoji(objectId, targetObjectId, reactionId)
            }
        else
            Coroutines.globalLaunch {
                mainRepository.getPostUserEmoji(objectId, targetObjectId, reactionId)
            }
    }

    var isFeed = false
    var lastRankId  = 0
    var currentTabIndex = 1
    var postRecordLiveData: MutableLiveData<List<PostRecord>?> = MutableLiveData()
    var postExploreRecordLiveData: MutableLiveData<List<PostRecord>?> = MutableLiveData()
    fun addPostDB(content: PostRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertPostRecord(content)
        }
    }

    /**
     * Call once per page in order, starting from page 0. Calling twice for the same page shifts
     * every later rank id.
     */
    fun addAllPostDB(content: List<PostRecord>, pageIndex: Int) {
        // Page 0 starts numbering again, so a refresh reuses the ids from 0.
        if (pageIndex == 0){
            lastRankId = 0
        }
        // Rank ids continue from the posts stored for earlier pages
        for (index in content.indices){
            // Example: page 0 with 20 posts gets ids 0 to 19, then page 1 gets 20 to 39.
            content[index].rankId = lastRankId + index
        }
        // Updated before the insert is launched, so the next page numbers correctly even if this
        // write has not finished.
        lastRankId += content.size
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertAllPostRecord(content)
        }
    }

    fun getPostDB() = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this runs on an IO thread, where setValue would throw.
        postRecordLiveData.postValue(mainRepository.getPostRecord())
    }

    fun getExplorePostDB() = viewModelScope.launch(Dispatchers.IO) {
        // Uses postValue for the same reason as getPostDB.
        postExploreRecordLiveData.postValue(mainRepository.getExplorePostRecord())
    }

    fun deleteAllPosts() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteAllPosts()
        }
    }

    fun insertPost(postRecord: PostRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertPostRecord(postRecord)
        }
    }

    fun deleteItemPost(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteItemPost(postId)
        }
    }

    fun updateItemPost(post: PostRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateItemPost(post)
        }
    }
}
