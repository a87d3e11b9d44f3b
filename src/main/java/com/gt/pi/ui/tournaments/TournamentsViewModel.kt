/*
 * Connects the tournament screens to MainRepository: a local cache of UserTournamentsResponse
 * lists, plus network calls for public, community and user tournaments, join checks, contest
 * details, leaderboards, ad rewards and wallet data. Every network method follows one pattern. It
 * builds a fresh GenericMutableLiveData, starts a coroutine on Dispatchers.IO, and returns the
 * holder at once while it is still empty. Inside the try block the coroutine later posts one
 * outcome: postSuccess with the response body, or postError with the server's error body parsed
 * into the same type, or an empty instance parsed from "{}". Each call gets its own holder, so
 * calls share no result state, and callers must observe the returned holder to see anything.
 */
package com.gt.pi.ui.tournaments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.model.private_contest.JoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.private_contest.canJoinPrivateTournamentResponse
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Built by injection with the repository; all data access goes through mainRepository, which is
 * public and can also be reached directly by callers.
 */
class TournamentsViewModel @Inject constructor(
    val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Index of the chosen tab, starting at 0; it lives as long as the ViewModel rather than the
     * view that shows it.
     */
    var selectedTab = 0

    /**
     * Clears the stored lists before inserting, so a read afterwards sees only this response;
     * returns the Long the repository insert reports. Both steps run on the caller's thread, since
     * no coroutine is started here.
     */
    fun insertUserTournamentsResponse(userTournamentsResponse: UserTournamentsResponse): Long {
        // The cache is read back one row at a time (LIMIT 1), so it holds the list fetched last.
        deleteUserTournamentsResponse()
        return mainRepository.insertUserTournamentsResponse(userTournamentsResponse)
    }

    /**
     * Filled only by selectUserTournamentsResponse; observers see the list the repository returned
     * at the most recent read.
     */
    val userTournamentsResponseLiveData = MutableLiveData<List<UserTournamentsResponse>>()

    /**
     * Reads the cache synchronously on the calling thread and hands the list over with postValue,
     * which may be called from any thread and delivers the value on the main thread.
     */
    fun selectUserTournamentsResponse() {
        userTournamentsResponseLiveData.postValue(mainRepository.selectUserTournamentsResponse())
    }

    /**
     * Returns the Int the repository reports for the delete; insertUserTournamentsResponse also
     * calls it before each insert.
     */
    fun deleteUserTournamentsResponse(): Int = mainRepository.deleteUserTournamentsResponse()
    /**
     * A bare getPublicTournament() call does not reach this overload: Kotlin prefers the
     * zero-argument overload further down, which calls a different repository method. Pass search
     * explicitly, null included, to reach this one.
     */
    fun getPublicTournament(search: String? = null): GenericMutableLiveData<UserTournamentsResponse> {
        val data = GenericMutableLiveData<UserTournamentsResponse>()
        // A standalone scope is built per call rather than the ViewModel's own scope, so this work
        // is not cancelled when the ViewModel is cleared. The empty handler absorbs anything
        // thrown outside the try block without posting a result.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // The search text goes to getPublicTournaments unchanged; null is passed through
                // as well.
                val response = mainRepository.getPublicTournaments(search)
                // A null response fails this check and falls into the error branch, where
                // errorString is then null too.
                if (response?.isSuccessful == true) {
                    // If a successful response has no body, the !! throws a NullPointerException,
                    // and the outer catch turns it into an empty error object.
                    data.postSuccess(response.body()!!)
                } else {
                    // The error body is parsed into the success type, so observers read the
                    // server's error fields from the same class they read on success.
                    val errorString = response?.errorBody()?.string()
                    try {
                        // Gson returns null for a null input string, so a missing error body posts
                        // a null error value. Gson reports malformed JSON with its own exception
                        // types rather than JSONException. Such failures skip the catch below and
                        // reach the outer catch, which posts the empty object.
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                UserTournamentsResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        // Parsing "{}" gives an object whose fields all hold their defaults, so
                        // observers cannot tell this branch apart from the outer catch's result.
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                UserTournamentsResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                // The posted error is empty and carries no payload.
                data.postError(
                    Gson().fromJson(
                        "{}",
                        UserTournamentsResponse::class.java
                    )
                )
            }
        }
        // Returned before the coroutine posts anything, so observers attached now still receive
        // the later result.
        return data
    }


    /**
     * Same flow as the search variant of getPublicTournament, but the search string goes to the
     * repository's getCommunityTournaments instead.
     */
    fun getCommunityTournaments(search: String? = null): GenericMutableLiveData<UserTournamentsResponse> {
        val data = GenericMutableLiveData<UserTournamentsResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.getCommunityTournaments(search)
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                UserTournamentsResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                UserTournamentsResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                // Any failure inside the try ends here with the default-filled object, including a
                // successful response with no body; the throwable itself is dropped.
                data.postError(
                    Gson().fromJson(
                        "{}",
                        UserTournamentsResponse::class.java
                    )
                )
            }
        }
        return data
    }


    /**
     * Takes the contest ID as an Int and calls the repository's isJoinPublicTournaments.
     * isCanJoinContestNewDev below returns the same response type but takes a String ID and calls
     * a different repository method.
     */
    fun isCanJoinPublicTournaments(contestId: Int): GenericMutableLiveData<IsCanJoinContestResponse> {
        val data = GenericMutableLiveData<IsCanJoinContestResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.isJoinPublicTournaments(contestId)
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                IsCanJoinContestResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                IsCanJoinContestResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        IsCanJoinContestResponse::class.java
                    )
                )
            }
        }
        return data
    }

    /**
     * Zero-argument overload: a call written as getPublicTournament() resolves here, not to the
     * search overload, and reads from the repository's getPublicTournament rather than
     * getPublicTournaments.
     */
    fun getPublicTournament(): GenericMutableLiveData<UserTournamentsResponse> {
        val data = GenericMutableLiveData<UserTournamentsResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.getPublicTournament()
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                UserTournamentsResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                UserTournamentsResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        UserTournamentsResponse::class.java
                    )
                )
            }
        }
        return data
    }

    /**
     * Follows the same pattern with getCreatedAndJoinedUserTournament. Nothing here writes the
     * result to the local cache, so storing it takes a separate insertUserTournamentsResponse
     * call.
     */
    fun getCreatedAndJoinedUserTournament(): GenericMutableLiveData<UserTournamentsResponse> {
        val data = GenericMutableLiveData<UserTournamentsResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.getCreatedAndJoinedUserTournament()
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                UserTournamentsResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                UserTournamentsResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        UserTournamentsResponse::class.java
                    )
                )
            }
        }
        return data
    }


    /**
     * Loads details for one contest and game, adding the stored country code, operator and
     * language from the repository to the request.
     */
    fun gamesContestDetailsNewDev(
        contestsId: String,
        gameId: String
    ): GenericMutableLiveData<ContestResponse> {
        val data = GenericMutableLiveData<ContestResponse>()


        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            // These three reads sit outside the try block. If one throws, only the scope's empty
            // handler sees it, and the returned holder never receives a value.
            val country = mainRepository.getCountryAlphaCode()
            val operator = mainRepository.getOperator()
            val language = mainRepository.getCurrentLanguage()
            try {
                val response = mainRepository.contestsDetailsNewDev(
                    contestsId,
                    gameId,
                    country,
                    operator,
                    language
                )
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        // This one-line parse follows the same rules as the longer variants: a
                        // null error body posts null, and only JSONException is caught locally.
                        data.postError(Gson().fromJson(errorString, ContestResponse::class.java))
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", ContestResponse::class.java))
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(Gson().fromJson("{}", ContestResponse::class.java))
            }
        }
        return data
    }



    /**
     * Joins a private tournament by its code. canJoinPrivateTournament below takes the same code
     * and returns a different response type; nothing here calls it first, so any check-before-join
     * order is up to the caller.
     */
    fun joinTournament(code: String): GenericMutableLiveData<JoinPrivateTournamentResponse> {
        val data = GenericMutableLiveData<JoinPrivateTournamentResponse>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.joinTournament(code)
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                JoinPrivateTournamentResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                JoinPrivateTournamentResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        JoinPrivateTournamentResponse::class.java
                    )
                )
            }
        }


        return data
    }


    fun canJoinPrivateTournament(code: String): GenericMutableLiveData<canJoinPrivateTournamentResponse> {
        val data = GenericMutableLiveData<canJoinPrivateTournamentResponse>()

        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // The code is forwarded exactly as given; it is not trimmed or changed in case
                // before the request.
                val response = mainRepository.canJoinPrivateTournament(code)
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                canJoinPrivateTournamentResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                canJoinPrivateTournamentResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        canJoinPrivateTournamentResponse::class.java
                    )
                )
            }
        }


        return data
    }


    /**
     * String-ID counterpart of isCanJoinPublicTournaments, backed by the repository's
     * isCanJoinContestNewDev.
     */
    fun isCanJoinContestNewDev(
        contestId: String
    ): GenericMutableLiveData<IsCanJoinContestResponse> {
        val data = GenericMutableLiveData<IsCanJoinContestResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val response = mainRepository.isCanJoinContestNewDev(contestId)
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                IsCanJoinContestResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", IsCanJoinContestResponse::class.java))
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        IsCanJoinContestResponse::class.java
                    )
                )
            }
        }
        return data
    }


    fun getContestLeaderboard(contestId: String):GenericMutableLiveData<ContestLeaderBoardResponse> {
        val data = GenericMutableLiveData<ContestLeaderBoardResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // Each call issues a fresh request for this contest ID; this class caches no
                // leaderboard data.
                val response = mainRepository.getContestLeaderboard(contestId)

                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                ContestLeaderBoardResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", ContestLeaderBoardResponse::class.java))
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        ContestLeaderBoardResponse::class.java
                    )
                )
            }
        }
        return data
    }

    /**
     * Reads the stored user ID synchronously; a null value passes straight to the caller.
     */
    fun getUserID(): Int? = mainRepository.getUserID()


    /**
     * Requests an ad reward with the given value and an optional transaction token, then posts the
     * wallet state that comes back.
     */
    fun adsReward(
        value: String,
        transactionToken: String?,
    ): GenericMutableLiveData<WalletResponse> {
        val data = GenericMutableLiveData<WalletResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {

            // The ?. skips toString when no ID is stored, so userId stays null instead of becoming
            // the text "null".
            val userId = mainRepository.getUserID()?.toString()
            // The request is built before the try, so a throw from any repository getter here
            // reaches only the empty handler, and nothing is posted.
            val adRewardRequest = AdRewardRequest(
                lang = mainRepository.getCurrentLanguage(),
                playerId = userId,
                type = mainRepository.getUserTypeInt(),
                playerToken = mainRepository.getToken(),
                value = value,
                transactionToken = transactionToken
            )
            // The user ID appears twice: as the first argument and inside the request.
            try {
                // If userId is null, the !! throws inside the try, so the caller gets the
                // default-filled WalletResponse as an error and no request is sent.
                val response = mainRepository.adsReward(userId!!, adRewardRequest)
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                WalletResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                WalletResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        WalletResponse::class.java
                    )
                )
            }
        }
        return data
    }

    /**
     * Takes no arguments from the caller; adsReward also posts a WalletResponse, so one observer
     * type can handle both results.
     */
    fun getUserWalletInfo(): GenericMutableLiveData<WalletResponse> {
        val data = GenericMutableLiveData<WalletResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // Same success and error handling as the other calls; the body is posted
                // unchanged.
                val response = mainRepository.getUserWalletInfo()
                if (response?.isSuccessful == true) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorString = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorString,
                                WalletResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                WalletResponse::class.java
                            )
                        )
                    }
                }
            } catch (throwable: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        WalletResponse::class.java
                    )
                )
            }
        }
        return data
    }

    /**
     * True only when a user type is stored and it equals the text of UserType.guest. A null or
     * empty type, or any other value, gives false.
     */
    fun isAGuest(): Boolean {
        // getUserType is read twice, once for the null-or-empty check and once for the comparison,
        // so both reads must see the same stored value for the result to be consistent.
        return !mainRepository.getUserType()
            .isNullOrEmpty() && mainRepository.getUserType() == UserType.guest.toString()
    }
}
