package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.IsDeserveRes
import org.json.JSONException

internal suspend fun MainViewModel.requestDeserveReward(data: GenericMutableLiveData<IsDeserveRes>) {
    // A null user ID throws here, before the try, so it reaches the caller instead of being posted
    // as an error.
    val result = mainRepository.isDeserveReward(getUserID()!!)
    var responseString: String? = null
    try {
        val response = result
        if (response?.isSuccessful!!) {
            val parsedResponse = response?.body()
            data.postSuccess(parsedResponse!!)
        } else {
            // An OkHttp error body can be read only once, so its text is held in responseString.
            responseString = response?.errorBody()?.string()
            try {
                val parsedResponse = Gson().fromJson(responseString, IsDeserveRes::class.java)
                data.postError(parsedResponse)
            } catch (e: JSONException) {
                val parsedResponse = Gson().fromJson(e.message, IsDeserveRes::class.java)
                data.postError(parsedResponse)
            }
        }
    } catch (e: Throwable) {
        // With no throwable message, or one that is not JSON, postError receives null.
        val parsedResponse = runCatching { Gson().fromJson(e.message, IsDeserveRes::class.java) }.getOrNull()
        data.postError(parsedResponse)
    }
}
