package com.gt.pi.ui.main

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import org.json.JSONException

/**
 * Request information on the subscription plane from the network
 *
 * @param model the parent model calling this function
 * @param data the LiveData object to post the results to
 * @param userId the ID of the user requesting this information
 */
suspend fun loadSubscriptionPlane(model: MainViewModel, data: GenericMutableLiveData<Any>, userId: String) {
    val repository = model.mainRepository
    try {
        val response = repository.getSubscriptionPlane(userId)
        if (response?.isSuccessful!!) {
            // A successful response with no body throws here and is posted as an error instead.
            data.postSuccess(response.body()!!)
        } else {
            // string() consumes the error body, so it can be read only once.
            val yourJson = response?.errorBody()?.string()
            try {
                val walletResponse = Gson().fromJson(yourJson, SubscriptionResponse::class.java)
                data.postError(walletResponse)
            } catch (e: JSONException) {
                // do something when the json is not correct
                val walletResponse = Gson().fromJson(e.message, SubscriptionResponse::class.java)
                data.postError(walletResponse)
            }
        }
    } catch (e: Throwable) {
        val walletResponse = try {
            Gson().fromJson(e.message, SubscriptionResponse::class.java)
        } catch (ex: JsonParseException) {
            Gson().fromJson(JsonObject(), SubscriptionResponse::class.java)
        }
        data.postError(walletResponse)
    }
}
