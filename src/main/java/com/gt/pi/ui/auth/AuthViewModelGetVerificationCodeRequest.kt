package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes

suspend fun getVerificationCodeRequest(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, msisdn: String, countryCode: String) {
    // The call sits inside the try, so a null repository or a failed request is posted as an error.
    try {
        val response = model.mRepository?.getVerificationCode(msisdn, countryCode)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            // The error body is parsed as the same response type a successful call returns.
            val error = Gson().fromJson(errorString, AuthenticateUserRes::class.java)
            data.postError(error)
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
