/*
 * Wraps Snap Kit login calls for one Context: checking login state, starting a token grant,
 * fetching the current user's profile fields and clearing the token. getUserData checks login
 * state first. On each of its paths it reports through exactly one of its two callbacks.
 */
package com.gt.pi.data.helpers

import android.content.Context
import android.util.Log
import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.core.controller.LoginStateController
import com.snapchat.kit.sdk.login.models.MeData
import com.snapchat.kit.sdk.login.models.UserDataResponse
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback
import javax.inject.Singleton

@Singleton
class SnapchatHelper(
    val context: Context
) {
    private val isLoggedIn: Boolean = SnapLogin.isUserLoggedIn(context)
    val loginStateController: LoginStateController by lazy {
        SnapLogin.getLoginStateController(context)
    }

    fun isLoggedIn(): Boolean {
        return SnapLogin.isUserLoggedIn(context)
    }

    /**
     * Exceptions from the SDK are logged rather than thrown, so callers get no signal that the
     * grant failed to start.
     */
    fun startToken() {
        try {
            val authTokenManager = SnapLogin.getAuthTokenManager(context)
            authTokenManager.startTokenGrant()
        } catch (ex: Exception) {
            Log.e("SnapchatHelper", "startToken ex:$ex ")
        }

    }

    fun getUserData(onComplete: (me: MeData) -> Unit, onFailure: () -> Unit) {
        if (isLoggedIn()) {
            println("SnapkitLogin The user is logged in")
            // Requests the current user's bitmoji avatar, display name and external id.
            val query = "{me{bitmoji{avatar},displayName,externalId}}"
            SnapLogin.fetchUserData(context, query, null, object : FetchUserDataCallback {
                override fun onSuccess(userDataResponse: UserDataResponse?) {
                    val me = userDataResponse?.data?.me
                    // A successful response that carries no me data is still treated as a failure.
                    if (me != null) onComplete(me) else onFailure.invoke()
                }

                override fun onFailure(isNetworkError: Boolean, statusCode: Int) {
                    onFailure.invoke()
                }
            })
        } else {
            onFailure.invoke()
        }
    }

    fun clearToken() {
        SnapLogin.getAuthTokenManager(context).clearToken()
    }
}
