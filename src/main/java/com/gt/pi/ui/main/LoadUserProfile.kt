package com.gt.pi.ui.main

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.UserProfileResponse
import com.google.gson.JsonParseException
import org.json.JSONException

/**
 * Request user profile information from the network
 *
 * @param model the parent model calling this function
 * @param data the LiveData object to post the results to
 * @param userId the ID of the user requesting this information from the backend
 */
suspend fun loadUserProfile(model: MainViewModel, data: GenericMutableLiveData<Any>, userId: Int?) {
    val repository = model.mainRepository
    try {
        // userId is passed unchecked and may be null.
        val response = repository.getUserProfile(userId)
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response?.errorBody()?.string()
            try {
                val userProfResponse = Gson().fromJson(errorString, UserProfileResponse::class.java)
                data.postError(userProfResponse)
            } catch (e: JSONException) {
                // do something when the json is not correct
                val userProfResponse = Gson().fromJson(e.message, UserProfileResponse::class.java)
                data.postError(userProfResponse)
            }
        }
    } catch (e: Throwable) {
        // Any failure inside the try, including a null response or body, is posted by parsing the
        // exception message as a UserProfileResponse, or as null when that fails.
        val userProfResponse = try {
            Gson().fromJson(e.message, UserProfileResponse::class.java)
        } catch (parseError: JsonParseException) {
            null
        }
        data.postError(userProfResponse)
    }
}
