package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.AuthorizationResponse
import com.google.gson.JsonParseException

internal suspend fun MainViewModel.requestAuthorization(data: GenericMutableLiveData<AuthorizationResponse>) {
    var responseString: String? = null
    try {
        val response = mainRepository.isAuthorized()
        // A null response throws here, and the outer catch turns it into an error post.
        if (response?.isSuccessful!!) {
            val parsedResponse = response?.body()
            data.postSuccess(parsedResponse!!)
        } else {
            responseString = response?.errorBody()?.string()
            try {
                val parsedResponse = Gson().fromJson(responseString, AuthorizationResponse::class.java)
                data.postError(parsedResponse)
            } catch (e: JsonParseException) {
                // A body that is not JSON has no error model, so null is posted.
                data.postError(null)
            }
        }
    } catch (e: Throwable) {
        // The message is not an error body, so null is posted.
        data.postError(null)
    }
}
