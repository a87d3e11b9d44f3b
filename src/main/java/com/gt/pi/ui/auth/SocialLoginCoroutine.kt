package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.SocialLoginRequest
import org.json.JSONException

suspend fun socialLoginCoroutine(
    data: GenericMutableLiveData<AuthenticateUserRes>,
    model: AuthViewModel,
    birth: String?,
    email: String?,
    name: String?,
    phoneNumber: String?,
    token:String?,
    vendor: String?
) {
    // the third request field keeps its default value
    try {
    val response = model.mRepository?.socialLogin(SocialLoginRequest(
        birth = birth,
        email = email,
        language = model.getCurrentLanguage(),
        name = name,
        phoneNumber = phoneNumber,
        token = token,
        vendor = vendor))!!
    // The request is built and sent inside this try, so a null repository or a network failure
    // is posted as an error. Language comes from the view model, not from the caller.
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorMessage: String? = null
            response.errorBody()?.let {
                errorMessage = it.string()
            }
            // The let does not skip a null message: Gson returns null for null input, so postError
            // then gets null.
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
        val error = try {
            Gson().fromJson(e.message, AuthenticateUserRes::class.java)
        } catch (ex: JsonParseException) {
            Gson().fromJson("{}", AuthenticateUserRes::class.java)
        }
        data.postError(error)
    }
}
