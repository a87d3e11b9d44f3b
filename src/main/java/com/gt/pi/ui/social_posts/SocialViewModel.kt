/*
 * Backs the social post screens with two groups of calls. In the network group, each call returns
 * the GenericMutableLiveData that Coroutines.globalLaunch gives back, and its block passes its
 * `data` argument and `this` to a request object or request function for that action. In the
 * local-store group, each MainRepository call is launched on Dispatchers.IO in viewModelScope, and
 * reads are posted into postRecordLiveData or postExploreRecordLiveData. Stored posts get rank ids
 * from lastRankId, which addAllPostDB resets on page 0 and advances by each page's size, so ids
 * run on without gaps only if pages are stored in order from 0.
 */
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
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.toMultiPart
import com.melvora.data.media.MiMedia
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

open class SocialViewModel @Inject constructor(
    val mainRepository: MainRepository
) : BaseViewModel(mainRepository) {
    var reactionRecord: MutableList<ReactionRecord> = mutableListOf()
    /**
     * Read by parentCommentOf, which matches replies by id alone, so if a reply id appears under
     * two comments, the first of them in list order is returned.
     */
    var listComments: MutableList<UserActionRecord> = mutableListOf()

    /** The comment in listComments whose replies hold [reply]; null when none does. */
    fun parentCommentOf(reply: UserActionRecord) =
        listComments.find { parent -> parent.listReply?.any { it.id == reply.id } == true }

    var uploadMediaLiveData: MutableLiveData<MiMedia> = MutableLiveData()
    var message: UserChatRecord? = null
    var comment: UserActionRecord? = null

    fun getIsConnect() = mainRepository.getIsConnect()
    var mediaType: Int? = null

    var selectedMessages: List<UserChatRecord>? = null

    /**
     * A null content is sent as an empty string. height and width default to 0, but an explicit
     * null is passed on to AddPostLaunch unchanged.
     */
    fun addPost(
        content: String?,
        lat: Double?,
        lng: Double?,
        img: Uri?,
        height: Int? = 0,
        width: Int? = 0
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch<PostResponse> { data ->
            AddPostLaunch(data, this, img, content.orEmpty(), lat, lng, height, width).run()
        }
    }

    /**
     * Null content becomes an empty string, while isClearImage and the other nullable values go to
     * EditPostLaunch as given.
     */
    fun editPost(
        id: Int?,
        content: String?,
        isClearImage: Boolean?,
        lat: Double?,
        lng: Double?,
        img: Uri?
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch<PostResponse> { data ->
            EditPostLaunch(data, this, id, content.orEmpty(), isClearImage, lat, lng, img).run()
        }
    }

    /**
     * Returns null when there is no image, so callers can leave the file part out. androidx toFile
     * accepts only file: scheme URIs and throws IllegalArgumentException for others, such as
     * content: URIs.
     */
    fun getImageMultiPart(imagePath: Uri? = null): MultipartBody.Part? {
        Log.d("ImageMultiPart", "ImageMultiPartUrl : $imagePath ")
        return if (imagePath == null) {
            null
        } else {
            // The part is created under the name PostRecord.ImageFile.
            imagePath.toFile().toMultiPart("PostRecord.ImageFile")
        }
    }

    fun getPostDetails(
        postId: Int
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch<PostResponse> { data ->
            requestPostDetails(this, data, postId)
        }
    }

    /**
     * With the defaults this asks for the first page of 20 posts, with createdBy null and
     * execludedId 0 passed on as they are.
     */
    fun getPosts(
        createdBy: Int? = null,
        isFeed: Boolean,
        execludedId: Int = 0,
        pageIndex: Int = 0,
        pageSize: Int = 20
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch<PostResponse> { data ->
            // The request takes isFeed first and createdBy third, which differs from this
            // method's parameter order.
            SocialViewModelGetPosts(data, this, isFeed, execludedId, createdBy, pageIndex, pageSize).execute()
        }
    }

    /**
     * isLike is forwarded unchanged, so the caller chooses between like and unlike, and the debug
     * log records only that flag.
     */
    fun likePost(
        postId: Int, isLike: Boolean
    ): GenericMutableLiveData<UserActionResponse> {
        Log.d("FeedsAdapter", "ApiLikePost: $isLike")
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            SocialViewModelLikePost(data, this, postId, isLike).execute()
        }
    }

    fun followUser(
        userId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            FollowUserGlobalLaunch(data, this, userId)()
        }
    }

    fun likeComment(
        commentId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            SocialViewModelLikeComment(data, this, commentId).execute()
        }
    }

    fun deleteComment(
        commentId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            DeleteCommentLaunch(data, this, commentId).run()
        }
    }

    fun sharePost(
        postId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            SharePostLaunch(data, this, postId)()
        }
    }

    fun deletePost(
        id: Int
    ): GenericMutableLiveData<PostResponse> {
        return Coroutines.globalLaunch<PostResponse> { data ->
            DeletePostLaunch(data, this, id).run()
        }
    }

    /**
     * A null name becomes an empty string before the request.
     */
    fun getFollowers(
        userId: Int,
        name: String? = null
    ): GenericMutableLiveData<FollowingResponse> {
        return Coroutines.globalLaunch<FollowingResponse> { data ->
            GetFollowersGlobalLaunch(data, this, userId, name.orEmpty())()
        }
    }

    fun reportPost(
        postId: Int, actionContent: String
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            // The request takes the text before the id.
            ReportPostLaunch(data, this, actionContent, postId)()
        }
    }

    fun reportComment(
        commentId: Int, actionContent: String
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            SocialViewModelReportComment(data, this, actionContent, commentId).execute()
        }
    }

    fun getListUserLike(
        postId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            requestListUserLike(this, data, postId)
        }
    }

    fun getListCountEmojis(
        objectId: Int, targetObjectId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        // A comment goes to the social endpoint and any other object (a chat message)
        // to the chat endpoint. objectId is still passed on in both cases.
        return if (objectId == ListDBObject.Comment)
            Coroutines.globalLaunch<UserActionResponse> { data ->
                GetListCountEmojisLaunch(data, this, objectId, targetObjectId)()
            }
        else
            Coroutines.globalLaunch<UserActionResponse> { data ->
                GetListCountChatEmojisLaunch(data, this, objectId, targetObjectId)()
            }
    }

    fun getListUserEmoji(
        objectId: Int, targetObjectId: Int, reactionId: Int
    ): GenericMutableLiveData<UserActionResponse> {
        // Same split as getListCountEmojis: a comment uses the social call and anything else uses
        // the chat call.
        return if (objectId == ListDBObject.Comment)
            Coroutines.globalLaunch<UserActionResponse> { data ->
                requestListUserEmoji(this, data, objectId, targetObjectId, reactionId)
            }
        else
            Coroutines.globalLaunch<UserActionResponse> { data ->
                requestListUserChatEmoji(this, data, objectId, targetObjectId, reactionId)
            }
    }

    var isFeed = false
    /**
     * The next rank id to hand out. It lives as long as the view model, so it carries over between
     * calls to addAllPostDB.
     */
    var lastRankId  = 0
    var currentTabIndex = 1
    /**
     * Set only by getPostDB here, with whatever list the repository returns, which the type lets
     * be null.
     */
    var postRecordLiveData: MutableLiveData<List<PostRecord>?> = MutableLiveData()
    var postExploreRecordLiveData: MutableLiveData<List<PostRecord>?> = MutableLiveData()
    /**
     * Makes the same repository call as insertPost. The write is launched in viewModelScope, so
     * the call returns before the row is stored, and the write is cancelled with the scope.
     */
    fun addPostDB(content: PostRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertPostRecord(content)
        }
    }

    /**
     * Example: page 0 with 20 posts gives rank ids 0 to 19 and leaves lastRankId at 20. Page 1
     * with 15 posts then gives 20 to 34 and leaves 35. Calling page 1 first on a new view model
     * would start at 0.
     */
    fun addAllPostDB(content: List<PostRecord>, pageIndex: Int) {
        if (pageIndex == 0){
            lastRankId = 0
        }
        // Rank ids continue from the posts stored for earlier pages
        for (index in content.indices){
            // The ids are written into the caller's records before the IO launch, so the same
            // objects reach the insert already ranked.
            content[index].rankId = lastRankId + index
        }
        lastRankId += content.size
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertAllPostRecord(content)
        }
    }

    /**
     * Returns the launched Job. postValue is needed because the block runs off the main thread,
     * and observers receive the list later on the main thread.
     */
    fun getPostDB() = viewModelScope.launch(Dispatchers.IO) {
        postRecordLiveData.postValue(mainRepository.getPostRecord())
    }

    /**
     * Works like getPostDB but reads the explore query into postExploreRecordLiveData.
     */
    fun getExplorePostDB() = viewModelScope.launch(Dispatchers.IO) {
        postExploreRecordLiveData.postValue(mainRepository.getExplorePostRecord())
    }

    /**
     * Clears the stored posts without touching lastRankId, which is reset only by a later
     * addAllPostDB call with page 0.
     */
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

    /**
     * The stored post is removed by id alone, and neither list live data is refreshed until
     * getPostDB or getExplorePostDB runs again.
     */
    fun deleteItemPost(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteItemPost(postId)
        }
    }

    /**
     * Passes the whole record to the repository. Like the other writes here, it gives no signal
     * when it is done.
     */
    fun updateItemPost(post: PostRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateItemPost(post)
        }
    }
}
