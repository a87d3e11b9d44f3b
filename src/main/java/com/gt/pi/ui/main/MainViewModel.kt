/*
 * Gives the UI one object to reach the injected MainRepository. Plain values such as the user id,
 * tokens, the device id and the language are forwarded straight through. Calls that deliver a
 * result later return a GenericMutableLiveData for the caller to observe. That live data comes
 * from one of two sources: Coroutines.globalLaunch wrapped around a single repository call, or a
 * fresh instance that a viewModelScope coroutine on the IO dispatcher passes to a helper. Chat and
 * game records are written through the repository, either awaited by the caller or launched as
 * jobs.
 */
package com.gt.pi.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.DefaultRes
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.DeviceInfoResponse
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.IncentiveResponse
import com.gt.pi.data.model.IsDeserveRes
import com.gt.pi.data.model.UserProfileResponse
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import com.gt.pi.data.model.check_version.CheckVersionResponse
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.model.gameModels.WatchAdsResponse
import com.gt.pi.data.model.indians.AuthorizationResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(val mainRepository: MainRepository) : ViewModel() {
    /**
     * Returns the same injected instance as mainRepository.
     */
    val repository get() = mainRepository




    val currentLanguage get() = mainRepository.getCurrentLanguage()


     fun getSubscriptionPlane(userId:String): GenericMutableLiveData<SubscriptionResponse> {
        // The repository call runs inside the block given to Coroutines.globalLaunch, and the live
        // data it returns is what the caller observes.
        return Coroutines.globalLaunch {
            mainRepository.getSubscriptionPlane(userId)
        }
    }

    fun checkWatchAds(): GenericMutableLiveData<WatchAdsResponse> {
        return Coroutines.globalLaunch {
            mainRepository.checkWatchAds()
        }
    }


    fun saveSubscribedToLocal(subscribed: Boolean) = mainRepository.saveSubscribedToLocal(subscribed)

    fun isSubscribedToPlane() = mainRepository.isSubscribedToPlane()

    fun deleteAllSubscriptions() = mainRepository.deleteAllSubscriptions()


    fun insertSubscriptionRecord(
        subscriptionRecords: SubscriptionRecords
    ) = mainRepository.insertSubscriptionRecord(subscriptionRecords)


    fun getWheelPrizesLiveData(): GenericMutableLiveData<IncentiveResponse> {
        // The live data is returned at once, before the coroutine fills it. The launch is
        // cancelled when the view model is cleared.
        return GenericMutableLiveData<IncentiveResponse>().also {
            // The helper receives both this view model and the live data it should fill.
            viewModelScope.launch(Dispatchers.IO) { loadWheelPrizes(this@MainViewModel, it) }
        }
    }


    fun getIncentiveUserLiveData(
        record: IncentiveRecord
    ): GenericMutableLiveData<IncentiveResponse> {
        return GenericMutableLiveData<IncentiveResponse>().also {
            // This call passes the live data first, so it resolves to a different two-argument
            // overload rather than calling this method again.
            viewModelScope.launch(Dispatchers.IO) { getIncentiveUserLiveData(it, record) }
        }
    }


    /**
     * A null id from the repository stays null, and any other value is turned into its string
     * form.
     */
    fun getUserID(): String? =  mainRepository.getUserID()?.toString()

    fun getUserProfile(userId: Int? = null): GenericMutableLiveData<UserProfileResponse> {
        return Coroutines.globalLaunch {
            mainRepository.getUserProfile(userId)
        }
    }


    fun updateAvatarLocally(avatar: String?) {
        // A null avatar is ignored and nothing is stored.
        avatar?.let { mainRepository.updateUserAvatarLocally(it) }
    }


    val userId: String?
        get() = getUserID()

    fun getUserName() = mainRepository.getUserName()

    fun getUserImage() = mainRepository.getUserImage()


    val userData get() = mainRepository.getUser()

    fun saveUserDataLocally(user: UserRecord) {
        mainRepository.saveUserRecordLocally(user)
    }


    fun saveDeviceInfo(deviceInfo: DeviceInfo): GenericMutableLiveData<DeviceInfoResponse> {
        return Coroutines.globalLaunch {
            mainRepository.addDeviceInfo(deviceInfo)
        }
    }



    fun isAuthorized() : GenericMutableLiveData<AuthorizationResponse> {
        return Coroutines.globalLaunch {
            mainRepository.isAuthorized()
        }
    }


    /**
     * Returns false for every caller.
     */
    fun isAGuest() = false


    fun putFcmToken(fcmToken: String?) = mainRepository.putFcmToken(fcmToken)


    val fcmToken get() = mainRepository.getFcmToken()


    fun putIsConnect(isConnect: String) = mainRepository.putIsConnect(isConnect)




    val token get() = mainRepository.getToken()


    fun getDeviceId() = mainRepository.getDeviceId()

    fun putDeviceId(deviceId: String) = mainRepository.putDeviceId(deviceId)

    fun getIsWheelSpinnedToday(userId: String, isSpin : Boolean?)
            : GenericMutableLiveData<DefaultRes> {
        return Coroutines.globalLaunch {
            mainRepository.getIsWheelSpinnedToday(userId, isSpin)
        }
    }

    fun adsReward(): GenericMutableLiveData<WalletResponse> =
        GenericMutableLiveData<WalletResponse>().also { viewModelScope.launch(Dispatchers.IO) { adsReward(it) } }


    fun isDeserveReward(): GenericMutableLiveData<IsDeserveRes> {
        return Coroutines.globalLaunch {
            // The !! throws if no user id is stored at the moment the block runs.
            mainRepository.isDeserveReward(getUserID()!!)
        }
    }


    fun getRewards(): GenericMutableLiveData<WalletResponse> {
        return Coroutines.globalLaunch {
            // As with isDeserveReward, the block fails when no user id is stored.
            mainRepository.getRewards(getUserID()!!)
        }
    }


    fun checkForUpdate(): GenericMutableLiveData<CheckVersionResponse> {
        return Coroutines.globalLaunch {
            mainRepository.checkVersionUpdate()
        }
    }

    fun getUserWalletInfo(): GenericMutableLiveData<WalletResponse> {
        return Coroutines.globalLaunch {
            mainRepository.getUserWalletInfo()
        }
    }


    // Fire-and-forget: the insert runs on IO in the view model scope
    suspend fun insertUserChatRecord(item: UserChatEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insertChatRecord(item)
        }
    }

    fun insertGame(game: GameRecord): Long {
        // Runs on the caller's thread and returns the repository's Long result directly.
        return mainRepository.insertGame(game)

    }

    suspend fun deleteUserChatRecordFromLocalDB(messageId: Int) {
        // Suspends until the repository delete finishes, unlike the two-argument overload below.
        mainRepository.deleteChatRecords(messageId)
    }


    fun deleteUserChatRecordFromLocalDB(messageId: Int, message: String): Job {
        // Uses viewModelScope's default dispatcher rather than IO. The returned Job lets the
        // caller join or cancel the delete, which is also cancelled when the view model is
        // cleared.
        return viewModelScope.launch {

            mainRepository.safeDeleteChatRecord(messageId, message)
        }
    }
}
