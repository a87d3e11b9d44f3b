/*
 * Asks the view model's repository to restore an account for a device ID and posts the success
 * body or a parsed error object to the given live data.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes

suspend fun restoreAccountCoroutine(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, deviceId: String) {
    // This runs inside the try: a null repository or a thrown network error is posted as an error.
    try {
        val response = model.mRepository?.restoreAccount(deviceId)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorMessage: String? = null
            response.errorBody()?.let {
                errorMessage = it.string()
            }
            // Runs even when no error body exists, and then Gson yields null, which is posted.
            errorMessage.let {
                val error = Gson().fromJson(errorMessage, AuthenticateUserRes::class.java)
                data.postError(error)
            }
        }
    } catch (e: Throwable) {
        // Parsing "{}" gives an object with no fields set, so observers still get a non-null
        // error.
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
