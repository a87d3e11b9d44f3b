/*
 * Asks the repository whether the account tied to a device ID can be recovered. The answer goes to
 * the live data as success, or the decoded error body goes as an error.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes

suspend fun canRecoverAccountLaunch(
    data: GenericMutableLiveData<AuthenticateUserRes>,
    model: AuthViewModel,
    deviceId: String
) {
    // Inside the try, so a null repository or a failing call posts an error
    try {
        val response = model.mRepository?.canRecoverAccount(deviceId)!!
        if (response.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val errorString = response.errorBody()?.string()
            // An error body that is not valid JSON makes Gson throw. The outer catch then posts
            // the empty-object error instead.
            data.postError(Gson().fromJson(errorString, AuthenticateUserRes::class.java))
        }
    } catch (err: Throwable) {
        data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
    }
}
