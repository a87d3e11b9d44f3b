package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import org.json.JSONException

suspend fun loginWithDeviceIdRequest(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, deviceId: String) {
    // Outside the try, so a null repository or failed request escapes to the caller rather than
    // being posted.
    val response = model.mRepository?.loginWithDeviceId(deviceId)!!
    try {
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            try {
                // The error body is read as the success response type.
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
