package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.EmailVerifyResponse
import com.google.gson.JsonParseException
import org.json.JSONException

suspend fun sendCodeViaEmailCoroutine(data: GenericMutableLiveData<EmailVerifyResponse>, model: AuthViewModel,email: String) {
    // Any throw below, including a failed request or an empty success body failing the !! check,
    // is posted as an error built from the exception message, or an empty one when that message is
    // not JSON.
    try {
        val response = model.mRepository?.sendCodeViaEmail(email)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            var errorMessage: String? = null
            // The text is read once into a local because string() consumes the body.
            response.errorBody()?.let {
                errorMessage = it.string()
            }
            errorMessage.let {
                try {
                    val error = Gson().fromJson(errorMessage, EmailVerifyResponse::class.java)
                    data.postError(error)
                } catch (ex: JSONException) {
                    data.postError(Gson().fromJson(ex.message, EmailVerifyResponse::class.java))
                }
            }
        }
    } catch (e: Throwable) {
        val error = try {
            Gson().fromJson(e.message, EmailVerifyResponse::class.java)
        } catch (ex: JsonParseException) {
            Gson().fromJson("{}", EmailVerifyResponse::class.java)
        }
        data.postError(error)
    }
}
