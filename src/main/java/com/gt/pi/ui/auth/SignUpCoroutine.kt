package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import org.json.JSONException

suspend fun signUpCoroutine(
    data: GenericMutableLiveData<AuthenticateUserRes>,
    model: AuthViewModel,
    msisdn: String,
    email: String,
    countryCode: String?,
    fcmToken: String?,
    referral:String?,
    deviceId: String?
) {
    try {
        val response = model.mRepository?.signUp(msisdn, email, countryCode, fcmToken, referral, deviceId)
        // The request and the null check on response sit inside the try, so a failed request or a
        // null repository is caught below and posted as an error instead of propagating.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorMessage: String? = null
            response.errorBody()?.let {
                errorMessage = it.string()
            }
            errorMessage.let {
                try {
                    val error = Gson().fromJson(errorMessage, AuthenticateUserRes::class.java)
                    data.postError(error)
                } catch (ex: JSONException) {
                    data.postError(Gson().fromJson(ex.message, AuthenticateUserRes::class.java))
                }
            }
        }
    } catch (e: Throwable) {
        // The exception message is parsed as an AuthenticateUserRes, and a null or unparseable
        // message yields a null error.
        val error = try {
            Gson().fromJson(e.message, AuthenticateUserRes::class.java)
        } catch (ex: JsonParseException) {
            null
        }
        data.postError(error)
    }
}
