/*
 * Asks the repository to recover an account for the given type and device, posting the body on
 * success, the server's parsed error otherwise, and an empty object when anything throws.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import org.json.JSONException

suspend fun recoverAccountRequest(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, type: String, device: String) {
    // The request is inside the try, so a null repository or failed call is posted as an error.
    try {
        val response = model.mRepository?.recoverAccount(type, device)!!
        if (response.isSuccessful) {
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
        // Parsing "{}" yields an object with every field unset, so observers still get a non-null
        // error here.
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
