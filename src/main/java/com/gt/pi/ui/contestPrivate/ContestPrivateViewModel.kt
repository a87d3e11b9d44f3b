/*
 * Exposes tournament and contest requests to the UI, each as a new GenericMutableLiveData that the
 * method fills from a background coroutine. Every request method takes the same path: call one
 * MainRepository method, pass the body to postSuccess when the response reports success, and
 * otherwise parse the error body text with Gson into that same response type and pass it to
 * postError. An exception thrown inside the outer try, including one from a null response or a
 * null body hit by !!, ends in an outer catch. That catch reads the exception message as JSON of
 * the response type and posts the result, which may be null. The methods share no state beyond the
 * repository, so they can be called in any order.
 */
package com.gt.pi.ui.contestPrivate

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import com.gt.pi.data.model.private_contest.JoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.private_contest.canJoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Holds no fields of its own besides the injected repository, so each request method is
 * independent and nothing is cached between calls.
 */
class ContestPrivateViewModel @Inject constructor(
    val mainRepository: MainRepository
) : ViewModel() {


    /**
     * Each call builds and returns a new live data object and starts its request at once, before
     * anyone observes it. Two calls make two requests, and each result lands only in its own
     * object, so the caller must observe the instance this call returns.
     */
    fun getPublicTournament() =
        GenericMutableLiveData<UserTournamentsResponse>().apply {
            // The scope is created per call rather than taken from viewModelScope, so clearing the
            // ViewModel does not cancel this job. The empty handler swallows any exception that
            // escapes both catch blocks, and in that case the returned live data never receives a
            // value.
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                // This call is inside the try, so if the repository throws here, the error is
                // posted.
                try {
                    // No arguments are passed. The result is read as a nullable value, which is
                    // why every later access goes through ?. or !!.
                    val response = mainRepository.getPublicTournament()
                    // If the response is null, response?.isSuccessful is null and !! throws a
                    // NullPointerException inside the try. The outer catch then parses that
                    // exception's message, and a null message posts a null error.
                    if (response?.isSuccessful!!) {
                        // A successful response with a null body also throws here through !!. It
                        // goes down the same outer-catch path as a null response, so success is
                        // never posted with a null value.
                        postSuccess(response?.body()!!)
                    } else {
                        // If the response has no error body, errorBody()?.string() yields null.
                        // Gson's fromJson then returns null without throwing, so postError
                        // receives null rather than an exception being raised.
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            // The error payload is parsed into the same class as the success body.
                            // Gson ignores JSON fields the class lacks and leaves absent ones at
                            // their defaults, so an error whose shape differs from the success
                            // model still produces an object, possibly with empty fields.
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JsonParseException) {
                            // This runs when the error body is malformed, and it re-parses Gson's
                            // own exception message. If that message is not JSON of this type,
                            // this second parse throws from inside the catch block, and control
                            // moves to the outer catch, which usually posts null.
                            val errorResponse = Gson().fromJson(
                                e.message, UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    // The exception message is parsed as if it were JSON of the response type. A
                    // null message posts a null error. Plain text that is not a JSON object also
                    // posts a null error.
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, UserTournamentsResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    // Posts even when errorResponse is null, so observers of postError must handle
                    // a null payload.
                    postError(errorResponse)
                }
            }
        }


    /**
     * Returns UserTournamentsResponse, like getPublicTournament, getUserTournament and
     * getFriendsTournament, but through a separate repository call and a separate live data
     * object. The four methods do not share results.
     */
    fun getCreatedAndJoinedUserTournament() =
        GenericMutableLiveData<UserTournamentsResponse>().apply {
            // The per-call scope and empty handler behave as in getPublicTournament. A throw from
            // the repository call below is posted as an error.
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // Takes no arguments. A throw from this call goes straight to the outer catch,
                    // since it sits inside the try.
                    val response = mainRepository.getCreatedAndJoinedUserTournament()
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        // Reading the error body text happens here on the IO dispatcher, together
                        // with the parse that follows.
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    // The outer catch guards only against JsonParseException. Any other exception
                    // raised while parsing the message leaves the coroutine and is swallowed by
                    // the empty handler, so nothing is posted.
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, UserTournamentsResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Uses the same request and error flow as getCreatedAndJoinedUserTournament, including the
     * JSONException inner catch, but calls getUserTournament on the repository.
     */
    fun getUserTournament() =
        GenericMutableLiveData<UserTournamentsResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    val response = mainRepository.getUserTournament()
                    if (response?.isSuccessful!!) {
                        // The body is posted as returned, with no filtering or copying here.
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, UserTournamentsResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }


    /**
     * Loads tournaments from getFriendsTournament with the same success and error handling as the
     * other UserTournamentsResponse methods.
     */
    fun getFriendsTournament() =
        GenericMutableLiveData<UserTournamentsResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // Sends no user or friend identifier from here. Whatever selects the friends
                    // is left to the repository.
                    val response = mainRepository.getFriendsTournament()
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, UserTournamentsResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, UserTournamentsResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Despite the create-style name, this sends no input and returns CreateTournamentInfoResponse.
     * createTournament below is the method that submits a CreateTournamentRequest.
     */
    fun getCreateNewTournament() =
        GenericMutableLiveData<CreateTournamentInfoResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // The success payload and the error payload are both read as
                    // CreateTournamentInfoResponse.
                    val response = mainRepository.getCreateNewTournament()
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                CreateTournamentInfoResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, CreateTournamentInfoResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, CreateTournamentInfoResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Submits the given request object unchanged to the repository. The body is captured by the
     * coroutine, so changes the caller makes to it afterwards may be seen if they happen before
     * the request is built.
     */
    fun createTournament(body: CreateTournamentRequest) =
        GenericMutableLiveData<CreateTournamentResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    val response = mainRepository.createTournament(body)
                    if (response?.isSuccessful!!) {
                        // A successful response with a null body is treated as an error through
                        // !!, not as an empty success.
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                CreateTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, CreateTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, CreateTournamentResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }


    /**
     * Sends contestId as given. There is no blank or format check here, so the server's response
     * decides whether the id is valid.
     */
    fun leaveTournament(contestId: String) =
        GenericMutableLiveData<DeleteTournamentResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    val response = mainRepository.leaveTournament(contestId)
                    if (response?.isSuccessful!!) {
                        // leaveTournament and deleteTournament both produce
                        // DeleteTournamentResponse, so observers cannot tell the two apart by type
                        // alone and must keep track of which method they called.
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                DeleteTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, DeleteTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, DeleteTournamentResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Same flow as leaveTournament, but it calls the repository's deleteTournament with the
     * contestId.
     */
    fun deleteTournament(contestId: String) =
        GenericMutableLiveData<DeleteTournamentResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    val response = mainRepository.deleteTournament(contestId)
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                DeleteTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, DeleteTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, DeleteTournamentResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }


    // تفاصيل مسابقة جديدة
    fun gamesContestDetailsNewDev(contestsId: String, gameId: String) =
        GenericMutableLiveData<ContestResponse>().apply {
            // This method applies !! to the repository result inside the try, so a null response
            // is posted as an error.
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // The country code, operator and language getters run in argument order before
                    // the request, all inside the try, so a throw from any of them is posted as an
                    // error. The language goes through a string template, so a null language would
                    // be sent as the text "null".
                    val response = mainRepository.contestsDetailsNewDev(
                        contestsId,
                        gameId,
                        mainRepository.getCountryAlphaCode(),
                        mainRepository.getOperator(),
                        "${mainRepository.getCurrentLanguage()}"
                    )!!
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                ContestResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, ContestResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, ContestResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Passes the code string straight to the repository and posts JoinPrivateTournamentResponse.
     */
    fun joinTournament(code: String) =
        GenericMutableLiveData<JoinPrivateTournamentResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // A failed join with a readable error body is posted through postError as a
                    // parsed JoinPrivateTournamentResponse, not as an exception.
                    val response = mainRepository.joinTournament(code)
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                JoinPrivateTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, JoinPrivateTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, JoinPrivateTournamentResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Checks the code without joining. The success and error payloads are both parsed as
     * canJoinPrivateTournamentResponse, under the class name as it is declared.
     */
    fun canJoinPrivateTournament(code: String) =
        GenericMutableLiveData<canJoinPrivateTournamentResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // Runs independently of joinTournament. Nothing here enforces calling this
                    // check before joining.
                    val response = mainRepository.canJoinPrivateTournament(code)
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                canJoinPrivateTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, canJoinPrivateTournamentResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, canJoinPrivateTournamentResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Takes a contestId rather than a private code, and posts IsCanJoinContestResponse.
     */
    fun isCanJoinContestNewDev(contestId: String) =
        GenericMutableLiveData<IsCanJoinContestResponse>().apply {
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                // The !! here sits inside the try, as in gamesContestDetailsNewDev. A null
                // response is posted as an error.
                try {
                    val response = mainRepository.isCanJoinContestNewDev(contestId)!!
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                IsCanJoinContestResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, IsCanJoinContestResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, IsCanJoinContestResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Posts ContestLeaderBoardResponse for the given contestId. A null repository result behaves
     * as in isCanJoinContestNewDev: it is posted as an error.
     */
    fun getContestLeaderboard(contestId: String) =
        GenericMutableLiveData<ContestLeaderBoardResponse>().apply {
            // Runs on a new IO-dispatcher scope for each call, like every other request method, so
            // repeated leaderboard loads run in parallel and each posts only to its own live data.
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                try {
                    // The !! inside the try sends a null result through the outer catch, and the
                    // !! on isSuccessful below cannot meet null after this point.
                    val response = mainRepository.getContestLeaderboard(contestId)!!
                    if (response?.isSuccessful!!) {
                        postSuccess(response?.body()!!)
                    } else {
                        val errorBody =
                            response?.errorBody()?.string()
                        try {
                            val errorResponse = Gson().fromJson(
                                errorBody,
                                ContestLeaderBoardResponse::class.java
                            )
                            postError(errorResponse)
                        } catch (e: JSONException) {
                            val errorResponse = Gson().fromJson(
                                e.message, ContestLeaderBoardResponse::class.java
                            )
                            postError(errorResponse)
                        }
                    }
                } catch (throwable: Throwable) {
                    val errorResponse = try {
                        Gson().fromJson(
                            throwable.message, ContestLeaderBoardResponse::class.java
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                    postError(errorResponse)
                }
            }
        }

    /**
     * Unlike the request methods, this reads the repository directly and synchronously on the
     * caller's thread, and returns whatever the repository returns.
     */
    fun currentLanguage() = mainRepository.getCurrentLanguage()
    /**
     * A direct pass-through to the repository, with no coroutine and no live data involved.
     */
    fun getUserID() = mainRepository.getUserID()

}
