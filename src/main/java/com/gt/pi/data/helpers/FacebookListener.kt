/*
 * Callback contract for Facebook login: three methods report registration success, cancellation or
 * error, and three report the outcome of retrieving login status.
 */
package com.gt.pi.data.helpers

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.LoginResult

interface FacebookListener {
    fun onRegisterSuccess(loginResult: LoginResult)
    fun onRegisterCancel()
    fun onRegisterError(error: FacebookException)
    fun onRetrieveLoginStatusCompleted(accessToken: AccessToken)
    fun onRetrieveLoginStatusError(exception: Exception)
    fun onRetrieveLoginStatusFailure()
}
