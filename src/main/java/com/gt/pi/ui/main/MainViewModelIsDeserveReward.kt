package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.IsDeserveRes
import org.json.JSONException

internal suspend fun MainViewModel.requestDeserveReward(data: GenericMutableLiveData<IsDeserveRes>) {
    var responseString: String? = null
    try {
        // A null user ID throws here and is posted as an error.
        val response = mainRepository.isDeserveReward(getUserID()!!)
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
