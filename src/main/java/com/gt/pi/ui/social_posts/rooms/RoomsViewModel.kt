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
 * Each request method reads the API key and hands its arguments to MainRepository, returning the
 * LiveData built by Coroutines.globalLaunch.
 */
class RoomsViewModel @Inject constructor(val mainRepository: MainRepository) : BaseViewModel(mainRepository) {
    var roomImage: Uri? = null

    fun currentLanguage(): String = mainRepository.getCurrentLanguage()
    fun getUserInfo(): UserRecord = mainRepository.getUser()


    fun gameListNewDev(): GenericMutableLiveData<GameListResponse> = Coroutines.globalLaunch({
        // The key is read inside the launched block on every call, not stored in the view model.
        val apiKey = mainRepository.getApiKey()
        mainRepository.gameListNewDev(apiKey)
    })

    fun getListRoomTopic(
        pageIndex: Int? = 0,
        pageSize: Int? = 50
    ): GenericMutableLiveData<RoomTopicsResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.getListRoomTopic(apiKey, pageIndex, pageSize)
    })

    fun getListRoom(
        searchQuery: String? = null,
        topicId: Int? = null,
        roomType: Int? = 2,
        pageIndex: Int? = 0,
        pageSize: Int? = 20
    ): GenericMutableLiveData<getListRoomResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        // The repository takes roomType before topicId, the reverse of this method's parameter
        // order. The arguments are positional, so keep them in this order.
        mainRepository.getListRoom(apiKey, searchQuery, roomType, topicId, pageIndex, pageSize)
    })
    fun getRoomById(
        roomId: Int
    ): GenericMutableLiveData<getListRoomResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.getRoomById(apiKey, roomId)
    })

    fun getMyRoom(): GenericMutableLiveData<getListRoomResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.getMyRoom(apiKey)
    })

    var usersList = MutableLiveData<List<UserRecord>>()

    fun getListRoomParticipant(
        roomId: Int,
        isAll: Boolean,
        searchQuery: String = ""
    ): GenericMutableLiveData<RoomParticipantsResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.getListRoomParticipant(apiKey, searchQuery, roomId, isAll)
    })

    fun addRoomOneToOne(
        roomName: String?,
        userId: Int?
    ): GenericMutableLiveData<AddRoomResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.addRoomOneToOne(apiKey, userId, roomName)
    })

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
        // The Uri becomes a part before the coroutine starts, so this runs on the calling thread.
        // toFile() throws IllegalArgumentException for any Uri whose scheme is not "file", such as
        // a content Uri, and that exception reaches the caller instead of the returned LiveData.
        // With no image, a null part is sent.
        val multiPartImg: MultipartBody.Part? =
            if (image != null)
                // "RoomRecord.IconFile" is the form field name the file is sent under, so renaming
                // it changes the request.
                image.toFile().toMultiPart("RoomRecord.IconFile")
            else
                null
        return Coroutines.globalLaunch({
            val apiKey = mainRepository.getApiKey()
            mainRepository.addRoom(
                apiKey,
                multiPartImg,
                roomType,
                topicId,
                groupId,
                roomName,
                welcomeMessage,
                members
            )
        })
    }

    fun addMeetAndPlayRoom(): GenericMutableLiveData<AddRoomResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.addMeetAndPlayRoom(apiKey)
    })

    fun createRoomTournament(body: CreateRoomTournamentRequest): GenericMutableLiveData<CreateTournamentResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        mainRepository.createRoomTournament(apiKey, body)
    }

    /**
     * roomId is a String here, while joinRoomTournament takes an Int.
     */
    fun getRoomTournament(roomId: String): GenericMutableLiveData<RoomTournamentResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        mainRepository.getRoomTournament(apiKey, roomId)
    }

    fun joinRoomTournament(roomId: Int): GenericMutableLiveData<RoomTournamentResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        mainRepository.joinRoomTournament(apiKey, roomId)
    }
    /**
     * This sends an image that is already hosted, by its URL, so there is no Uri-to-file step that
     * could throw on the calling thread.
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

        return Coroutines.globalLaunch({
            val apiKey = mainRepository.getApiKey()
            mainRepository.addRoomWithImgUrl(
                apiKey,
                imageUrl,
                roomType,
                topicId,
                groupId,
                roomName,
                welcomeMessage,
                members
            )
        })
    }
    fun isGroupInCall(
        groupId: Int? = null,
    ): GenericMutableLiveData<AddRoomResponse> = Coroutines.globalLaunch({
        val apiKey = mainRepository.getApiKey()
        mainRepository.isGroupInCall(apiKey, groupId)
    })

    fun uploadImage(imageUri: Uri?): GenericMutableLiveData<UploadImageResponse> {

        // This is converted eagerly on the calling thread, as in addRoom. toFile() accepts only
        // file-scheme Uris, and a null Uri sends a null part.
        val multiPartImg: MultipartBody.Part? =
            if (imageUri != null)
                imageUri.toFile().toMultiPart("ImageFile")
            else
                null
        return Coroutines.globalLaunch(
            {
                val apiKey = mainRepository.getApiKey()
                mainRepository.uploadImage(
                    apiKey,
                    multiPartImg
                )
            })
    }

    fun deleteRoom(roomId: Int): GenericMutableLiveData<roomResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        mainRepository.deleteRoom(apiKey, roomId)
    }

    fun joinRoom(
        roomId: Int,
        createdBy: Int
    ): GenericMutableLiveData<RoomParticipantsResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        // createdBy goes before roomId in the repository call, the reverse of this method's
        // parameter order.
        mainRepository.joinRoom(apiKey, createdBy, roomId)
    }

    fun leaveRoom(roomId: Int): GenericMutableLiveData<RoomParticipantsResponse> =
        Coroutines.globalLaunch {
            val apiKey = mainRepository.getApiKey()
            mainRepository.leaveRoom(apiKey, roomId)
        }

    fun getCurrentLanguageAsInt() = mainRepository.getCurrentLanguageAsInt()
    fun addUserAction(
        targetObjectID: Int,
        objectID: Int,
        actionID: Int
    ): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch {
            val apiKey = mainRepository.getApiKey()
            // The ids are passed in reverse of the parameter order: actionID, then objectID, then
            // targetObjectID.
            mainRepository.addUserFollowing(apiKey, actionID, objectID, targetObjectID)
        }
    fun getCreateNewTournament(): GenericMutableLiveData<CreateTournamentInfoResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        mainRepository.getCreateNewTournament(apiKey)
    }

    fun getFollowers(name: String?=null): GenericMutableLiveData<FollowingResponse> = Coroutines.globalLaunch {
        val apiKey = mainRepository.getApiKey()
        // The second argument is always 1 from this method. A null name is passed through as null.
        mainRepository.getFollowersList(apiKey,1, name)
    }
}
