// Stand-in for Snap Kit (com.snapchat.kit.sdk): Snap Kit is not served here, nor is Snapchat (its app and its
// servers) to sign in with. No one is signed in; a token grant can't start, and user data can't be fetched.
package com.snapchat.kit.sdk;

import android.content.Context;
import com.snapchat.kit.sdk.core.controller.LoginStateController;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;
import java.util.Map;

public class SnapLogin {
    private static final LoginStateController loginStateController = new LoginStateController();
    private static final AuthTokenManager authTokenManager = new AuthTokenManager();

    public static boolean isUserLoggedIn(Context context) {
        return authTokenManager.hasAccessToken();
    }

    public static LoginStateController getLoginStateController(Context context) {
        return loginStateController;
    }

    public static AuthTokenManager getAuthTokenManager(Context context) {
        return authTokenManager;
    }

    public static void fetchUserData(Context context, String query, Map<String, Object> variables,
            FetchUserDataCallback callback) {
        // 401: there is no access token to send
        callback.onFailure(false, 401);
    }
}
