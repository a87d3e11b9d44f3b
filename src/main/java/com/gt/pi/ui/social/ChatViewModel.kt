/*
 * Holds chat screen state and wraps chat, group, reaction and social calls for the UI. Remote
 * operations go through Coroutines.globalLaunch and return the GenericMutableLiveData it yields;
 * many pass its data holder to helper functions along with this view model. Local chat storage
 * work runs in viewModelScope, mostly on Dispatchers.IO. syncChatBetweenLocalAndRemote reads local
 * and remote chats together, stores only the remote records missing locally, then reloads
 * localChatLiveData. Search input reaches searchTextMutableLiveData through searchDebounced, and
 * loaded page indexes are tracked in _loadedIndexes.
 */
package com.gt.pi.ui.social

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.EmojiResponse
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserGroupResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import com.gt.pi.data.model.chats.SendNotificationRB
import com.gt.pi.data.model.chats.SendNotificationRes
import com.gt.pi.data.model.gameModels.HomeResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.toMultiPart
import com.gt.pi.ui.social.chat.MessageReactionReq
import com.gt.pi.ui.social.chat.chat_adapter.Positions
import com.gt.pi.ui.social.models.UploadImageResponse
import com.gt.pi.ui.social_posts.SocialViewModel
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ChatViewModel @Inject constructor(mainRepository: MainRepository) :
    SocialViewModel(mainRepository) {
    /**
     * Filled only by getChatFromLocalStorage, which maps stored entities to UserChatRecord on the
     * main dispatcher.
     */
    var localChatLiveData = MutableLiveData<List<UserChatRecord>>()
    var remoteChatLiveData = MutableLiveData<List<UserChatRecord>>()
    var firstLoaded = true
    var action: String? = null
    var isEditMode = false
    var searchText: String? = null
    var totalCount: Int = 0
    val unReadMessages: MutableLiveData<Int> by lazy { MutableLiveData() }
    private var searchJob: Job? = null
    /**
     * Each call cancels the pending job, so only the last query within one second is published;
     * typing "a" then "ab" 300 ms later drops "a" and posts "ab" one second after the second call.
     */
    fun searchDebounced(searchText: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // on below line we are waiting one second
            // to get current query on below line.
            delay(TimeUnit.SECONDS.toMillis(1))
            // on below line we are setting value
            // to our search text mutable live data
            // and passing our search query.
            searchTextMutableLiveData.value = searchText
        }
    }
    var shouldLoadMsgs = true
    var currentMsg: UserChatRecord? = null
    var parentMsg: UserChatRecord? = null
    var goToMessage: UserChatRecord? = null
    var position: Positions = Positions.TOP

    /**
     * Kept free of duplicates by addToLoadedIndexes, so each index appears at most once.
     */
    var _loadedIndexes = mutableListOf<Int>()
    /**
     * Shares the list object held by _loadedIndexes at construction, so it sees later adds but
     * would not follow a reassignment of _loadedIndexes.
     */
    val loadedIndexes: List<Int> = _loadedIndexes

    fun addToLoadedIndexes(index: Int) {
        if (!_loadedIndexes.contains(index))
            _loadedIndexes.add(index)
    }

    fun checkIfIndexIsLoadedOrNot(index: Int) = _loadedIndexes.contains(index)

    /**
     * min() throws NoSuchElementException on an empty list, so call this only after at least one
     * index has been added; the same holds for getLastLoadedIndex with max().
     */
    fun getFirstLoadedIndex() = _loadedIndexes.min()

    fun getLastLoadedIndex() = _loadedIndexes.max()


    var selectedMsgs = mutableListOf<UserChatRecord>()
    var searchTextMutableLiveData = MutableLiveData<String>()
    val messages = MutableLiveData<ArrayList<UserChatRecord>>()
    val groupImage: MutableLiveData<Uri> by lazy { MutableLiveData() }
    val typingLiveData: MutableLiveData<SignalRMessage> by lazy { MutableLiveData() }


    fun getCurrentLanguageAsInt() = mainRepository.getCurrentLanguageAsInt()

    /**
     * Passes the repository call straight to globalLaunch, with no data holder or view model
     * reference.
     */
    fun sendNotificationToUser(req: SendNotificationRB): GenericMutableLiveData<SendNotificationRes> =
        Coroutines.globalLaunch { mainRepository.sendNotificationToUser(req) }

    fun getGameList(): GenericMutableLiveData<HomeResponse> =
        Coroutines.globalLaunch { data -> loadGameList(data, this@ChatViewModel) }

    fun isGroupInCall(groupId: Int? = null): GenericMutableLiveData<AddRoomResponse> =
        Coroutines.globalLaunch { data -> isGroupInCallLaunch(data, groupId) }

    /**
     * Fire and forget on Dispatchers.IO; the caller gets no signal when the insert finishes.
     */
    fun insertUserChatRecord(item: UserChatEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertChatRecord(item)
        }
    }

    /**
     * Returns the Job, so a caller can join it before reading the table again.
     */
    fun deleteUserChatRecordFromLocalDB(myId: Int, otherId: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteChatRecord(
                myId, otherId
            )
        }

    /**
     * Suspends in the caller's context instead of launching, so the caller picks the dispatcher.
     */
    suspend fun deleteUserChatRecordFromLocalDB(messageId: Int) {
        mainRepository.deleteChatRecords(messageId)
    }

    /**
     * Launched on viewModelScope's default dispatcher rather than IO, unlike the other two
     * overloads.
     */
    fun deleteUserChatRecordFromLocalDB(messageId: Int, message: String) =
        viewModelScope.launch {
            mainRepository.safeDeleteChatRecord(messageId, message)
        }


    /**
     * Suspend in signature only: it launches a new main-dispatcher job and returns at once, so
     * localChatLiveData updates after this call has returned.
     */
    suspend fun getChatFromLocalStorage(myId: Int, otherId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            localChatLiveData.value =
                mainRepository.selectChatRecords(
                    myId,
                    otherId,
                ).map { it.toModel() }
        }
    }

    /**
     * Returns the launched Job. Both reads start before either is awaited, so the local query and
     * the network fetch run at the same time.
     */
    suspend fun syncChatBetweenLocalAndRemote(
        myId: Int,
        otherId: Int,
        userChatRequest: UserChatRequest,
    ) = viewModelScope.launch {
        val localDeferred = async { selectLocalChats(myId, otherId) }
        val remoteDeferred = async { fetchRemoteChats(userChatRequest) }

        val localChatRecords = localDeferred.await()
        val remoteResponse = remoteDeferred.await()

        // remote records that are not stored locally yet
        val extractList =
            remoteResponse.body()?.userChatRecords?.filterNot { userChatRecord -> localChatRecords.any { userChatEntity -> userChatEntity.id == userChatRecord.id } }

        // The reload comes after the insert inside the same IO block, so the new rows are in the
        // table when it is queried.
        withContext(Dispatchers.IO) {
            extractList?.let { missingItems ->
                mainRepository.insertChatRecord(missingItems.map { it.toEntity(myId, otherId) })
            }
            getChatFromLocalStorage(myId, otherId)
        }

    }

    /**
     * Bulk form of the single-item insert above, also fire and forget on Dispatchers.IO.
     */
    fun insertUserChatRecord(list: List<UserChatEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertChatRecord(
                list
            )
        }
    }

    fun getChatFromRemote(userChatRequest: UserChatRequest): GenericMutableLiveData<UserChatResponse> =
        Coroutines.globalLaunch { data -> getChatFromRemoteRequest(data, this@ChatViewModel, userChatRequest) }

    fun getListChatBuddies(userChatRequest: UserChatRequest): GenericMutableLiveData<UserChatResponse> =
        Coroutines.globalLaunch { mainRepository.getListChatBuddies(userChatRequest) }

    /**
     * Runs synchronously on the calling thread, with no coroutine or dispatcher switch.
     */
    fun insertUserRecord(item: UserRecord) {
        mainRepository.saveUserRecordLocally(
            item
        )
    }

    fun getAllUserRecord() = mainRepository.selectUserRecordLocally()

    fun getListEmojis(targetObjectId: Int): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> fetchListEmojis(data, targetObjectId) }

    fun getFollowers(name: String? = null): GenericMutableLiveData<FollowingResponse> =
        Coroutines.globalLaunch { data -> loadFollowers(data, this@ChatViewModel, name) }

    /**
     * Defaults request the first page of 20 users with no search filter.
     */
    fun getUsers(searchQuery: String? = null, pageIndex: Int = 0, pageSize: Int = 20): GenericMutableLiveData<FollowingResponse> =
        Coroutines.globalLaunch { data -> getUsersLaunch(data, searchQuery, pageIndex, pageSize) }

    fun getPosts(searchQuery: String? = null): GenericMutableLiveData<PostResponse> =
        Coroutines.globalLaunch { data -> fetchPosts(data, searchQuery) }

    fun getListEmoji(): GenericMutableLiveData<EmojiResponse> =
        Coroutines.globalLaunch { mainRepository.getListEmoji() }

    /**
     * The Uri is turned into a multipart part eagerly on the calling thread. androidx toFile()
     * accepts only file-scheme Uris and throws IllegalArgumentException for others.
     */
    fun uploadImage(imageUri: Uri?): GenericMutableLiveData<UploadImageResponse> {
        val multiPartImg = imageUri?.toFile()?.toMultiPart("ImageFile")
        return Coroutines.globalLaunch { data -> uploadImageCoroutine(data, this@ChatViewModel, multiPartImg!!) }
    }

    /**
     * The image part is named "GroupRecord.ImageFile", unlike the "ImageFile" part name used by
     * uploadImage.
     */
    fun addGroup(
        languageId: Int,
        createdBy: Int,
        name: String,
        title: String,
        groupMemberIds: List<Int>,
        imageUri: Uri?,
    ): GenericMutableLiveData<GroupResponse> {
        val multiPartImg = imageUri?.toFile()?.toMultiPart("GroupRecord.ImageFile")
        return Coroutines.globalLaunch { data ->
            addGroupRequest(
                data, this@ChatViewModel,
                languageId,
                createdBy,
                name,
                title,
                groupMemberIds,
                multiPartImg!!
            )
        }
    }

    /**
     * Same image handling as addGroup, but without a language id; a null Uri gives a null part,
     * which is passed on as is.
     */
    fun editGroup(
        createdBy: Int,
        name: String,
        title: String,
        groupMemberIds: List<Int>,
        imageUri: Uri?,
    ): GenericMutableLiveData<GroupResponse> {
        val multiPartImg = imageUri?.toFile()?.toMultiPart("GroupRecord.ImageFile")
        return Coroutines.globalLaunch { data ->
            editGroupRequest(
                data, createdBy,
                name,
                title,
                groupMemberIds,
                multiPartImg
            )
        }
    }

    fun getListGroup(): GenericMutableLiveData<GroupResponse> =
        Coroutines.globalLaunch { data -> fetchListGroup(data) }

    fun deleteUserChat(userId: Int): GenericMutableLiveData<UserChatResponse> =
        Coroutines.globalLaunch { data -> deleteUserChatRequest(data, userId) }

    fun deleteGroup(groupId: Int): GenericMutableLiveData<GroupResponse> =
        Coroutines.globalLaunch { data -> deleteGroupRequest(data, groupId) }

    /**
     * The request helper takes actionID, objectID and targetObjectID in reverse order from this
     * method's parameters.
     */
    fun addUserAction(targetObjectID: Int, objectID: Int, actionID: Int): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> addUserActionRequest(data, this@ChatViewModel, actionID, objectID, targetObjectID) }

    fun addUserChatAction(
        targetObjectID: Int,
        objectID: Int,
        actionID: Int,
        actionContent: String? = null,
        reactionid: Int? = null,
        reactionImg: String? = null,
    ): GenericMutableLiveData<UserActionResponse> = Coroutines.globalLaunch { data ->
        // The request function's argument order differs from this method's parameter order, so
        // match it by position.
        addUserChatActionRequest(
            data, this@ChatViewModel,
            actionContent,
            actionID,
            objectID,
            targetObjectID,
            reactionid,
            reactionImg
        )
    }

    /**
     * Overload taking the whole record; the overload further down takes only the message id.
     */
    fun editMsg(
        msg: String,
        item: UserChatRecord,
    ): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> editMsgActionRequest(data, this@ChatViewModel, item, msg) }

    /**
     * deleteForAll defaults to false and is forwarded unchanged to deleteMsgRequest.
     */
    fun deleteMsg(
        message: UserChatRecord,
        deleteForAll: Boolean = false
    ): GenericMutableLiveData<UserChatResponse> =
        Coroutines.globalLaunch { data -> deleteMsgRequest(data, message, deleteForAll) }

    /**
     * Differs from the other editMsg by taking an id and returning a UserChatResponse instead of a
     * UserActionResponse.
     */
    fun editMsg(
        messageId: Int,
        message: String,
    ): GenericMutableLiveData<UserChatResponse> =
        Coroutines.globalLaunch { data -> editMsgRequest(data, this@ChatViewModel, messageId, message) }

    fun leaveGroup(groupId: Int): GenericMutableLiveData<UserGroupResponse> =
        Coroutines.globalLaunch { data -> leaveGroupRequest(data, groupId) }

    fun invitePlayers(groupId: Int, userIdList: List<Int>): GenericMutableLiveData<UserGroupResponse> =
        Coroutines.globalLaunch { data -> invitePlayersLaunch(data, groupId, userIdList) }

    fun joinGroup(groupId: Int, userId: Int): GenericMutableLiveData<UserGroupResponse> =
        Coroutines.globalLaunch { data -> joinGroupLaunch(data, groupId, userId) }

    /**
     * groupId defaults to null and is forwarded to loadGroupRecord as is.
     */
    fun getGroupRecord(groupId: Int? = null): GenericMutableLiveData<GroupResponse> =
        Coroutines.globalLaunch { data -> loadGroupRecord(data, this@ChatViewModel, groupId) }

    fun getListGroupMembers(groupRequest: GroupRequest): GenericMutableLiveData<GroupResponse> =
        Coroutines.globalLaunch { mainRepository.getListGroupMembers(groupRequest) }

    fun blockOrUnBlockUser(userId: Int): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> blockOrUnBlockUserRequest(data, this@ChatViewModel, userId) }

    fun followOrUnfollowUser(userId: Int): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> followOrUnfollowUserRequest(data, this@ChatViewModel, userId) }

    /**
     * Builds a chat reaction action through addUserChatAction: a null chatMessageId becomes target
     * 0, the object and action come from ListDBObject.Chat and ListActions.Reaction, content and
     * reaction id are null, and reaction.reaction fills the reactionImg slot.
     */
    fun sendMsgReaction(reaction: MessageReactionReq): GenericMutableLiveData<UserActionResponse> =
        addUserChatAction(reaction.chatMessageId ?: 0, ListDBObject.Chat, ListActions.Reaction, null, null, reaction.reaction)
}
