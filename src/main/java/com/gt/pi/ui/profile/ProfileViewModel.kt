/*
 * Backs the profile screens by reading cached user, popularity, trophies and chat data from
 * MainRepository into LiveData fields, and by starting network requests whose results come back as
 * GenericMutableLiveData from Coroutines.globalLaunch. Local cache work comes in insert/select
 * pairs: insert stores a response, and the matching select posts whatever is stored to its
 * LiveData, so observers see no change until select runs. Some request methods call the repository
 * directly inside globalLaunch, while others pass the lambda's data argument and their own
 * parameters to a named helper. Game history and referrals are paged through Pager flows cached in
 * viewModelScope.
 */
package com.gt.pi.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.helpers.BasePagingSource
import com.gt.pi.data.model.EditProfileResponse
import com.gt.pi.data.model.MatchHistory
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.UserReferralsItem
import com.gt.pi.data.model.UsersRes
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.model.indians.GamesResponse
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.utils.toMultiPart
import com.gt.pi.ui.notification.data.NotificationResponse
import com.gt.pi.ui.profile.models.TrophiesResponse

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

/**
 * Receives MainRepository by injection, keeps it as a public property and also hands it to
 * BaseViewModel.
 */
class ProfileViewModel @Inject constructor(
    val mainRepository: MainRepository
) :
    BaseViewModel(mainRepository) {

    /**
     * Held for the edit-profile screen, which passes them to updateUserData on submit.
     */
    var snapChatId: String? = null
    /**
     * Null means no new image was picked, which matches the null default of updateUserData's image
     * parameter.
     */
    var avatar: File? = null
    /**
     * Filled only by selectUserResponse, so it holds whatever mainRepository.user returned at that
     * moment, which may be null.
     */
    val userProfileModelLiveData = MutableLiveData<UserRecord?>()
    val subscriptionResponseLiveData = MutableLiveData<List<SubscriptionRecords?>?>()
    val trophiesResponseLiveData = MutableLiveData<TrophiesResponse?>()
    val userChatResponseLiveData = MutableLiveData<UserChatResponse?>()
    val popularityResponseLiveData = MutableLiveData<PopularityResponse?>()

    /**
     * postValue lets this run off the main thread, but the value is delivered later, so reading
     * userProfileModelLiveData.value right after this call can still show the previous record.
     */
    fun selectUserResponse() {
        userProfileModelLiveData.postValue(mainRepository.user)
    }

    /**
     * Only stores the response; popularityResponseLiveData stays unchanged until
     * selectPopularityResponse is called.
     */
    fun insertPopularityResponse(popularity: PopularityResponse) {
        mainRepository.insertPopularityResponse(popularity)
    }

    fun selectPopularityResponse() {
        popularityResponseLiveData.postValue(mainRepository.selectPopularityResponse())
    }

    /**
     * Like insertPopularityResponse, this does not touch trophiesResponseLiveData; call
     * selectTrophiesResponse to publish the stored value.
     */
    fun insertTrophiesResponse(trophies: TrophiesResponse) {
        mainRepository.insertTrophiesResponse(trophies)
    }

    fun selectTrophiesResponse() {
        trophiesResponseLiveData.postValue(mainRepository.selectTrophiesResponse())
    }

    fun insertUserChatResponse(userChat: UserChatResponse) {
        mainRepository.insertUserChatResponse(userChat)
    }

    fun selectUserChatResponse() {
        userChatResponseLiveData.postValue(mainRepository.selectUserChatResponse())
    }

    /**
     * Takes the user id as an Int, while getUserData and recentlyPlayedGames take it as a String.
     */
    fun getSubscriptionPlane(userId: Int): GenericMutableLiveData<SubscriptionResponse> =
        Coroutines.globalLaunch<SubscriptionResponse> { data -> subscriptionPlaneCoroutine(data, userId) }

    fun getUserData(userId: String): GenericMutableLiveData<EditProfileResponse> =
        Coroutines.globalLaunch { mainRepository.getUserData(userId) }

    /**
     * Synchronous counterpart of selectUserResponse, for callers that need the record now instead
     * of through LiveData.
     */
    fun getUserDataFromLocal(): UserRecord? {
        return mainRepository.user
    }

    fun getUserImg(): String? {
        return mainRepository.getUserImage()
    }

    fun recentlyPlayedGames(userId: String): GenericMutableLiveData<GamesResponse> =
        Coroutines.globalLaunch { mainRepository.recentlyPlayedGames(userId) }

    fun updateUserAvatar(image: String): GenericMutableLiveData<EditProfileResponse> =
        Coroutines.globalLaunch<EditProfileResponse> { data -> updateUserAvatarRequest(data, image) }

    /**
     * The helper takes image right after data, ahead of userId, so the argument order below
     * differs from this signature; keep both in step when adding a field.
     */
    fun updateUserData(
        userId: String,
        name: String,
        username: String,
        referral: String,
        email: String,
        phone: String,
        gender: String?,
        birthdate: String,
        bio: String,
        snapChatId: String?,
        image: File? = null,
    ): GenericMutableLiveData<EditProfileResponse> =
        Coroutines.globalLaunch<EditProfileResponse> { data ->
            updateUserDataRequest(
                data,
                image,
                userId,
                name,
                username,
                referral,
                email,
                phone,
                gender,
                birthdate,
                bio,
                snapChatId
            )
        }

    // Convert file to Multipart
    fun getImageMultiPart(imagePath: String?): MultipartBody.Part? {
        // A null path gives a null part; otherwise the path is wrapped in a File and sent as a
        // part named "image", and this method does not check that the file exists.
        return if (imagePath != null)
            File(imagePath).toMultiPart("image")
        else null
    }

    /**
     * Unlike isUserBlockedMe, this also passes this to its helper along with the player id.
     */
    fun isBlocked(playerId: String): GenericMutableLiveData<SocialResponse> =
        Coroutines.globalLaunch<SocialResponse> { data -> fetchIsBlocked(data, this, playerId) }

    fun getPlayerTrophy(playerId: Int): GenericMutableLiveData<TrophiesResponse> =
        Coroutines.globalLaunch { mainRepository.getPlayerTrophy(playerId) }

    fun isUserBlockedMe(playerId: String): GenericMutableLiveData<SocialResponse> =
        Coroutines.globalLaunch<SocialResponse> { data -> fetchIsUserBlockedMe(data, playerId) }

    fun getUsers(
    ): GenericMutableLiveData<FollowingResponse> = Coroutines.globalLaunch<FollowingResponse> { data -> fetchUsers(data, this) }

    fun getFollowing(userId : Int? = null, name: String? = null
    ): GenericMutableLiveData<FollowingResponse> = Coroutines.globalLaunch<FollowingResponse> { data -> fetchFollowing(data, userId, name) }

    fun getUserRecommended(
        userId: Int
    ): GenericMutableLiveData<FollowingResponse> = Coroutines.globalLaunch<FollowingResponse> { data -> fetchUserRecommended(data, this, userId) }

    fun getFollowers(
        userId: Int,
        name: String? = null
    ): GenericMutableLiveData<FollowingResponse> = Coroutines.globalLaunch<FollowingResponse> { data -> getFollowersLaunch(data, userId, name) }

    fun getPopularity(
        userId: Int
    ): GenericMutableLiveData<PopularityResponse> = Coroutines.globalLaunch<PopularityResponse> { data -> popularityCoroutine(data, userId) }

    fun followOrUnfollowUser(userId: Int
    ): GenericMutableLiveData<UserActionResponse> = Coroutines.globalLaunch<UserActionResponse> { data -> followOrUnfollowUserLaunch(data, userId) }

    fun reportUser(userId: Int
    ): GenericMutableLiveData<UserActionResponse> = Coroutines.globalLaunch<UserActionResponse> { data -> reportUserAction(data, userId) }

    fun blockUser(userId: Int
    ): GenericMutableLiveData<UserActionResponse> = Coroutines.globalLaunch<UserActionResponse> { data -> blockUserLaunch(data, userId) }

    /**
     * The default is evaluated on each call, so omitting userid when mainRepository.userID is null
     * makes the !! throw a NullPointerException before any request starts.
     */
    fun getFollowingWithoutData(userid: String = mainRepository.userID!!.toString()
    ): GenericMutableLiveData<SocialResponse> = Coroutines.globalLaunch<SocialResponse> { data -> fetchFollowingWithoutData(data, userid) }

    /**
     * Same default and same null precondition as getFollowingWithoutData.
     */
    fun getFollowersWithoutData(userid: String = mainRepository.userID!!.toString()
    ): GenericMutableLiveData<SocialResponse> = Coroutines.globalLaunch<SocialResponse> { data -> fetchFollowersWithoutData(data, userid) }

    /**
     * The helper receives the arguments in reverse order (actionContent, actionID, objectID,
     * targetObjectID), and objectID reaches it as null unless the caller supplies one.
     */
    fun addUserAction(targetObjectID: Int,
                      objectID: Int? = null,
                      actionID: Int,
                      actionContent: String
    ): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch<UserActionResponse> { data -> addUserActionLaunch(data, actionContent, actionID, objectID, targetObjectID) }

    fun getUsersByIDs(listOfStrings: ArrayList<String>): GenericMutableLiveData<UsersRes> =
        Coroutines.globalLaunch<UsersRes> { data -> fetchUsersByIds(data, this, listOfStrings) }

    /**
     * Each call builds a separate Pager with its own cache, so callers should collect one returned
     * flow rather than call this again. The factory makes a new BasePagingSource whenever paging
     * needs a fresh source, each loading five items per page through fetchGameHistoryPage.
     */
    fun getGameHistory(): Flow<PagingData<MatchHistory>> = Pager(
        config = PagingConfig(
            pageSize = 5,
        ),
        pagingSourceFactory = {
            BasePagingSource { page -> fetchGameHistoryPage(page) }
        },
    ).flow.cachedIn(viewModelScope)

    /**
     * Same pattern as getGameHistory, but pages hold four referral items and are loaded through
     * referralsCoroutine.
     */
    fun getReferrals(): Flow<PagingData<UserReferralsItem>> = Pager(
        config = PagingConfig(
            pageSize = 4,
        ),
        pagingSourceFactory = {
            BasePagingSource { page -> referralsCoroutine(page) }
        },
    ).flow.cachedIn(viewModelScope)

    /**
     * With no arguments this asks for page 0 with 50 entries, and because both parameters are
     * nullable, an explicit null is passed through to fetchNotifications as is.
     */
    fun getNotifications(pageIndex: Int?=0, pageSize: Int? = 50
    ): GenericMutableLiveData<NotificationResponse> =
        Coroutines.globalLaunch<NotificationResponse> { data -> fetchNotifications(data, pageIndex, pageSize) }

}
