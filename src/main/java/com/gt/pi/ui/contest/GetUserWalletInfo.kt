/*
 * Fetches the user's wallet through model.mainRepository and reports the outcome through data. A
 * successful response posts its body with postSuccess. An HTTP error, a null response or any
 * thrown exception is turned into a WalletResponse, which Gson parses from the error body or the
 * exception message, and is posted with postError.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.WalletResponse
import org.json.JSONException
import retrofit2.Response

suspend fun getUserWalletInfo(data : GenericMutableLiveData<WalletResponse>, model : ContestViewModel){
    var errorBody: String? = null
    try {
        val wallet: Response<WalletResponse>? = model.mainRepository.getUserWalletInfo()
        // If the repository returns null, the !! throws here, and the outer catch turns that into
        // a posted error.
        if(wallet!!.isSuccessful){
            data.postSuccess(wallet.body()!!)
        }else {
            errorBody = wallet?.errorBody()?.string()
            try {
                val walletResponse = Gson().fromJson(errorBody, WalletResponse::class.java)
                data.postError(walletResponse)

            } catch (t: JSONException) {
                val walletResponse = Gson().fromJson(t.message, WalletResponse::class.java)
                data.postError(walletResponse)
            }


        }
    }catch (e:Throwable){
        val walletResponse = try {
            Gson().fromJson(e.message, WalletResponse::class.java)
        } catch (p: JsonParseException) {
            // A message that is not a JSON object, such as plain text, makes Gson throw. Parsing
            // "{}" then gives a WalletResponse that holds only default field values.
            Gson().fromJson("{}", WalletResponse::class.java)
        }
        data.postError(walletResponse)
    }
}
