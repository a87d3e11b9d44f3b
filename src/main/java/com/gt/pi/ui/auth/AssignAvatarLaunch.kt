/*
 * Asks the repository to assign an avatar to the current user and posts the outcome on the given
 * live data. The success body is posted as success. An error body is decoded into
 * AuthenticateUserRes and posted as an error.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import org.json.JSONException

suspend fun assignAvatarLaunch(data: GenericMutableLiveData<AuthenticateUserRes>, model: AuthViewModel, avatarId: Int?) {
    // Inside the try: a null repository or user ID, or a failing call, is posted as an error
    try {
        val response = model.mRepository?.assignAvatar(model.getUserID()!!, avatarId)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(errorString, AuthenticateUserRes::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, AuthenticateUserRes::class.java))
            }
        }
    } catch (err: Throwable) {
        // Also reached when Gson cannot parse the error body. The posted error is built from an
        // empty JSON object, so none of its fields come from the server.
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
