/*
 * Backs the home screen: the home rows come from a stored response when one exists, and otherwise
 * they are fetched over the network, stored and posted to homeSections. The other loaders each
 * wrap one repository call in Coroutines.globalLaunch. Each returns a GenericMutableLiveData that
 * later gets either the parsed body through postSuccess or an error value through postError. A
 * failed response has its error body parsed by Gson into the same response type, and a thrown
 * exception is passed through errorFrom. The remaining accessors read user, language and token
 * values straight from MainRepository.
 */
package com.gt.pi.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.base.Resources
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.MissionResponseOld
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.model.gameModels.EventsRes
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.indians.GamesResponse
import com.gt.pi.data.model.indians.HomeGamesResponse
import com.gt.pi.data.model.indians.HomeRowRecord
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.utils.Constants
import org.json.JSONException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * MainRepository is the only source of network data, stored data and user values used by this
 * class.
 */
class HomeViewModel @Inject constructor(
    val mainRepository: MainRepository,
) : ViewModel() {
    private val TAG = "HomeViewModel"

    /**
     * Created on first access, and homeSections returns this same instance, so observers of
     * homeSections see every value posted here.
     */
    private val homeSectionsData: MutableLiveData<Resources<HomeRowRecord>> by lazy { MutableLiveData() }
    val homeSections: MutableLiveData<Resources<HomeRowRecord>> get() = homeSectionsData

    /**
     * When true, invokeHomeApis still stores a fresh response but does not post it; nothing in
     * this class sets it, so callers decide its value.
     */
    var checkDataLocal = false

    /**
     * Reads the stored home response on the calling thread, and only a null result leads to a
     * network fetch, so any stored response is shown without a request.
     */
    fun getHomeDatabase(){
        val homeRowRecord = HomeRowRecord()
        val homeResponse = mainRepository.selectHomeResponse()
        if (homeResponse != null)
        {
            homeRowRecord.gamesRowRecords = homeResponse.data
            // postValue lets this run off the main thread; only the data list of the stored
            // response is copied into the new HomeRowRecord.
            homeSectionsData.postValue(Resources.success(homeRowRecord))
        }else{
            invokeHomeApis()
        }
    }

    fun invokeHomeApis() {
        // Launched on Dispatchers.IO in viewModelScope, so the fetch is cancelled when the
        // ViewModel is cleared.
        val job = viewModelScope.launch(Dispatchers.IO) {
            val homeRowRecord = HomeRowRecord()

            val homeRequest = async {
                mainRepository.homeListNewDev()
            }

            try {
                // A failed request makes await throw, and the launch then returns with nothing
                // posted or stored, leaving homeSections at its previous value.
                homeRequest.await()
            } catch (e:Exception){ return@launch }

            try {
                // The deferred has already completed once await returns, so this handler runs at
                // once, and getCompleted hands back the response without suspending.
                homeRequest.invokeOnCompletion {
                    try {
                        val home = homeRequest.getCompleted().body()
                        // A null body or null data skips both storing and posting, so the screen
                        // keeps whatever it showed before.
                        home?.let { response ->
                            response.data?.let { gameList ->
                                homeRowRecord.gamesRowRecords=gameList
                                // Stored before posting, so a later getHomeDatabase call finds
                                // this response and makes no request.
                                mainRepository.insertHomeResponse(response)
                                if (!checkDataLocal) {
                                    homeSectionsData.postValue(Resources.success(homeRowRecord))
                                }
                            }
                        }
                    }catch (e: Exception){}
                }

            }catch (e: Exception){}
        }

        job.ensureActive()
    }

    /**
     * A null response or a successful response with a null body makes a trailing !! throw, and the
     * outer catch posts that exception through errorFrom.
     */
    fun homeGames(): GenericMutableLiveData<HomeGamesResponse> {
        return Coroutines.globalLaunch<HomeGamesResponse> { emitter ->
            try {
                val response = mainRepository.homeGames()
                if (response!!.isSuccessful) {
                    response.body()
                        ?.let { emitter.postSuccess(it) }!!
                } else {
                    // A non-success status posts the error body parsed as HomeGamesResponse, so
                    // observers read failure details from the same type they get on success.
                    try {
                        emitter.postError(
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                HomeGamesResponse::class.java
                            )
                        )
                    } catch (ex: JSONException) {
                        emitter.postError(
                            Gson().fromJson(
                                ex.message,
                                HomeGamesResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                // The exception message is parsed as JSON in the response type. A plain-text
                // message does not fit that shape and posts a null error.
                emitter.postError(
                    errorFrom(
                        throwable.message,
                        HomeGamesResponse::class.java
                    )
                )
            }
        }
    }

    /**
     * Same success and error flow as homeGames, posting GamesResponse.
     */
    fun recentlyPlayedGames(): GenericMutableLiveData<GamesResponse> {
        return Coroutines.globalLaunch<GamesResponse> { emitter ->
            try {
                // toString here gives the text "null" when userID is null, whereas getUserID
                // returns null in that case.
                val response = mainRepository.recentlyPlayedGames(mainRepository.userID.toString())
                if (response!!.isSuccessful) {
                    response.body()
                        ?.let { emitter.postSuccess(it) }!!
                } else {
                    try {
                        emitter.postError(
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                GamesResponse::class.java
                            )
                        )
                    } catch (ex: JSONException) {
                        emitter.postError(
                            Gson().fromJson(
                                ex.message,
                                GamesResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                emitter.postError(
                    errorFrom(
                        throwable.message,
                        GamesResponse::class.java
                    )
                )
            }
        }
    }

    /**
     * Same success and error flow as homeGames, over the events call, posting EventsRes.
     */
    fun specialEvents(): GenericMutableLiveData<EventsRes> {

            return Coroutines.globalLaunch<EventsRes> { emitter ->
                try {
                    val response = mainRepository.events()
                    if (response!!.isSuccessful) {
                        response.body()
                            ?.let { emitter.postSuccess(it) }!!
                    } else {
                        try {
                            emitter.postError(
                                Gson().fromJson(
                                    response.errorBody()?.string(),
                                    EventsRes::class.java
                                )
                            )
                        } catch (ex: JSONException) {
                            emitter.postError(
                                Gson().fromJson(
                                    ex.message,
                                    EventsRes::class.java
                                )
                            )
                        }
                    }
                } catch (throwable: Throwable) {
                    emitter.postError(
                        errorFrom(
                            throwable.message,
                            EventsRes::class.java
                        )
                    )
                }
            }
    }

    fun getMission(): GenericMutableLiveData<MissionResponseOld> {
        // Read when getMission is called, before the coroutine starts, while recentlyPlayedGames
        // reads the ID inside its coroutine.
        val userID = mainRepository.userID.toString()
        return Coroutines.globalLaunch<MissionResponseOld> { emitter ->
            try {
                val response = mainRepository.getMissionWithStatus(userID)
                if (response!!.isSuccessful) {
                    response.body()
                        ?.let { emitter.postSuccess(it) }!!
                } else {
                    try {
                        emitter.postError(
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                MissionResponseOld::class.java
                            )
                        )
                    } catch (ex: JSONException) {
                        emitter.postError(
                            Gson().fromJson(
                                ex.message,
                                MissionResponseOld::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                emitter.postError(
                    errorFrom(
                        throwable.message,
                        MissionResponseOld::class.java
                    )
                )
            }
        }
    }

    fun getUserData(): UserRecord? {
        return mainRepository.user
    }

    /**
     * Returns null when the repository has no user ID, because of the safe call.
     */
    fun getUserID(): String? {
        return mainRepository.userID?.toString()
    }

    fun getCurrentLanguage(): String? {
        return mainRepository.currentLanguage
    }

    fun isAGuest(): Boolean {
        // A null or empty userType gives false; otherwise the result is true only on an exact
        // match with the text of UserType.guest.
        return !(mainRepository.userType.isNullOrEmpty()) && mainRepository.userType == UserType.guest.toString()
    }

    fun adsReward(): GenericMutableLiveData<WalletResponse> {

        return Coroutines.globalLaunch<WalletResponse> { emitter ->
            val userId = mainRepository.userID?.toString()
            // Carries language, user ID, numeric user type, token and Constants.ADS_REWARD, with
            // the last field null; it is built before the try, so it is also created when userId
            // is null.
            val adRewardRequest = AdRewardRequest(
                mainRepository.currentLanguage,
                userId,
                mainRepository.userTypeInt,
                mainRepository.token,
                Constants.ADS_REWARD,
                null
            )

            try {
                // This line is inside the try, so a null userID throws into the catch below and an
                // error is posted to the emitter.
                val response = mainRepository.adsReward(userId!!, adRewardRequest)
                if (response!!.isSuccessful) {
                    // postSuccess runs only for a non-null body; a null body reaches the outer
                    // catch through the trailing !!.
                    response.body()?.let { emitter.postSuccess(it) }!!
                } else {
                    try {
                        emitter.postError(
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                WalletResponse::class.java
                            )
                        )
                    } catch (ex: JSONException) {
                        emitter.postError(
                            Gson().fromJson(
                                ex.message,
                                WalletResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                emitter.postError(
                    errorFrom(
                        throwable.message,
                        WalletResponse::class.java
                    )
                )
            }

        }
    }

    /**
     * Passes the repository's token through unchanged, null included.
     */
    fun getToken(): String? {
        return mainRepository.token
    }

    // A message that is not JSON yields the same null value as a missing message.
    private fun <T> errorFrom(message: String?, type: Class<T>): T? =
        try {
            // Only JsonParseException and its subclasses are caught, so any other exception from
            // Gson propagates out of the catch block that called errorFrom.
            Gson().fromJson(message, type)
        } catch (e: JsonParseException) {
            null
        }

    /**
     * A null game is ignored; otherwise the record goes to the repository's insertGame on the
     * calling thread, since no coroutine is launched here.
     */
    fun updateGame(game: GameRecord?) {
        if (game != null) {
            mainRepository.insertGame(game)
        }
    }

}
