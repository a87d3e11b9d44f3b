/*
 * Exposes room, topic, tournament, participant and follower operations to the UI by wrapping each
 * request in Coroutines.globalLaunch. globalLaunch hands a `data` holder to a helper and returns a
 * GenericMutableLiveData that the caller observes for the result. The methods that take a picture
 * build the multipart image part before the launch starts, so that step runs on the caller's
 * thread. Language and user lookups read straight from MainRepository and launch nothing.
 */
package com.gt.pi.ui.social_posts.rooms

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.GameListResponse
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.toMultiPart
import com.gt.pi.ui.social.models.UploadImageResponse
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomTournamentResponse
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.roomResponse
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * MainRepository is kept as a public property and also handed to BaseViewModel. The synchronous
 * getters below read it directly.
 */
class RoomsViewModel @Inject constructor(val mainRepository: MainRepository) : BaseViewModel(mainRepository) {
    var roomImage: Uri? = null

    fun currentLanguage(): String = mainRepository.getCurrentLanguage()
    fun getUserInfo(): UserRecord? = mainRepository.getUser()


    fun gameListNewDev(): GenericMutableLiveData<GameListResponse> = Coroutines.globalLaunch<GameListResponse> { data -> gameListNewDevGlobalLaunch(data) }

    /**
     * With the defaults this asks for the first page of up to 50 topics. Explicit nulls pass
     * through to the helper unchanged.
     */
    fun getListRoomTopic(
        pageIndex: Int? = 0,
        pageSize: Int? = 50
    ): GenericMutableLiveData<RoomTopicsResponse> = Coroutines.globalLaunch<RoomTopicsResponse> { data -> roomsViewModelGetListRoomTopic(data, this, pageIndex, pageSize) }

    /**
     * With no arguments this requests page 0 with 20 rooms, roomType 2, and no search or topic
     * filter. The helper takes roomType before topicId, so keep that order when editing the call.
     */
    fun getListRoom(
        searchQuery: String? = null,
        topicId: Int? = null,
        roomType: Int? = 2,
        pageIndex: Int? = 0,
        pageSize: Int? = 20
    ): GenericMutableLiveData<getListRoomResponse> = Coroutines.globalLaunch<getListRoomResponse> { data ->
        roomsViewModelGetListRoom(data, this, searchQuery, roomType, topicId, pageIndex, pageSize)
    }
    /**
     * A single room comes back in the same getListRoomResponse type that the list calls use.
     */
    fun getRoomById(
        roomId: Int
    ): GenericMutableLiveData<getListRoomResponse> = Coroutines.globalLaunch<getListRoomResponse> { data -> fetchRoomById(data, roomId) }

    fun getMyRoom(): GenericMutableLiveData<getListRoomResponse> = Coroutines.globalLaunch<getListRoomResponse> { data -> fetchMyRoom(data) }

    var usersList = MutableLiveData<List<UserRecord>>()

    /**
     * searchQuery defaults to an empty string here, unlike the nullable search in getListRoom.
     */
    fun getListRoomParticipant(
        roomId: Int,
        isAll: Boolean,
        searchQuery: String = ""
    ): GenericMutableLiveData<RoomParticipantsResponse> = Coroutines.globalLaunch<RoomParticipantsResponse> { data ->
        roomsViewModelGetListRoomParticipant(data, this, searchQuery, roomId, isAll)
    }

    fun addRoomOneToOne(
        roomName: String?,
        userId: Int?
    ): GenericMutableLiveData<AddRoomResponse> = Coroutines.globalLaunch<AddRoomResponse> { data -> addRoomOneToOneLaunch(data, userId, roomName) }

    fun addRoom(
        userId: Int? = null,
        groupId: Int? = null,
        roomType: Int? = null,
        topicId: Int? = null,
        roomName: String? = null,
        isMyRoom: Boolean? = null,
        welcomeMessage: String? = null,
        members: List<Int>? = null,
        image: Uri? = null
    ): GenericMutableLiveData<AddRoomResponse> {
        // The part is built before the launch. If the Uri's scheme is not file, toFile throws here
        // in the caller rather than inside the launched work. A null image sends no part.
        val multiPartImg: MultipartBody.Part? =
            if (image != null)
                // RoomRecord.IconFile is the field name given to toMultiPart for the uploaded
                // icon.
                image.toFile().toMultiPart("RoomRecord.IconFile")
            else
                null
        // members is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the request. A null list stays null.
        return Coroutines.globalLaunch<AddRoomResponse> { data ->
            addRoomLaunch(data, multiPartImg, roomType, topicId, groupId, roomName, welcomeMessage, members?.let { ArrayList(it) })
        }
    }

