/*
 * Wraps five repository calls as observable results. Each method creates its own holder, starts
 * the request in a new background coroutine and returns the holder at once, so callers observe it
 * instead of waiting. A successful response posts its body as success. An unsuccessful one has its
 * error body parsed by Gson into the same response type and posted as error. Any throw posts an
 * error object parsed from an empty JSON object. The methods share only the injected repository
 * and keep no state between calls.
 */
package com.gt.pi.ui.social.gifts

import com.google.gson.Gson
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.SendGiftResponse
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeResponse
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import com.gt.pi.data.model.profile.vouchers.ProfileVoucherResponse
import com.gt.pi.data.remote.MainRepository
import org.json.JSONException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is passed both to this class and to the base class. Every method here calls it
 * directly.
 */
class GiftsViewModel @Inject constructor(val mainRepository: MainRepository) :
    BaseViewModel(mainRepository) {

    /**
     * The returned holder starts empty. It later gets exactly one post, success or error, once the
     * request settles.
     */
    fun getCreateNewTournament(): GenericMutableLiveData<CreateTournamentInfoResponse> {
        val liveDataTournamentInfo: GenericMutableLiveData<CreateTournamentInfoResponse> =
            GenericMutableLiveData<CreateTournamentInfoResponse>()
        // A fresh scope is built for each call and its job is not kept, so nothing here cancels
        // the request. The empty handler only sees throws that escape the outer catch, such as one
        // raised while posting the fallback.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val tournamentInfo = mainRepository.getCreateNewTournament()
                // A null response makes this `!!` throw, which the outer catch turns into an empty
                // error post.
                if (tournamentInfo?.isSuccessful!!) {
                    // A successful response with a null body fails this `!!`. Control then goes to
                    // the outer catch and posts the empty fallback, not the success.
                    liveDataTournamentInfo.postSuccess(tournamentInfo?.body()!!)
                } else {
                    var error: String? = null
                    try {
                        // The error body is read as raw text. When it is null, Gson's fromJson on
                        // a null string yields null, and that null is what gets posted as the
                        // error.
                        error = tournamentInfo?.errorBody()?.string()
                        val errorResponse =
                            Gson().fromJson(error, CreateTournamentInfoResponse::class.java)
                        // Error payloads are decoded into the success type. Only the fields the
                        // server happens to send are filled, and the rest keep their defaults.
                        liveDataTournamentInfo.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, CreateTournamentInfoResponse::class.java)
                        liveDataTournamentInfo.postError(errorResponse)
                    }
                }
            } catch (er: Throwable) {
                // "{}" gives an instance with every field at its default. Observers can tell this
                // case from a parsed server error only by those empty fields.
                val errorResponse = Gson().fromJson("{}", CreateTournamentInfoResponse::class.java)
                liveDataTournamentInfo.postError(errorResponse)
            }
        }
        // This returns before the request runs, since launch does not wait for the coroutine.
        return liveDataTournamentInfo
    }

    /**
     * The player id and request go to the repository unchanged. Failures follow the same three
     * outcomes as the method above.
     */
    fun createChallenge(playerId: String, request: CreateChallengeRequest): GenericMutableLiveData<CreateChallengeResponse> {
        val liveDataCreateChallenge = GenericMutableLiveData<CreateChallengeResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val createChallenge = mainRepository.createChallenge(playerId, request)
                // A null response throws here, just as in the tournament-info call, and ends in
                // the empty fallback.
                if (createChallenge?.isSuccessful!!) {
                    liveDataCreateChallenge.postSuccess(createChallenge?.body()!!)
                } else {
                    var error: String? = null
                    try {
                        error = createChallenge?.errorBody()?.string()
                        val errorResponse =
                            Gson().fromJson(error, CreateChallengeResponse::class.java)
                        liveDataCreateChallenge.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, CreateChallengeResponse::class.java)
                        liveDataCreateChallenge.postError(errorResponse)
                    }
                }
            } catch (er: Throwable) {
                val errorResponse = Gson().fromJson("{}", CreateChallengeResponse::class.java)
                liveDataCreateChallenge.postError(errorResponse)
            }
        }
        return liveDataCreateChallenge
    }

    fun getMyVouchers(): GenericMutableLiveData<ProfileVoucherResponse> {
        val liveDataVouchers = GenericMutableLiveData<ProfileVoucherResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // If getUserId() returns null, this `!!` throws before any request is made. The
                // outer catch then posts the empty voucher error.
                val vouchers = mainRepository.getMyVouchers(getUserId()!!)
                if (vouchers?.isSuccessful!!) {
                    liveDataVouchers.postSuccess(vouchers?.body()!!)
                } else {
                    var error: String? = null
                    try {
                        error = vouchers?.errorBody()?.string()
                        val errorResponse =
                            Gson().fromJson(error, ProfileVoucherResponse::class.java)
                        liveDataVouchers.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, ProfileVoucherResponse::class.java)
                        liveDataVouchers.postError(errorResponse)
                    }
                }
            } catch (er: Throwable) {
                val errorResponse = Gson().fromJson("{}", ProfileVoucherResponse::class.java)
                liveDataVouchers.postError(errorResponse)
            }
        }
        return liveDataVouchers
    }

    /**
     * All four arguments pass straight to the repository. Nothing here checks them, so a sender
     * equal to the receiver is sent as is.
     */
    fun sendGift(
        fromUser: Int,
        toUser: Int,
        target: Int,
        type: String
    ): GenericMutableLiveData<SendGiftResponse> {
        val liveDataSendGift = GenericMutableLiveData<SendGiftResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                val giftSender =
                    mainRepository.sendGift(fromUser, toUser, target, type)
                // Only a non-null response with a success status reaches postSuccess. Every other
                // path ends in postError.
                if (giftSender?.isSuccessful!!) {
                    liveDataSendGift.postSuccess(giftSender?.body()!!)
                } else {
                    var error: String? = null
                    try {
                        // The error body is read inside the inner try. A parse failure that is not
                        // a JSONException skips the inner catch and is handled by the outer catch.
                        error = giftSender?.errorBody()?.string()
                        val errorResponse =
                            Gson().fromJson(error, SendGiftResponse::class.java)
                        liveDataSendGift.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, SendGiftResponse::class.java)
                        liveDataSendGift.postError(errorResponse)
                    }
                }
            } catch (er: Throwable) {
                val errorResponse = Gson().fromJson("{}", SendGiftResponse::class.java)
                liveDataSendGift.postError(errorResponse)
            }
        }
        return liveDataSendGift
    }

    /**
     * Same per-call scope and error handling as the methods above.
     */
    fun createTournament(body: CreateTournamentRequest): GenericMutableLiveData<CreateTournamentResponse> {
        val liveDataCreateTournament = GenericMutableLiveData<CreateTournamentResponse>()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            try {
                // The request object goes to the repository as given.
                val createTour = mainRepository.createTournament(body)
                if (createTour?.isSuccessful!!) {
                    liveDataCreateTournament.postSuccess(createTour?.body()!!)
                } else {
                    var error: String? = null
                    try {
                        error = createTour?.errorBody()?.string()
                        val errorResponse =
                            Gson().fromJson(error, CreateTournamentResponse::class.java)
                        liveDataCreateTournament.postError(errorResponse)
                    } catch (e: JSONException) {
                        val errorResponse = Gson().fromJson(e.message, CreateTournamentResponse::class.java)
                        liveDataCreateTournament.postError(errorResponse)
                    }
                }
            } catch (er: Throwable) {
                // The fallback is posted for any Throwable from the request, the status check or
                // the body read, and not only for network failures.
                val errorResponse = Gson().fromJson("{}", CreateTournamentResponse::class.java)
                liveDataCreateTournament.postError(errorResponse)
            }
        }
        // Each call returns a new holder, so repeated calls start separate requests with separate
        // results.
        return liveDataCreateTournament
    }
}
