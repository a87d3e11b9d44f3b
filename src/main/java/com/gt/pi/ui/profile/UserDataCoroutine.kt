/*
 * Loads a user's profile data by string ID and posts either the success body or an error
 * EditProfileResponse to the given live data.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.EditProfileResponse
import org.json.JSONException

suspend fun ProfileViewModel.userDataCoroutine(
    data: GenericMutableLiveData<EditProfileResponse>,
    userId:String
) {
    try {

        val response = mainRepository.getUserData(userId)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            var error: String? = null
            response?.let {
                error = it.errorBody()?.string()
            }
            try {
                data.postError(Gson().fromJson(error, EditProfileResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson("{}", EditProfileResponse::class.java))
            }
        }
    } catch (error: Throwable) {
        // Any thrown failure, such as a null response or body, posts an EditProfileResponse built
        // from an empty JSON object, without the exception message.
        data.postError(Gson().fromJson("{}", EditProfileResponse::class.java))
    }

}
