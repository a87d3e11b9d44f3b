/*
 * Keeps the game screen's access to the repository in one place. Local game records, the token,
 * the user and the language are passed straight through and returned on the calling thread. The
 * four network calls all follow one pattern: each creates a fresh GenericMutableLiveData, starts
 * the request with Coroutines.globalLaunch, and returns the holder at once. The coroutine later
 * posts either the typed success body or a typed error, which may be null. Callers must observe
 * the returned holder, because no result is ready when the method returns.
 */
package com.gt.pi.ui.game

import androidx.lifecycle.ViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.ActionResponse
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.indians.BattlesResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException
import retrofit2.Response

/**
 * The injected repository is the only state kept, so calls share nothing beyond what the
 * repository itself holds.
 */
class GameViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    fun getToken(): String? = mainRepository.getToken()

    fun getUserData(): UserRecord? = mainRepository.getUser()

    /**
     * Returns whatever the repository yields for this id, with no wrapping in LiveData or a
     * coroutine.
     */
    fun selectGameById(gameId: String): GameRecord {
        return mainRepository.selectGameById(gameId)
    }

    fun selectGameList(): List<GameRecord> {
        return mainRepository.selectGameList()
    }

    fun insertGame(game: GameRecord): Long {
        return mainRepository.insertGame(game)
    }

    fun deleteGame(game: GameRecord): Int {
        return mainRepository.deleteGame(game)
    }

    /**
     * The nullable list is passed back unchanged, so a null from the repository reaches the caller
     * as null.
     */
    fun insertGameList(gameList: MutableList<GameRecord>): List<Long>? {
        return mainRepository.insertGameList(gameList)
    }

    fun getBattles(
        gameId: String, country_code: String?, operator: String?
    ): GenericMutableLiveData<BattlesResponse> {
        // Each call makes a new holder, so two calls with the same game id are observed separately
        // and do not share results.
        val battlesResponse = GenericMutableLiveData<BattlesResponse>()

        Coroutines.globalLaunch<BattlesResponse> { _ ->
            try {
                // A null country_code or operator throws before any request is sent, and the catch
                // at the end of this block turns that into a posted error.
                val response: Response<BattlesResponse>? = mainRepository.battles(
                    gameId, country_code!!, operator!!
                )!!

                // Retrofit counts only 2xx statuses as successful; a 200 posts the body, while a
                // 404 takes the error-body branch.
                if (response?.isSuccessful!!) {
                    battlesResponse.postSuccess(response?.body()!!)
                } else {
                    var errorResponse: BattlesResponse?
                    var errorBody: String? = null
                    // The error body is read into a string once, and that string is what gets
                    // parsed.
                    errorBody = response?.errorBody()?.string()
                    try {
                        // The server's error JSON is parsed into the same response type, so
                        // observers get a typed error object rather than raw text.
                        errorResponse = com.google.gson.Gson().fromJson(
                            errorBody, BattlesResponse::class.java
                        )
                        battlesResponse.postError(errorResponse)
                    } catch (e: JSONException) {
                        errorResponse = com.google.gson.Gson().fromJson(
                            e.message, BattlesResponse::class.java
                        )
                        battlesResponse.postError(errorResponse)
                    }
                }
            } catch (error: Throwable) {
                // Handles anything thrown by the request or the branches above by trying to parse
                // the throwable's message as a response object.
                var errorResponse: BattlesResponse?
                errorResponse = try {
                    com.google.gson.Gson().fromJson(
                        error.message, BattlesResponse::class.java
                    )
                } catch (parseError: Exception) {
                    // If the message is not a JSON object, for example plain text, parsing throws
                    // and null is posted as the error, so observers must allow a null error value.
                    null
                }
                battlesResponse.postError(errorResponse)
            }
        }

        // Returned before the coroutine finishes, which is why results come only through
        // postSuccess or postError.
        return battlesResponse
    }

    /**
     * Same flow as getBattles, but the arguments have no non-null assertions, so they go to the
     * repository as given.
     */
    fun invokeAction(
        action: String,
        gameId: String,
    ): GenericMutableLiveData<ActionResponse> {
        val actionResponse = GenericMutableLiveData<ActionResponse>()

        Coroutines.globalLaunch<ActionResponse> { _ ->
            try {
                val response: Response<ActionResponse>? = mainRepository.invokeAction(action, gameId)

                if (response?.isSuccessful!!) {
                    actionResponse.postSuccess(response?.body()!!)
                } else {
                    var errorResponse: ActionResponse?
                    var errorBody: String? = null
                    // Reading the error body yields null when Retrofit supplies none, and that
                    // null is then what gets parsed.
                    errorBody = response?.errorBody()?.string()
                    try {
                        errorResponse = com.google.gson.Gson().fromJson(
                            errorBody, ActionResponse::class.java
                        )
                        actionResponse.postError(errorResponse)
                    } catch (e: JSONException) {
                        errorResponse = com.google.gson.Gson().fromJson(
                            e.message, ActionResponse::class.java
                        )
                        actionResponse.postError(errorResponse)
                    }
                }
            } catch (error: Throwable) {
                var errorResponse: ActionResponse?
                errorResponse = try {
                    com.google.gson.Gson().fromJson(
                        error.message, ActionResponse::class.java
                    )
                } catch (parseError: Exception) {
                    null
                }
                actionResponse.postError(errorResponse)
            }
        }

        return actionResponse
    }

    /**
     * Sends the record through addSocial and reports the outcome on a new holder, using the same
     * success and error handling as getBattles.
     */
    fun socialAdd(socialRecord: SocialRecord): GenericMutableLiveData<SocialResponse> {
        val socialResponse = GenericMutableLiveData<SocialResponse>()

        Coroutines.globalLaunch<SocialResponse> { _ ->
            try {
                val response: Response<SocialResponse>? = mainRepository.addSocial(socialRecord)

                if (response?.isSuccessful!!) {
                    socialResponse.postSuccess(response?.body()!!)
                } else {
                    var errorResponse: SocialResponse?
                    var errorBody: String? = null
                    errorBody = response?.errorBody()?.string()
                    try {
                        errorResponse = com.google.gson.Gson().fromJson(
                            errorBody, SocialResponse::class.java
                        )
                        socialResponse.postError(errorResponse)
                    } catch (e: JSONException) {
                        errorResponse = com.google.gson.Gson().fromJson(
                            e.message, SocialResponse::class.java
                        )
                        socialResponse.postError(errorResponse)
                    }
                }
            } catch (error: Throwable) {
                // Any failure is posted as a parsed SocialResponse, or as null when the
                // throwable's message cannot be parsed.
                var errorResponse: SocialResponse?
                errorResponse = try {
                    com.google.gson.Gson().fromJson(
                        error.message, SocialResponse::class.java
                    )
                } catch (parseError: Exception) {
                    null
                }
                socialResponse.postError(errorResponse)
            }
        }

        return socialResponse
    }

    /**
     * Uses the same success and error handling as socialAdd, but calls getFilteredSocial, so both
     * methods post the same response type.
     */
    fun getFilteredSocial(socialRecord: SocialRecord): GenericMutableLiveData<SocialResponse> {
        val socialResponse = GenericMutableLiveData<SocialResponse>()

        Coroutines.globalLaunch<SocialResponse> { _ ->
            try {
                val response: Response<SocialResponse>? = mainRepository.getFilteredSocial(socialRecord)

                if (response?.isSuccessful!!) {
                    socialResponse.postSuccess(response?.body()!!)
                } else {
                    var errorResponse: SocialResponse?
                    var errorBody: String? = null
                    errorBody = response?.errorBody()?.string()
                    try {
                        errorResponse = com.google.gson.Gson().fromJson(
                            errorBody, SocialResponse::class.java
                        )
                        socialResponse.postError(errorResponse)
                    } catch (e: JSONException) {
                        errorResponse = com.google.gson.Gson().fromJson(
                            e.message, SocialResponse::class.java
                        )
                        socialResponse.postError(errorResponse)
                    }
                }
            } catch (error: Throwable) {
                var errorResponse: SocialResponse?
                errorResponse = try {
                    com.google.gson.Gson().fromJson(
                        error.message, SocialResponse::class.java
                    )
                } catch (parseError: Exception) {
                    null
                }
                // An error is posted on every failure path, so observers get exactly one success
                // or error per call.
                socialResponse.postError(errorResponse)
            }
        }

        return socialResponse
    }

    /**
     * Nullable because the repository may have no stored user id, and callers must handle that
     * case.
     */
    fun getUserID(): Int? {
        return mainRepository.getUserID()
    }

    fun getCurrentLanguage(): String {
        return mainRepository.getCurrentLanguage()
    }


}
