/*
 * Sends a phone reset request through the view model's repository and posts either the parsed
 * success body or a parsed error object to the given live data.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.EditProfileResponse

suspend fun resetPhoneCoroutine(data: GenericMutableLiveData<EditProfileResponse>, model: AuthViewModel, username: String?, verification: String?) {
    // Called inside the try, so a null repository or a failed request is posted to data.
    try {
        // A null username or verification also throws here and ends in the catch.
        val response = model.mRepository?.resetPhone(username!!, verification!!)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorMessage: String? = null
            response.errorBody()?.let {
                errorMessage = it.string()
            }
            // This block runs even without an error body; Gson returns null for a null string, so
            // null is posted.
            errorMessage.let {
                val error = Gson().fromJson(errorMessage, EditProfileResponse::class.java)
                data.postError(error)
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", EditProfileResponse::class.java))
    }
}
