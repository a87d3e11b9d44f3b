// Stand-in for com.facebook.appevents.AppEventsLogger (see com.facebook.FacebookSdk): app events go nowhere, as there
// is no Facebook server here; activating them needs the SDK initialised, as the real one does.
package com.facebook.appevents;

import android.app.Application;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

public final class AppEventsLogger {
    private AppEventsLogger() {}

    public static void activateApp(Application application) {
        if (!FacebookSdk.isInitialized()) {
            throw new FacebookException("The Facebook sdk must be initialized before calling activateApp");
        }
    }
}
