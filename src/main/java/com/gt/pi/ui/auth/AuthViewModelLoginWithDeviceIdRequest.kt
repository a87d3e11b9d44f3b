/*
 * Logs in by device id alone through the repository and reports to the live data: success posts
 * the body, a rejected response posts its parsed error, and any thrown failure posts an empty
 * response.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import org.json.JSONException

suspend fun loginWithDeviceIdRequest(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, deviceId: String) {
    // Inside the try, so a null repository or failed request is posted as an error.
    try {
        val response = model.mRepository?.loginWithDeviceId(deviceId)!!
        if (response.isSuccessful) {
            // A successful response with no body throws here and ends in the outer catch.
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            try {
                val error = Gson().fromJson(errorString, AuthenticateUserRes::class.java)
                data.postError(error)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
            }
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
