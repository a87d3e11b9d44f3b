/*
 * Exposes referral, wallet, ad-reward, purchase, incentive, card-redemption, payment-method and
 * wheel-spin requests to the UI, each returned as a GenericMutableLiveData holder that a launched
 * coroutine fills later. Every network method follows one pattern: create a fresh holder, start
 * Coroutines.globalLaunch, call the matching MainRepository method, then post either the success
 * body or an error object parsed from the error body. The holder is returned before any result is
 * posted, so callers must observe it rather than read it right after the call. Session values such
 * as userId, user and referralCode are read from MainRepository on each access and not kept here,
 * and wheel data is saved and loaded synchronously.
 */
package com.gt.pi.ui.incentives

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.DefaultRes
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.IncentiveRequest
import com.gt.pi.data.model.IncentiveResponse
import com.gt.pi.data.model.IncentiveUserRecord
import com.gt.pi.data.model.IncentiveUserRequest
import com.gt.pi.data.model.IncentiveUserResponse
import com.gt.pi.data.model.ListReferralResponse
import com.gt.pi.data.model.PaymentMethodAndMyCardsRes
import com.gt.pi.data.model.RedeemCardResponse
import com.gt.pi.data.model.SavedWheelData
import com.gt.pi.data.model.UserPurchasesRequest
import com.gt.pi.data.model.UserPurchasesRes
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import org.json.JSONException
import javax.inject.Inject

/**
 * Keeps no state of its own besides the injected repository. Each call builds a new holder, so two
 * calls to the same method never share a result, and calling again starts a second, independent
 * request.
 */
class ReferralViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * When userId is omitted, the default is evaluated on the caller's thread before the coroutine
     * starts, so a null stored userId throws NullPointerException straight to the caller instead
     * of being posted as an error.
     */
    fun getReferralPlayer(
        userId: String = this.userId!!.toString(),
        search: String
    ): GenericMutableLiveData<ListReferralResponse> {
        val data = GenericMutableLiveData<ListReferralResponse>()

        // The result is posted from inside this launched block, so data goes back to the caller
        // empty and receives its value later.
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response =
                    mainRepository.getReferralPlayer(userId, search)
                // A null response fails the !! and goes to the outer catch. A response outside
                // Retrofit's 2xx range takes the else branch.
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    // string() reads the error body. If there is no error body, errorStr is null,
                    // Gson's fromJson returns null for a null string, and postError then receives
                    // null.
                    val errorStr = response.errorBody()?.string()
                    // A malformed error body makes Gson throw JsonSyntaxException, which is not a
                    // JSONException. Such a failure is handled by the outer catch below, which
                    // posts the same empty-object error.
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, ListReferralResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        // Parsing "{}" gives an instance whose fields Gson leaves unset.
                        data.postError(Gson().fromJson("{}", ListReferralResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                // Exceptions from the request and the null assertions above land here, and are
                // posted as an empty error.
                data.postError(Gson().fromJson("{}", ListReferralResponse::class.java))
            }
        }
        return data
    }

    /**
     * Takes no user id, unlike most calls in this class. Any identity the request needs has to
     * come from MainRepository itself.
     */
    fun getUserWalletInfo(): GenericMutableLiveData<WalletResponse> {
        val data = GenericMutableLiveData<WalletResponse>()

        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response =
                    mainRepository.getUserWalletInfo()
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, WalletResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", WalletResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", WalletResponse::class.java))
            }
        }
        return data
    }

    /**
     * Builds an AdRewardRequest from the stored language, token and user type plus the given value
     * and the optional transactionToken, then posts the WalletResponse.
     */
    fun adsReward(value: String, transactionToken: String?): GenericMutableLiveData<WalletResponse> {
        val data = GenericMutableLiveData<WalletResponse>()

        Coroutines.globalLaunch<Unit> { _ ->
            val userId = this.userId?.toString()
            // These repository reads and the request construction sit outside the try. An
            // exception thrown here is not turned into a posted error, and data never receives a
            // value.
            val currentLanguage = mainRepository.getCurrentLanguage()
            val token = mainRepository.getToken()
            val userTypeInt = mainRepository.getUserTypeInt()
            // Arguments are positional, so reordering them here changes which request field each
            // value fills.
            val adRewardRequest = AdRewardRequest(
                currentLanguage,
                userId,
                userTypeInt,
                token,
                value,
                transactionToken
            )

            try {
                val response =
                    mainRepository.adsReward(userId!!, adRewardRequest)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, WalletResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", WalletResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", WalletResponse::class.java))
            }
        }
        return data
    }

    /**
     * Sends the caller-built request unchanged; nothing here adds the user id, token or language.
     */
    fun userPurchases(userPurchasesRequest: UserPurchasesRequest): GenericMutableLiveData<UserPurchasesRes> {
        val data = GenericMutableLiveData<UserPurchasesRes>()

        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response =
                    mainRepository.userPurchases(
                        userPurchasesRequest
                    )
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, UserPurchasesRes::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", UserPurchasesRes::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", UserPurchasesRes::class.java))
            }
        }
        return data
    }

    /**
     * url is asserted non-null inside the try. A null url is therefore posted as the empty
     * UserPurchasesRes error rather than thrown to the caller.
     */
    fun userPurchasesWithPinCode(
        url: String?,
        userPurchasesRequest: UserPurchasesRequest
    ): GenericMutableLiveData<UserPurchasesRes> {
        val data = GenericMutableLiveData<UserPurchasesRes>()

        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response =
                    mainRepository.userPurchasesWithPinCode(
                        url!!,
                        userPurchasesRequest
                    )
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, UserPurchasesRes::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", UserPurchasesRes::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", UserPurchasesRes::class.java))
            }
        }
        return data
    }

    /**
     * Wraps only incentiveTypeId in an IncentiveRecord. Every other record field keeps its
     * constructor default, and no member id is sent.
     */
    fun getIncentive(incentiveTypeId: Int): GenericMutableLiveData<IncentiveResponse> {
        val data = GenericMutableLiveData<IncentiveResponse>()

        Coroutines.globalLaunch<Unit> { _ ->
            val incentiveRequest = IncentiveRequest(
                incentiveRecord = IncentiveRecord(
                    incentiveTypeId = incentiveTypeId
                )
            )

            try {
                val response =
                    mainRepository.getIncentives(incentiveRequest)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, IncentiveResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", IncentiveResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", IncentiveResponse::class.java))
            }
        }
        return data
    }

    /**
     * isDouble is sent as watchVideo, and memberId comes from the current userId. A null userId is
     * passed through as a null memberId rather than rejected here.
     */
    fun addUserIncentive(
        incentiveId: Int,
        isDouble: Boolean
    ): GenericMutableLiveData<IncentiveUserResponse> {
        val data = GenericMutableLiveData<IncentiveUserResponse>()

        Coroutines.globalLaunch<Unit> { _ ->
            val incentiveUserRequest = IncentiveUserRequest(
                incentiveUserRecord = IncentiveUserRecord(
                    memberId = userId?.toString(), incentiveId = incentiveId,
                    watchVideo = isDouble,
                )
            )

            try {
                val response =
                    mainRepository.addIncentivesUser(incentiveUserRequest)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, IncentiveUserResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", IncentiveUserResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", IncentiveUserResponse::class.java))
            }
        }
        return data
    }

    /**
     * Unlike getIncentive, this sends an IncentiveUserRequest carrying the member id together with
     * the type id. The reply is still parsed as the same IncentiveResponse type.
     */
    fun getUserIncentive(incentiveTypeId: Int): GenericMutableLiveData<IncentiveResponse> {
        val data = GenericMutableLiveData<IncentiveResponse>()

        Coroutines.globalLaunch<Unit> { _ ->
            val incentiveRequest = IncentiveUserRequest(
                incentiveUserRecord = IncentiveUserRecord(
                    memberId = userId?.toString(),
                    incentiveTypeId = incentiveTypeId
                )
            )

            try {
                val response =
                    mainRepository.getUserIncentives(incentiveRequest)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, IncentiveResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", IncentiveResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", IncentiveResponse::class.java))
            }
        }
        return data
    }

    /**
     * Passes the given IncentiveRecord straight to the repository without wrapping it in a request
     * object.
     */
    fun redeemCards(incentiveRecords: IncentiveRecord): GenericMutableLiveData<RedeemCardResponse> {
        val data = GenericMutableLiveData<RedeemCardResponse>()

        Coroutines.globalLaunch<Unit> { _ ->

            try {
                val response =
                    mainRepository.redeemCards(incentiveRecords)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, RedeemCardResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", RedeemCardResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", RedeemCardResponse::class.java))
            }
        }
        return data
    }

    /**
     * The userId parameter shadows the userId property, so the request uses only the caller's id
     * and never the stored one. There is no default here, unlike getReferralPlayer.
     */
    fun getSubReferralPlayer(userId: String): GenericMutableLiveData<ListReferralResponse> {
        val data = GenericMutableLiveData<ListReferralResponse>()

        Coroutines.globalLaunch<Unit> { _ ->

            try {
                val response =
                    mainRepository.getSubReferralPlayer(userId)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, ListReferralResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson("{}", ListReferralResponse::class.java))
                    }
                }
            } catch (t: Throwable) {
                data.postError(Gson().fromJson("{}", ListReferralResponse::class.java))
            }
        }
        return data
    }

    /**
     * Read from the repository on every access. Each read also writes the record to the log at
     * error level under the tag "tag".
     */
    val user: UserRecord?
        get() {
            val user = mainRepository.user
            Log.e("tag", "get: $user")
            return user
        }

    /**
     * Not cached. Every use, including getReferralPlayer's default argument and the request
     * builders, re-reads mainRepository.userID, so the next call sees any change there.
     */
    val userId: Int?
        get() = mainRepository.userID

    /**
     * Re-read from the repository on each access, like userId.
     */
    val referralCode: String?
        get() = mainRepository.getReferralCode()

    /**
     * Runs synchronously on the caller's thread with no coroutine, unlike the network methods.
     * getWheelData reads the value back through the same repository.
     */
    fun saveWheelData(
        data: SavedWheelData
    ) {
        mainRepository.saveWheelData(data)
    }

    /**
     * The result is nullable, so callers must handle the case where no wheel data is available.
     */
    fun getWheelData(): SavedWheelData? {
        return mainRepository.getWheelData()
    }

    /**
     * Requests payment data for the current userId, with false as the second argument. A null
     * userId fails the !! inside the try and is posted as the empty PaymentMethodAndMyCardsRes
     * error.
     */
    fun getAllPaymentMethodsWithUserCards(): GenericMutableLiveData<PaymentMethodAndMyCardsRes> {
        val data = GenericMutableLiveData<PaymentMethodAndMyCardsRes>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response =
                    mainRepository.getUserPaymentsData(userId!!.toString(), false)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr, PaymentMethodAndMyCardsRes::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                PaymentMethodAndMyCardsRes::class.java
                            )
                        )
                    }
                }
            } catch (t: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        PaymentMethodAndMyCardsRes::class.java
                    )
                )
            }
        }
        return data

    }

    /**
     * isSpin is nullable and forwarded unchanged, so the caller chooses whether to send true,
     * false or null. The reply is the shared DefaultRes type.
     */
    fun getIsWheelSpinnedToday(userId: String, isSpin: Boolean?): GenericMutableLiveData<DefaultRes> {
        val data = GenericMutableLiveData<DefaultRes>()

        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response =
                    mainRepository.getIsWheelSpinnedToday(userId, isSpin)
                if (response!!.isSuccessful) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorStr = response.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorStr,
                                DefaultRes::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                "{}",
                                DefaultRes::class.java
                            )
                        )
                    }
                }
            } catch (t: Throwable) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        DefaultRes::class.java
                    )
                )
            }
        }
        return data
    }

    /**
     * Calls getUserType up to twice. For a null or empty type, the && short-circuits and returns
     * false without the second call. Otherwise it returns true only when the string equals
     * UserType.guest.toString(). For example, "" gives false, and any value differing from that
     * string also gives false.
     */
    fun isAGuest(): Boolean =
        !mainRepository.getUserType().isNullOrEmpty() && mainRepository.getUserType() == UserType.guest.toString()
}