    fun addMeetAndPlayRoom(): GenericMutableLiveData<AddRoomResponse> = Coroutines.globalLaunch<AddRoomResponse> { data -> addMeetAndPlayRoomLaunch(data) }

    fun createRoomTournament(body: CreateRoomTournamentRequest): GenericMutableLiveData<CreateTournamentResponse> = Coroutines.globalLaunch<CreateTournamentResponse> { data -> createRoomTournamentGlobalLaunch(data, body) }

    /**
     * roomId is a String here, while joinRoomTournament takes an Int.
     */
    fun getRoomTournament(roomId: String): GenericMutableLiveData<RoomTournamentResponse> = Coroutines.globalLaunch<RoomTournamentResponse> { data -> fetchRoomTournament(data, roomId) }

    fun joinRoomTournament(roomId: Int): GenericMutableLiveData<RoomTournamentResponse> = Coroutines.globalLaunch<RoomTournamentResponse> { data -> RoomsViewModelJoinRoomTournamentLaunch(data, this, roomId).run() }
    /**
     * Takes the image as a URL string rather than a Uri. No file or multipart work happens before
     * the launch, so this path cannot throw on a bad scheme.
     */
    fun addRoomWithImgUrl(
        userId: Int? = null,
        groupId: Int? = null,
        roomType: Int? = null,
        topicId: Int? = null,
        roomName: String? = null,
        welcomeMessage: String? = null,
        members: List<Int>? = null,
        imageUrl: String? = null
    ): GenericMutableLiveData<AddRoomResponse> {

        return Coroutines.globalLaunch<AddRoomResponse> { data ->
            addRoomWithImgUrlLaunch(data, groupId, imageUrl, members?.let { ArrayList(it) }, roomName, roomType, topicId, userId, welcomeMessage)
        }
    }
    fun isGroupInCall(
        groupId: Int? = null,
    ): GenericMutableLiveData<AddRoomResponse> = Coroutines.globalLaunch<AddRoomResponse> { data -> checkGroupInCall(data, groupId) }

    fun uploadImage(imageUri: Uri?): GenericMutableLiveData<UploadImageResponse> {

        // This follows the same pattern as addRoom but uses the part name ImageFile. A null Uri
        // still launches the request, with a null part.
        val multiPartImg: MultipartBody.Part? =
            if (imageUri != null)
                imageUri.toFile().toMultiPart("ImageFile")
            else
                null
        return Coroutines.globalLaunch<UploadImageResponse> { data ->
            RoomsViewModelUploadImageLaunch(data, this, multiPartImg).run()
        }
    }

    fun deleteRoom(roomId: Int): GenericMutableLiveData<roomResponse> = Coroutines.globalLaunch<roomResponse> { data -> deleteRoomGlobalLaunch(data, roomId) }

    /**
     * createdBy is forwarded alongside roomId and is passed to the helper before it.
     */
    fun joinRoom(
        roomId: Int,
        createdBy: Int
    ): GenericMutableLiveData<RoomParticipantsResponse> = Coroutines.globalLaunch<RoomParticipantsResponse> { data -> RoomsViewModelJoinRoomLaunch(data, this, createdBy, roomId).run() }

    fun leaveRoom(roomId: Int): GenericMutableLiveData<RoomParticipantsResponse> =
        Coroutines.globalLaunch<RoomParticipantsResponse> { data -> RoomsViewModelLeaveRoomLaunch(data, this, roomId).run() }

    fun getCurrentLanguageAsInt() = mainRepository.getCurrentLanguageAsInt()
    /**
     * The helper receives the ids in the reverse order, as actionID, objectID, then
     * targetObjectID. Keep that mapping when editing either side.
     */
    fun addUserAction(
        targetObjectID: Int,
        objectID: Int,
        actionID: Int
    ): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch<UserActionResponse> { data -> addUserActionGlobalLaunch(data, actionID, objectID, targetObjectID) }
    fun getCreateNewTournament(): GenericMutableLiveData<CreateTournamentInfoResponse> = Coroutines.globalLaunch<CreateTournamentInfoResponse> { data -> getCreateNewTournamentGlobalLaunch(data) }

    /**
     * name defaults to null, so a call with no argument sends no name filter to the helper.
     */
    fun getFollowers(name: String?=null): GenericMutableLiveData<FollowingResponse> = Coroutines.globalLaunch<FollowingResponse> { data -> roomsViewModelGetFollowers(data, this, name) }
}
