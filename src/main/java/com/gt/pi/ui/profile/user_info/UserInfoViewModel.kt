/*
 * Fetches a user's subscription, game score, paged win, draw, loss and combined score lists, and
 * level from MainRepository, and mirrors locally stored copies of these into LiveData fields for
 * the profile screens. Each network method builds its own GenericMutableLiveData, starts a request
 * on an IO scope and returns that LiveData at once. The caller must observe the returned object,
 * and a value arrives later through postSuccess or postError. A failed call becomes a response
 * object parsed from the error body, or one built from an empty JSON object when an exception is
 * thrown instead. The insert, delete and select methods work on the repository's local store, and
 * each select posts its result into the matching long-lived field, which observers keep watching
 * across calls.
 */
package com.gt.pi.ui.profile.user_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.GameScoreData
import com.gt.pi.data.model.GameScoreResponse
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.model.profile.user_profile.LevelResponse
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * The repository is the only dependency, supplied by constructor injection, and every method below
 * reaches data only through it.
 */
class UserInfoViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Every call makes a new LiveData and a new request, so an observer of an earlier call's
     * result never sees this one; nothing here touches subscriptionResponseLiveData, which is fed
     * only from the local store.
     */
    fun getSubscriptionPlane(userId: Int): GenericMutableLiveData<SubscriptionResponse> {
        val subscriptionResponseData = GenericMutableLiveData<SubscriptionResponse>()
        // Catches anything thrown outside the try block
        val handler = CoroutineExceptionHandler { _, _ -> }
        // The scope is built here instead of using viewModelScope, so clearing the ViewModel does
        // not cancel the request, and the work runs on the IO dispatcher off the main thread.
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                val response = mainRepository.getSubscriptionPlane(userId.toString())
                if (response.isSuccessful) {
                    // A successful response with a null body throws at the non-null assertion, and
                    // the outer catch then posts the empty default instead of a success.
                    subscriptionResponseData.postSuccess(response.body()!!)
                } else {
                    // If there is no error body this is null, and Gson's fromJson returns null for
                    // a null string, so postError then receives null rather than an object.
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, SubscriptionResponse::class.java)
                        subscriptionResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", SubscriptionResponse::class.java)
                        subscriptionResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                // Network failures and any exception the inner catch does not match end here; for
                // example a dropped connection posts a SubscriptionResponse parsed from "{}", so
                // no field is set from JSON.
                val defaultErrorResponse = Gson().fromJson("{}", SubscriptionResponse::class.java)
                subscriptionResponseData.postError(defaultErrorResponse)
            }
        }
        // Returned before the coroutine has run, so the LiveData holds no value when the caller
        // first gets it.
        return subscriptionResponseData
    }

    /**
     * These fields are filled only by the select methods below, which use postValue so they can be
     * called from any thread.
     */
    val gameScoreDataLiveData = MutableLiveData<GameScoreData>()
    val levelRecordsLiveData = MutableLiveData<LevelRecords>()
    val winDrawLossDataLiveData = MutableLiveData<WinDrawLossResponse>()
    val allScoresDataLiveData = MutableLiveData<AllScoreResponse>()
    val subscriptionResponseLiveData = MutableLiveData<List<SubscriptionRecords>>()

    /**
     * Read through the repository on each access, so a language change there shows up on the next
     * read.
     */
    val currentLanguage: String
        get() = mainRepository.getCurrentLanguage()

    /**
     * Starts as an empty string and is changed only by whoever assigns it.
     */
    var infoPlayer = ""

    /*
    * getGameScore*/
    fun getGameScore(userId: Int): GenericMutableLiveData<GameScoreResponse> {
        // Same flow as getSubscriptionPlane; the numeric id is sent as text, so 42 goes to the
        // repository as "42".
        val gameScoreResponseData = GenericMutableLiveData<GameScoreResponse>()
        // As in getSubscriptionPlane, the handler drops anything thrown outside the try, and the
        // returned LiveData then never gets a value.
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                val response = mainRepository.getGameScore(userId.toString())
                if (response.isSuccessful) {
                    gameScoreResponseData.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, GameScoreResponse::class.java)
                        gameScoreResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", GameScoreResponse::class.java)
                        gameScoreResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                val defaultErrorResponse = Gson().fromJson("{}", GameScoreResponse::class.java)
                gameScoreResponseData.postError(defaultErrorResponse)
            }
        }
        return gameScoreResponseData
    }


    /*
    * getWinsScore*/
    fun getWinsScore(
        userId: Int,
        page: Int = 1,
        take: Int = 5
    ): GenericMutableLiveData<WinDrawLossResponse> {
        val winsResponseData = GenericMutableLiveData<WinDrawLossResponse>()
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                // Pages start at 1 and take is the page size, so a call with defaults asks for the
                // first five wins.
                val response = mainRepository.getWinsScore(userId.toString(), page, take)
                if (response.isSuccessful) {
                    winsResponseData.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, WinDrawLossResponse::class.java)
                        winsResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", WinDrawLossResponse::class.java)
                        winsResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                val defaultErrorResponse =
                    Gson().fromJson("{}", WinDrawLossResponse::class.java)
                winsResponseData.postError(defaultErrorResponse)
            }
        }
        return winsResponseData
    }

    /*
    * getDrawsScore*/
    fun getDrawsScore(
        userId: Int,
        page: Int = 1,
        take: Int = 5
    ): GenericMutableLiveData<WinDrawLossResponse> {
        val drawsResponseData = GenericMutableLiveData<WinDrawLossResponse>()
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                // Defaults match getWinsScore: page 1 with five draws per page.
                val response = mainRepository.getDrawsScore(userId.toString(), page, take)
                if (response.isSuccessful) {
                    drawsResponseData.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, WinDrawLossResponse::class.java)
                        drawsResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", WinDrawLossResponse::class.java)
                        drawsResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                val defaultErrorResponse =
                    Gson().fromJson("{}", WinDrawLossResponse::class.java)
                drawsResponseData.postError(defaultErrorResponse)
            }
        }
        return drawsResponseData
    }

    /*
    * getLossesScore*/
    fun getLossesScore(
        userId: Int,
        page: Int = 1,
        take: Int = 6
    ): GenericMutableLiveData<WinDrawLossResponse> {
        val lossesResponseData = GenericMutableLiveData<WinDrawLossResponse>()
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                // With defaults this asks for six losses per page, one more than the wins and
                // draws requests.
                val response = mainRepository.getLossesScore(userId.toString(), page, take)
                if (response.isSuccessful) {
                    lossesResponseData.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, WinDrawLossResponse::class.java)
                        lossesResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", WinDrawLossResponse::class.java)
                        lossesResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                val defaultErrorResponse =
                    Gson().fromJson("{}", WinDrawLossResponse::class.java)
                lossesResponseData.postError(defaultErrorResponse)
            }
        }
        return lossesResponseData
    }

    /*
    * getAllScores*/
    fun getAllScores(
        userId: Int,
        page: Int = 1,
        take: Int = 20
    ): GenericMutableLiveData<AllScoreResponse> {
        val allScoresResponseData = GenericMutableLiveData<AllScoreResponse>()
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                // With defaults this asks for 20 results per page; the next page is page 2 with
                // the same take.
                val response = mainRepository.getAllScores(userId.toString(), page, take)
                if (response.isSuccessful) {
                    allScoresResponseData.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, AllScoreResponse::class.java)
                        allScoresResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", AllScoreResponse::class.java)
                        allScoresResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                val defaultErrorResponse =
                    Gson().fromJson("{}", AllScoreResponse::class.java)
                allScoresResponseData.postError(defaultErrorResponse)
            }
        }
        return allScoresResponseData
    }
    /*
    * getLevel*/
    fun getLevel(playerId: String): GenericMutableLiveData<LevelResponse> {
        val levelResponseData = GenericMutableLiveData<LevelResponse>()
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                // The id arrives as a String and is passed on unchanged, unlike the Int ids of the
                // other requests.
                val response = mainRepository.getPlayerLevel(playerId)
                if (response.isSuccessful) {
                    levelResponseData.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse =
                            Gson().fromJson(errorBody, LevelResponse::class.java)
                        levelResponseData.postError(errorResponse)
                    } catch (e: JSONException) {
                        val defaultErrorResponse =
                            Gson().fromJson("{}", LevelResponse::class.java)
                        levelResponseData.postError(defaultErrorResponse)
                    }
                }
            } catch (ex: Throwable) {
                val defaultErrorResponse =
                    Gson().fromJson("{}", LevelResponse::class.java)
                levelResponseData.postError(defaultErrorResponse)
            }
        }
        return levelResponseData
    }

    /*game score data*/
    fun insertGameScoreData(gameScoreData: GameScoreData) =
        mainRepository.insertGameScoreData(gameScoreData)

    /**
     * Does not refresh gameScoreDataLiveData; selectGameScoreData must be called afterwards for
     * observers to see the cleared state.
     */
    fun deleteGameScoreData() = mainRepository.deleteGameScoreData()

    fun selectGameScoreData() {
        // The store is read synchronously on the calling thread, and postValue hands the result to
        // observers later on the main thread; if several posts land before then, only the last is
        // delivered.
        gameScoreDataLiveData.postValue(mainRepository.selectGameScoreData())
    }

    /*level records*/
    fun insertLevelRecords(levelRecords: LevelRecords) =
        mainRepository.insertLevelRecords(levelRecords)

    fun selectLevelRecords() {
        levelRecordsLiveData.postValue(mainRepository.selectLevelRecords())
    }

    fun insertWinDrawLoss(winDrawLossResponse: WinDrawLossResponse) =
        mainRepository.insertWinDrawLoss(winDrawLossResponse)
    /**
     * The field holds only the record for the id most recently asked for, replacing any earlier
     * one.
     */
    fun selectWinDrawLossData(id: Int) {
        winDrawLossDataLiveData.postValue(mainRepository.selectWinDrawLoss(id))
    }

    fun insertAllScoresData(allScoresData: AllScoreResponse) =
        mainRepository.insertAllScoreResponse(allScoresData)

    /**
     * Like deleteGameScoreData, this leaves allScoresDataLiveData as it was until
     * selectAllScoreResponse runs.
     */
    fun deleteAllScoreResponse() = mainRepository.deleteAllScoreResponse()

    fun selectAllScoreResponse() {
        allScoresDataLiveData.postValue(mainRepository.selectAllScoreResponse())
    }

    /*subscription data*/
    fun deleteAllSubscriptions() {
        // Runs in viewModelScope, so if the ViewModel is cleared during the wait the coroutine is
        // cancelled and the reselect never happens.
        viewModelScope.launch {
            mainRepository.deleteAllSubscriptions()
            // Suspends for 2000 ms without blocking the thread, so observers see the emptied list
            // only after this pause.
            delay(2000)
            selectSubscriptionResponse()
        }
    }

    fun selectSubscriptionResponse() {
        // Posts the full list of stored subscription records, replacing whatever list the field
        // held before.
        subscriptionResponseLiveData.postValue(mainRepository.selectSubscriptionRecord())
    }

    fun insertSubscriptionResponse(subscription: SubscriptionRecords) {
        mainRepository.insertSubscriptionRecord(subscription)
        // The store is reread straight after the insert on the same thread, so the posted list
        // reflects the store as the insert left it.
        selectSubscriptionResponse()
    }
}
