package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.gameModels.GuestRequest
import org.json.JSONException

suspend fun loginAsNewGuestRequest(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, deviceId: String) {

    // A null repository or failing call is caught below and posted as an error, because the call
    // is inside the try.
    try {
        val response = model.mRepository?.loginAsNewGuest(GuestRequest(deviceId))!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            try {
                // Server errors share the success response shape.
                val error = Gson().fromJson(errorString, AuthenticateUserRes::class.java)
                data.postError(error)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
            }
        }
    } catch (throwable: Throwable) {
        // A missing success body ends up here through the throw above.
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
