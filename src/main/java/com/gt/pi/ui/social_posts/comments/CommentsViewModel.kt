/*
 * Backs the comments screen of a social post. Each public method sends one repository request on
 * its own IO coroutine and returns a new GenericMutableLiveData at once; the result arrives later
 * through postSuccess or postError. The reads fetch the emoji set, top-level comments on a post
 * and replies on a comment. The writes add a comment, a reply or an emoji reaction, clear a
 * reaction and edit text. Comments and replies are the same kind of UserActionRecord, told apart
 * only by the actionID and objectID pair, so each listing call must query the pair that its
 * matching write sends. The only view model state any method reads is postId, used by getComments,
 * and all seven methods map failures the same way.
 */
package com.gt.pi.ui.social_posts.comments

import android.util.Log
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.EmojiResponse
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.ui.social_posts.SocialViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import com.gt.pi.data.remote.MainRepository

/**
 * Builds on SocialViewModel with the same repository, which every method below reaches as
 * mainRepository.
 */
class CommentsViewModel @Inject constructor(mainRepository: MainRepository) : SocialViewModel(mainRepository) {

    val selectedFollowers: MutableList<UserChatRecord> = ArrayList()
    /**
     * Target post for getComments. It is read when that coroutine runs, not when the call is made,
     * so it must be set before the call. If it is still null, the request is sent with a null
     * target.
     */
    var postId: Int? = null
    var post: PostRecord? = null


