/*
 * Connects the UI to the injected MainRepository in two ways. Preference-style reads and writes,
 * such as dark mode, game sound, device id, language and country, call the repository directly and
 * synchronously on the caller's thread. Each network operation instead creates a fresh
 * GenericMutableLiveData, launches the repository call on Dispatchers.IO, and returns the LiveData
 * at once, so the caller observes it for a later success or error. Apart from the repository, the
 * operations share no state, and none of them needs another to be called first.
 */
package com.gt.pi.ui.setting

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.CountriesRes
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.DefaultRes
import com.gt.pi.data.model.HelpDeskRequestBody
import com.gt.pi.data.model.HelpDeskResponse
import com.gt.pi.data.model.ProfileResponse
import com.gt.pi.data.model.UsersRes
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.model.rate.RateResponse
import com.gt.pi.data.remote.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

/**
 * The repository is declared non-null, so every ?. on it below always goes on to the call; only
 * what the repository returns can still be null.
 */
class AppSettingViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    fun setDarkModeEnabled(isDarkModeEnabled: Boolean) {
        mainRepository?.setDarkModeEnabled(isDarkModeEnabled)
    }

    fun saveGameSoundStatus(checked: Boolean) {
        mainRepository?.saveGameSoundStatus(checked)
    }

    fun getDeviceId() = mainRepository?.getDeviceId()

    fun putDeviceId(deviceId: String) = mainRepository?.putDeviceId(deviceId)

    /**
     * This is a get() property, so each read asks the repository again rather than caching the
     * token; the three properties below behave the same way.
     */
    val token get() = mainRepository?.getToken()

    val gameSoundStatus: Boolean? get() = mainRepository?.getGameSoundStatus()

    val currentDarkModeState get() = mainRepository?.getCurrentDarkModeState()

    val currentLanguage: String? get() = mainRepository?.getCurrentLanguage()

    fun getUserId(): Int? = mainRepository?.getUserID()

    /**
     * Unlike the other setters, this one calls the repository without ?.; both forms behave the
     * same on a non-null reference.
     */
    fun setFirstRun(isFirstRun: Boolean) {
        mainRepository.setFirstRun(isFirstRun)
    }

    /**
     * Returns before the request finishes, and the outcome is posted later from the IO coroutine.
     * A successful HTTP status posts the parsed body; any other status posts the error body,
     * parsed by Gson into UsersRes.
     */
    fun logout(): GenericMutableLiveData<UsersRes> {
        val liveData = GenericMutableLiveData<UsersRes>()

        // A new scope is built for each call on Dispatchers.IO, so the request is not tied to this
        // ViewModel and keeps running after it is cleared. The empty handler swallows anything
        // thrown outside the try block. When that happens, the returned LiveData never emits.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository?.logout()
                // A null response or a null body throws NullPointerException inside the try, and
                // the Throwable branch turns it into an empty UsersRes error.
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            UsersRes::class.java
                        )
                    )
            } catch (e: JSONException) {
                // Gson reports malformed JSON with its own exception types, not org.json's
                // JSONException, so those reach the Throwable branch; both branches post the same
                // empty object, whose fields keep their defaults.
                liveData.postError(
                    Gson().fromJson("{}", UsersRes::class.java)
                )
            } catch (e: Throwable) {
                // An empty UsersRes is posted as the error.
                liveData.postError(
                    Gson().fromJson("{}", UsersRes::class.java)
                )
            }
        }
        return liveData
    }

    /**
     * Follows the same flow as logout. Success posts the DefaultRes body, other statuses post the
     * parsed error body, and any exception posts a DefaultRes built from "{}".
     */
    fun deleteAccount(userId: String, deviceId: String):
            GenericMutableLiveData<DefaultRes> {
        val liveData = GenericMutableLiveData<DefaultRes>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository?.deleteAccount(userId, deviceId)
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(), DefaultRes::class.java
                        )
                    )
            } catch (e: JSONException) {
                liveData.postError(
                    Gson().fromJson("{}", DefaultRes::class.java)
                )
            } catch (e: Throwable) {
                liveData.postError(
                    Gson().fromJson("{}", DefaultRes::class.java)
                )
            }
        }
        return liveData
    }

    /**
     * Sends userId to the repository's subscription call; the success, error-status and exception
     * paths match logout, with SubscriptionResponse as the type.
     */
    fun getSubscriptionPlane(userId: String):
            GenericMutableLiveData<SubscriptionResponse> {
        val liveData = GenericMutableLiveData<SubscriptionResponse>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository?.getSubscriptionPlane(userId)
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(), SubscriptionResponse::class.java
                        )
                    )
            } catch (e: JSONException) {
                liveData.postError(
                    Gson().fromJson("{}", SubscriptionResponse::class.java)
                )
            } catch (e: Throwable) {
                liveData.postError(
                    Gson().fromJson("{}", SubscriptionResponse::class.java)
                )
            }
        }
        return liveData
    }

    /**
     * Loads the profile through userDataProfile; a failed status, an unreadable error body or a
     * thrown exception each end in postError rather than postSuccess.
     */
    fun getUserData(userId: String): GenericMutableLiveData<ProfileResponse> {
        val liveData = GenericMutableLiveData<ProfileResponse>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository?.userDataProfile(userId)
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            ProfileResponse::class.java
                        )
                    )
            } catch (e: JSONException) {
                liveData.postError(
                    Gson().fromJson("{}", ProfileResponse::class.java)
                )
            } catch (e: Throwable) {
                liveData.postError(
                    Gson().fromJson("{}", ProfileResponse::class.java)
                )
            }
        }
        return liveData
    }

    /**
     * The default playerId is evaluated at the call site. If the stored user id is null and the
     * caller omits playerId, NullPointerException is thrown synchronously, before any LiveData or
     * coroutine exists.
     */
    fun setRating(
        rate: Float, playerId: Int = getUserId()!!
    ): GenericMutableLiveData<RateResponse> {
        val liveData = GenericMutableLiveData<RateResponse>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // For example, setRating(4.5f) sends rate 4.5 with the stored user id, and a 200
                // reply posts the RateResponse body as success.
                val response = mainRepository?.setRating(rate, playerId)
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(), RateResponse::class.java
                        )
                    )
            } catch (e: JSONException) {
                liveData.postError(
                    Gson().fromJson("{}", RateResponse::class.java)
                )
            } catch (e: Throwable) {
                liveData.postError(
                    Gson().fromJson("{}", RateResponse::class.java)
                )
            }
        }
        return liveData
    }

    fun getHelpDeskData(topicName: String):
            GenericMutableLiveData<HelpDeskResponse> {
        val liveData = GenericMutableLiveData<HelpDeskResponse>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            // The request body is built inside the coroutine, so the language is read on the IO
            // thread when the coroutine runs. That read sits outside the try, so anything it
            // throws goes to the empty handler and nothing is posted.
            val body = HelpDeskRequestBody(
                topicName,
                mainRepository.getCurrentLanguage()
            )

            // This !! sits inside the try. A null response throws into the catch below and is posted
            // as an error.
            try {
                // The language read above and this request run in one coroutine, one after the
                // other, so the topic is always sent with the language that was read at that
                // moment.
                val response = mainRepository?.getHelpDeskData(body)!!
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(), HelpDeskResponse::class.java
                        )
                    )
            } catch (e: JSONException) {
                liveData.postError(
                    Gson().fromJson("{}", HelpDeskResponse::class.java)
                )
            } catch (e: Throwable) {
                liveData.postError(
                    Gson().fromJson("{}", HelpDeskResponse::class.java)
                )
            }
        }
        return liveData
    }

    /**
     * A getter, not a cached value: each access starts a new countries request and returns a
     * different LiveData. A caller must keep and observe the instance from one access, or it
     * triggers duplicate requests.
     */
    val countries: GenericMutableLiveData<CountriesRes> get() {
        val liveData = GenericMutableLiveData<CountriesRes>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            // As in getHelpDeskData, a null response here is posted as an error.
            try {
                val response = mainRepository?.getCountries()!!
                if (response?.isSuccessful!!)
                    liveData.postSuccess(response?.body()!!)
                else
                    liveData.postError(
                        Gson().fromJson(response?.errorBody()?.string(), CountriesRes::class.java)
                    )
            } catch (e: JSONException) {
                liveData.postError(
                    Gson().fromJson("{}", CountriesRes::class.java)
                )
            } catch (e: Throwable) {
                liveData.postError(
                    Gson().fromJson("{}", CountriesRes::class.java)
                )
            }
        }
        return liveData
    }

    /**
     * Reads the stored Country synchronously through the repository; a null result is passed to
     * the caller unchanged.
     */
    fun getCountryFromSharedPref(): Country? =
        mainRepository?.getCountryFromSharedPref()

    /**
     * Returns the current country value the repository keeps as a String, separate from the
     * Country object above.
     */
    fun getCurrentCountryFromSharedPref(): String? =
        mainRepository?.getCurrentCountryFromSharedPref()

    /**
     * Writes through the repository on the caller's thread, so a getCountryFromSharedPref call
     * made afterwards on the same thread sees whatever the repository stored.
     */
    fun saveCountry(country: Country) {
        mainRepository?.saveCountryToSharedPref(country)
    }

}
