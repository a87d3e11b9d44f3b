/*
 * Sends an ad-reward request and posts the outcome to the given live data. The request carries the
 * repository's language, user id, user type and token, plus the caller's value and transaction
 * token. A successful response posts its body. A failed response posts its error body parsed as a
 * WalletResponse. Any exception thrown during the call posts an error parsed from the exception
 * message.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.WalletResponse
import org.json.JSONException

/**
 * A null user id or a failed request throws at the adsReward call inside the try, so it is posted
 * as an error.
 */
suspend fun ContestViewModel.adsRewardLaunch(data:GenericMutableLiveData<Any>,value:String,transactionToken:String){

    val userId = mainRepository.getUserID()?.toString()
    val adsRewardReq= AdRewardRequest(
        mainRepository.getCurrentLanguage(),
        userId,
        mainRepository.getUserTypeInt(),
        mainRepository.getToken(),value,transactionToken
        )
    try {
        val adsRewardResponse = mainRepository.adsReward(
            userId!!,adsRewardReq
        )
        // A null response throws here and is handled by the outer catch.
        if (adsRewardResponse?.isSuccessful!!){
            data.postSuccess(adsRewardResponse?.body()!!)
        }else{
            // A malformed error body posts null. Any other failure in this block falls through to
            // the outer catch.
            try {
                val adsRewardErrorResponse = Gson().fromJson(adsRewardResponse?.errorBody()?.string(), WalletResponse::class.java)
                data.postError(adsRewardErrorResponse)
            }catch (e: JsonParseException) {
                data.postError(null)
            }catch (e: JSONException) {
                val adsRewardErrorResponse = Gson().fromJson(e.message, WalletResponse::class.java)
                data.postError(adsRewardErrorResponse)
            }
        }

    }catch (e:Throwable){
        // Gson throws a JsonParseException when the message is not JSON, so the posted error is
        // null in that case.
        val adsRewardErrorResponse = try {
            Gson().fromJson(e.message, WalletResponse::class.java)
        } catch (ex: JsonParseException) {
            null
        }
        data.postError(adsRewardErrorResponse)

    }
}
