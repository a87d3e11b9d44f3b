/*
 * Fetches wallet info through the view model's repository and posts the body on success, or a
 * WalletResponse error parsed with Gson otherwise.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.WalletResponse
import org.json.JSONException

suspend fun getUserWalletInfoLaunch(data: GenericMutableLiveData<WalletResponse>, viewModel: ContestDetailsViewModel) {
    // This runs inside the try, so a null repository or a null response is caught below.
    try {
        val walletResponse = viewModel.mainRepository!!.getUserWalletInfo()
        if (walletResponse!!.isSuccessful) {
            data.postSuccess(walletResponse.body()!!)
        } else {
            val errorBody = walletResponse.errorBody()?.string()

            try {
                val errorResponse = Gson().fromJson(errorBody, WalletResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, WalletResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // A null message parses to null without failing, so null is posted; only a message that
        // Gson rejects falls back to a WalletResponse built from an empty JSON object.
        data.postError(runCatching { Gson().fromJson(e.message, WalletResponse::class.java) }
            .getOrElse { Gson().fromJson("{}", WalletResponse::class.java) })
    }
}