    /**
     * Fetches the emoji set offered for reactions. The returned LiveData holds nothing when this
     * method returns, so callers must observe it rather than read its value directly.
     */
    fun getListEmoji(): GenericMutableLiveData<EmojiResponse> {
        val responseEmojis = GenericMutableLiveData<EmojiResponse>()
        // Each call builds its own scope on the IO dispatcher, and nothing in this class cancels
        // it. The handler only prints a stack trace for a throwable that escapes the try below.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            try {
                val listEmoji = mainRepository.getListEmoji()
                // Comparing with true sends a null response to the else branch as well as a
                // non-success one.
                if (listEmoji?.isSuccessful == true) {
                    // If a successful response has no body, !! throws here, and the Throwable
                    // catch below posts the empty error object instead.
                    responseEmojis.postSuccess(listEmoji?.body()!!)
                } else {
                    // The error body is read once as a string and parsed into the same response
                    // type, so observers receive a server error in the same shape as a normal
                    // reply.
                    val errorResponse =
                        Gson().fromJson(listEmoji?.errorBody()?.string(), EmojiResponse::class.java)
                    responseEmojis.postError(errorResponse)
                }
            } catch (e: JSONException) {
                // The exception message is parsed as JSON, so this branch only yields filled
                // fields when that message is itself JSON text.
                responseEmojis.postError(Gson().fromJson(e.message, EmojiResponse::class.java))
            } catch (throwable: Throwable) {
                // Any other failure, network errors included, posts an object parsed from an empty
                // JSON object. The observer still gets an error, but none of its fields come from
                // the server.
                responseEmojis.postError(
                    Gson().fromJson(
                        "{}",
                        EmojiResponse::class.java
                    )
                )
            }
        }
        // Returned before the request has finished.
        return responseEmojis
    }

    /**
     * Lists comment actions on posts. addComment writes the same pair, so a comment it
     * adds shows up in this listing.
     */
    fun getComments(): GenericMutableLiveData<UserActionResponse> {
        val commentResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            // The language is read before the try, so a failure here skips the catch blocks. It
            // only reaches the handler, and nothing is posted to commentResponse.
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // targetObjectID comes from the postId field, not from a parameter. This differs
                // from addComment, which takes its post id as an argument, so both must refer to
                // the same post for a new comment to appear here.
                val response = mainRepository.getListUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,

                        userActionRecord = UserActionRecord(
                            actionID = ListActions.Comment,
                            objectID = ListDBObject.Post,
                            targetObjectID = postId
                        )
                    )
                )
                if (response?.isSuccessful == true) {
                    commentResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    commentResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                // Same error mapping as getListEmoji, with UserActionResponse as the parsed type.
                commentResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                commentResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        return commentResponse
    }


    /**
     * Lists reply actions on comments, the pair addReplyComment writes. commentId is the
     * id of the top-level comment the replies hang on.
     */
    fun getReplyComment(commentId: Int): GenericMutableLiveData<UserActionResponse> {
        val replyCommentResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // Example: replies to a comment with id 42 are fetched with targetObjectID 42.
                // addReplyComment also sends 42, whether the user answered that comment or one of
                // its replies.
                val response = mainRepository.getListUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,

                        userActionRecord = UserActionRecord(
                            actionID = ListActions.Reply,
                            objectID = ListDBObject.Comment,
                            targetObjectID = commentId
                        )
                    )
                )
                if (response?.isSuccessful == true) {
                    // As in the other methods, a success with no body throws at !! and ends in the
                    // generic error branch.
                    replyCommentResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    replyCommentResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                replyCommentResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                replyCommentResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        return replyCommentResponse
    }


    /**
     * Adds a top-level comment on the given post. The same text goes into both actionContent and
     * message.
     */
    fun addComment(postId: Int, comment: String): GenericMutableLiveData<UserActionResponse> {
        val addCommentedResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // Sent through addSocialUserAction, the same write call used for reactions and
                // replies. Only the action and object pair in the record tell the request apart.
                val response = mainRepository.addSocialUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,

                        userActionRecord = UserActionRecord(
                            actionContent = comment,
                            actionID = ListActions.Comment,
                            objectID = ListDBObject.Post,
                            message = comment,
                            targetObjectID = postId


                        )
                    )
                )
                if (response?.isSuccessful == true) {
                    // Observers get the server's response body, not the record built here, so any
                    // id for the new comment comes from the server.
                    addCommentedResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    addCommentedResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        return addCommentedResponse
    }

    /**
     * A comment is target type Comment and anything else is Reply. removeEmojiComment repeats this
     * mapping, so both must change together.
     */
    fun addEmojiComment(
        isComment: Boolean,
        commentId: Int,
        emoji: EmojiRecord
    ): GenericMutableLiveData<UserActionResponse> {
        // Logs only the target id before the request starts.
        Log.d("CommentsViewModel", "addEmojiComment: $commentId")
        val addCommentedResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // A reaction names the emoji by both its id and its image URL and carries no text.
                // commentId is the id of the comment or reply being reacted to.
                val response = mainRepository.addSocialUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,

                        userActionRecord = UserActionRecord(
                            actionID = ListActions.Reaction,
                            targetObjectID = commentId,
                            reactionid = emoji.id,
                            reactionImg = emoji.imageUrl,
                            // comments and replies use different target object types
                            objectID = if (isComment) ListDBObject.Comment else ListDBObject.Reply,
                        )
                    )
                )
                if (response?.isSuccessful == true) {
                    // Same success and error handling as addComment.
                    addCommentedResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    addCommentedResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        return addCommentedResponse
    }

    /**
     * Clears the user's reaction on a comment or reply. It sends the same Reaction action as
     * addEmojiComment through the same add call, but with reactionid 0 and no image; there is no
     * separate delete request.
     */
    fun removeEmojiComment(
        isComment: Boolean,
        commentId: Int,
    ): GenericMutableLiveData<UserActionResponse> {
        val addCommentedResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // Only reactionid and reactionImg differ from the record addEmojiComment builds,
                // so the target id and isComment must match those used when the reaction was
                // added.
                val response = mainRepository.addSocialUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,
                        userActionRecord = UserActionRecord(
                            actionID = ListActions.Reaction,
                            targetObjectID = commentId,
                            reactionid = 0,
                            reactionImg = null,
                            objectID = if (isComment) ListDBObject.Comment else ListDBObject.Reply,
                        )
                    )
                )
                if (response?.isSuccessful == true) {
                    addCommentedResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    addCommentedResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        return addCommentedResponse
    }


    /**
     * reply is the new text, userName is stored as targetUserName, and comment is the record being
     * answered, either a top-level comment or a reply. Example: answering comment 42, whose
     * actionID is Comment, targets 42. Answering a reply whose targetObjectID is 42 also targets
     * 42, so every answer in one thread shares target 42.
     */
    fun addReplyComment(
        reply: String,
        userName: String,
        comment: UserActionRecord
    ): GenericMutableLiveData<UserActionResponse> {
        val addCommentedResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            // As in the other write methods, the language is read before the try, so a failure
            // here skips the catch blocks.
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // The reply is sent with the same call as a new comment, told apart by the reply
                // action and the comment target type.
                val response = mainRepository.addSocialUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,
                        userActionRecord = UserActionRecord(
                            actionContent = reply,
                            actionID = ListActions.Reply,
                            objectID = ListDBObject.Comment,
                            message = reply,
                            // a reply to a comment targets the comment, a reply to a reply targets its parent
                            targetObjectID = if (comment.actionID == ListActions.Comment) comment.id else comment.targetObjectID,
                            targetUserName = userName

                        )
                    )
                )
                // A success posts the server body, so the reply's own id is only known from that
                // response.
                if (response?.isSuccessful == true) {
                    addCommentedResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    addCommentedResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        return addCommentedResponse

    }

    /**
     * Changes the text of an existing comment or reply through getEditUserAction. Only item.id is
     * taken from item, and it is sent both as the record id and as targetObjectID.
     */
    fun editComment(
        comment: String, item: UserActionRecord
    ): GenericMutableLiveData<UserActionResponse> {
        val addCommentedResponse = GenericMutableLiveData<UserActionResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            val languageId = mainRepository.currentLanguageAsInt
            try {
                // No actionID is set here, and objectID is Comment whatever item's actionID is, so
                // a reply is edited with the same record shape as a top-level comment.
                val response = mainRepository.getEditUserAction(
                    UserActionRequest(
                        createdBy = mainRepository.userID, languageId = languageId,

                        userActionRecord = UserActionRecord(
                            actionContent = comment,
                            objectID = ListDBObject.Comment,
                            message = comment,
                            id = item.id,
                            targetObjectID = item.id


                        )
                    )
                )
                if (response?.isSuccessful == true) {
                    // The updated text is known to the caller only from this response or from
                    // listing the comments again.
                    addCommentedResponse.postSuccess(response?.body()!!)
                } else {
                    val errorResponse =
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UserActionResponse::class.java
                        )
                    addCommentedResponse.postError(errorResponse)
                }
            } catch (e: JSONException) {
                // Same JSONException mapping as the other methods.
                addCommentedResponse.postError(
                    Gson().fromJson(
                        e.message,
                        UserActionResponse::class.java
                    )
                )
            } catch (throwable: Throwable) {
                addCommentedResponse.postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        }
        // Like every method here, this returns at once, before the edit request has finished.
        return addCommentedResponse

    }
}
