/*
 * Runs a verification-code login through the view model's repository and posts the outcome to the
 * live data: the body on success, the parsed error body otherwise, or an empty response when
 * anything throws.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes

suspend fun loginRequest(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, msisdn: String?, countryCode: String, verificationCode: String, deviceId: String?) {

    // The call is inside the try: a null repository or a failing request posts an error.
    try {
        val response = model.mRepository?.login(msisdn, countryCode, verificationCode, deviceId)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            // A missing error body gives a null string, and Gson returns null for it.
            val error = Gson().fromJson(errorString, AuthenticateUserRes::class.java)
            data.postError(error)
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
