/*
 * Gives screens one base ViewModel that reaches the app's data through MainRepository, either by
 * plain forwarding calls for locally stored session values and database records or by network
 * requests wrapped in Coroutines.globalLaunch. Each network method returns the
 * GenericMutableLiveData that globalLaunch hands back, and the lambda reports into it with exactly
 * one postSuccess or postError per path. The same pattern repeats in each one: a successful
 * Retrofit response posts its body, an unsuccessful one has its error body mapped by Gson into the
 * same response type, and any thrown exception has its message parsed as that type or posts null.
 * The ViewModel keeps no state of its own, so methods that need the user id only work after an id
 * has been stored locally.
 */
package com.gt.pi.base

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.DefaultRes
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.DeviceInfoResponse
import com.gt.pi.data.model.HelpDeskRequestBody
import com.gt.pi.data.model.HelpDeskResponse
import com.gt.pi.data.model.IsDeserveRes
import com.gt.pi.data.model.UserProfileResponse
import com.gt.pi.data.model.UsersRes
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.WatchAdsResponse
import com.gt.pi.data.model.indians.AuthorizationResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.globalLaunch

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.Response

/**
 * Open so feature ViewModels can inherit these helpers; mainRepository is private, so subclasses
 * reach the repository through these methods.
 */
open class BaseViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Property forms of getUserData() and getUserWalletInfo(), as some screens read them; the
     * second starts a new wallet request on each read.
     */
    @get:JvmName("userDataValue") val userData get() = getUserData()
    @get:JvmName("userWalletInfoValue") val userWalletInfo get() = getUserWalletInfo()

    /**
     * The same language value is also sent in the ad-reward and help-desk request bodies below.
     */
    fun getCurrentLanguage(): String? {
        return mainRepository.currentLanguage
    }

    /**
     * Unlike the LiveData methods, this suspends and returns the raw Retrofit Response, so the
     * caller must run it in a coroutine, check isSuccessful and read the body itself.
     */
    suspend fun downloadFile(fileUrl: String): Response<ResponseBody> = mainRepository.downloadFile(fileUrl)

    fun saveSubscribedToLocal(subscribed: Boolean) = mainRepository.saveSubscribedToLocal(subscribed)

    fun isSubscribedToPlane(): Boolean = mainRepository.isSubscribedToPlane()

    fun putDeviceId(deviceId: String) = mainRepository.putDeviceId(deviceId)

    fun getDeviceId(): String? = mainRepository.getDeviceId()

    /**
     * A null avatar makes no repository call, so the stored avatar is left as it was.
     */
    fun updateAvatarLocally(avatar: String?) {
        avatar?.let { mainRepository.updateUserAvatarLocally(it) }
    }

    fun getUserId(): Int? {
        return mainRepository.getUserID()
    }

    fun getUserName(): String? {
        return mainRepository.getUserName()
    }

    fun getUserImage(): String? {
        return mainRepository.getUserImage()
    }

    fun getFcmToken(): String? {
        return mainRepository.getFcmToken()
    }

    fun getToken(): String? {
        return mainRepository.getToken()
    }

    /**
     * Returns true only when the stored user type is non-empty and equals
     * UserType.guest.toString(); a null or empty type gives false without any comparison.
     */
    fun isAGuest(): Boolean {
        return if (!mainRepository.getUserType().isNullOrEmpty()) {
            mainRepository.getUserType() == UserType.guest.toString()
        } else {
            false
        }
    }

    fun getUserData(): UserRecord? {
        return mainRepository.getUser()
    }

    fun saveUserDataLocally(user: UserRecord) {
        mainRepository.saveUserRecordLocally(user)
    }

    /**
     * Logs in by device id and posts the AuthenticateUserRes from either the body or the error
     * body, so observers read both outcomes through the same type.
     */
    fun loginWithDeviceId(deviceId: String): GenericMutableLiveData<AuthenticateUserRes> =
        Coroutines.globalLaunch<AuthenticateUserRes> { result ->
            try {
                // A null repository result throws here, inside the try, so it ends in the outer
                // catch and is posted as an error instead of escaping the coroutine.
                val response = mainRepository.loginWithDeviceId(deviceId)!!
                // On success the body is taken with !!, so a successful reply with an empty body
                // also throws and reaches the outer catch.
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        // OkHttp's string() consumes the error body, so it can be read only once;
                        // a null message makes Gson return null, and postError then receives null.
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, AuthenticateUserRes::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, AuthenticateUserRes::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                // Any failure lands here, network errors included. The exception message is tried
                // as JSON: a message holding a JSON object becomes the error object, while plain
                // text such as a timeout message makes Gson throw JsonParseException and null is
                // posted.
                val error = try { Gson().fromJson(ex.message, AuthenticateUserRes::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * A null userId is forwarded unchanged to the repository; the response is handled the same way
     * as in loginWithDeviceId.
     */
    fun getUserProfile(userId: Int? = null): GenericMutableLiveData<UserProfileResponse> =
        Coroutines.globalLaunch<UserProfileResponse> { result ->
            try {
                val response = mainRepository.getUserProfile(userId)
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, UserProfileResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, UserProfileResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, UserProfileResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Sends the given DeviceInfo and reports the repository's DeviceInfoResponse or its parsed
     * error.
     */
    fun saveDeviceInfo(info: DeviceInfo): GenericMutableLiveData<DeviceInfoResponse> =
        Coroutines.globalLaunch<DeviceInfoResponse> { result ->
            try {
                val response = mainRepository.addDeviceInfo(info)
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, DeviceInfoResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, DeviceInfoResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, DeviceInfoResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Takes no arguments; whatever identifies the user comes from the repository side.
     */
    fun isAuthorized(): GenericMutableLiveData<AuthorizationResponse> =
        Coroutines.globalLaunch<AuthorizationResponse> { result ->
            try {
                val response = mainRepository.isAuthorized()
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, AuthorizationResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, AuthorizationResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, AuthorizationResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    fun isDeserveReward(): GenericMutableLiveData<IsDeserveRes> =
        Coroutines.globalLaunch<IsDeserveRes> { result ->
            try {
                // getUserId()!! runs inside the try, so with no stored user id the
                // NullPointerException goes to the outer catch and is posted as an error.
                val response = mainRepository.isDeserveReward(getUserId()!!.toString())
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, IsDeserveRes::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, IsDeserveRes::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, IsDeserveRes::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Only calls the repository's logout; it does not call clearToken, so a caller that wants both
     * must call both.
     */
    fun logout(): GenericMutableLiveData<UsersRes> =
        Coroutines.globalLaunch<UsersRes> { result ->
            try {
                val response = mainRepository.logout()
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, UsersRes::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, UsersRes::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, UsersRes::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Returns the repository's Boolean result directly, with no LiveData wrapping.
     */
    fun clearToken(): Boolean {
        return mainRepository.clearToken()
    }

    /**
     * isSpin may be null and is passed through as is; the named response argument in postSuccess
     * has the same effect as the positional form used elsewhere.
     */
    fun getIsWheelSpinnedToday(userId: String, isSpin: Boolean?): GenericMutableLiveData<DefaultRes> =
        Coroutines.globalLaunch<DefaultRes> { result ->
            try {
                val response = mainRepository.getIsWheelSpinnedToday(userId, isSpin)
                if (response?.isSuccessful!!) {
                    result.postSuccess(response = response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, DefaultRes::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, DefaultRes::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, DefaultRes::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Same success and error handling as the other network calls, typed as WatchAdsResponse.
     */
    fun checkWatchAds(): GenericMutableLiveData<WatchAdsResponse> =
        Coroutines.globalLaunch<WatchAdsResponse> { result ->
            try {
                val response = mainRepository.checkWatchAds()
                if (response?.isSuccessful!!) {
                    result.postSuccess(response = response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, WatchAdsResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, WatchAdsResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, WatchAdsResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    fun adsReward(): GenericMutableLiveData<WalletResponse> =
        Coroutines.globalLaunch<WalletResponse> { result ->
            val userId = mainRepository.getUserID()
            // The body is built from stored session values before the request; userId?.toString()
            // lets the body hold null even though the path argument below needs a non-null id.
            val reqBody = AdRewardRequest(mainRepository.currentLanguage, userId?.toString(),
                mainRepository.userTypeInt, mainRepository.getToken(), "2", null)

            // userId!! runs inside the try, so a missing id posts an error.
            try {
                val response = mainRepository.adsReward(userId!!.toString(), reqBody)
                if (response?.isSuccessful!!) {
                    result.postSuccess(response = response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, WalletResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, WalletResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, WalletResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Uses the stored user id like isDeserveReward, so it posts an error when no id has been
     * saved.
     */
    fun getRewards(): GenericMutableLiveData<WalletResponse> =
        Coroutines.globalLaunch<WalletResponse> { result ->
            try {
                val response = mainRepository.getRewards(getUserId()!!.toString())
                if (response?.isSuccessful!!) {
                    result.postSuccess(response = response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, WalletResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, WalletResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, WalletResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Backs the userWalletInfo property as well, so each read of that property ends up here and
     * sends one more request.
     */
    fun getUserWalletInfo(): GenericMutableLiveData<WalletResponse> =
        Coroutines.globalLaunch<WalletResponse> { result ->
            try {
                val response = mainRepository.getUserWalletInfo()
                if (response?.isSuccessful!!) {
                    result.postSuccess(response = response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, WalletResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, WalletResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, WalletResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Synchronous read of stored push messages; the result may be null and is returned as the
     * repository gives it.
     */
    fun selectPushMessageRecords(): List<com.gt.pi.data.model.PushMessageRecord>? {
        return mainRepository.selectPushMessageRecords()
    }

    /**
     * Returns the repository's Long result for the insert unchanged.
     */
    fun insertPushMessageRecord(record: com.gt.pi.data.model.PushMessageRecord): Long {
        return mainRepository.insertPushMessageRecord(record)
    }

    /**
     * Two overloads delete a push message either by its id or by the record itself; both return
     * the repository's Int result.
     */
    fun deletePushMessageRecord(recordId: Int): Int {
        return mainRepository.deletePushMessageRecord(recordId)
    }

    fun deletePushMessageRecord(record: com.gt.pi.data.model.PushMessageRecord): Int {
        return mainRepository.deletePushMessageRecord(record)
    }

    /**
     * The token may be null and is stored as given; getFcmToken reads it back.
     */
    fun putFcmToken(fcmToken: String?) = mainRepository.putFcmToken(fcmToken)

    /**
     * Synchronous local reads and writes of subscription records, separate from the subscribed
     * flag kept by saveSubscribedToLocal.
     */
    fun selectSubscriptionRecord(): List<SubscriptionRecords> {
        return mainRepository.selectSubscriptionRecord()
    }

    fun insertSubscriptionRecord(subscriptionRecords: SubscriptionRecords): Long {
        return mainRepository.insertSubscriptionRecord(subscriptionRecords)
    }

    fun getHelpDeskData(topicName: String): GenericMutableLiveData<HelpDeskResponse> =
        Coroutines.globalLaunch<HelpDeskResponse> { result ->
            val requestBody = HelpDeskRequestBody(topicName, mainRepository.currentLanguage)

            // The help-desk request pairs the topic with the current language. A null repository
            // result throws inside the try and is posted as an error.
            try {
                val response = mainRepository.getHelpDeskData(requestBody)!!
                if (response?.isSuccessful!!) {
                    result.postSuccess(response?.body()!!)
                } else {
                    try {
                        val msg = response?.errorBody()?.string()
                        val error = Gson().fromJson(msg, HelpDeskResponse::class.java)
                        result.postError(error)
                    } catch (ex: JSONException) {
                        val error = Gson().fromJson(ex.message, HelpDeskResponse::class.java)
                        result.postError(error)
                    }
                }
            } catch (ex: Throwable) {
                val error = try { Gson().fromJson(ex.message, HelpDeskResponse::class.java) } catch (e: JsonParseException) { null }
                result.postError(error)
            }
        }

    /**
     * Stores a GameRecord through the repository and returns its Long result.
     */
    fun insertGame(game: GameRecord) :Long{
        return mainRepository.insertGame(game)
    }

    /**
     * Reads the stored first-run flag; setFirstRunToFalse below is the only writer in this class.
     */
    fun isItFirstRun(): Boolean = mainRepository.isFirstRun()

    /**
     * Stores whatever value is passed, so the flag takes the caller's argument, not always false.
     */
    fun setFirstRunToFalse(isFirstRun: Boolean) {
        mainRepository.setFirstRun(isFirstRun)
    }

    /**
     * Saves the current time in milliseconds since the epoch and returns the repository's Boolean
     * result.
     */
    fun updateLastTimestamp():Boolean{
        return mainRepository.updateLastTimestamp(System.currentTimeMillis())
    }

    /**
     * Reads back the value saved by updateLastTimestamp; it is nullable.
     */
    fun getLastTimestamp(): Long? = mainRepository.getLastTimestamp()

}
