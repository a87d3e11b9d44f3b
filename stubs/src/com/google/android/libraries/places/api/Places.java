// Stand-in for the Places SDK (com.google.android.libraries.places): places 6.0.2 and 6.1.0 are served here but
// compiled with Kotlin 2.4 metadata, which this build's Kotlin 2.2 can't read, and Google's Places service
// can't be reached.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {}

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API key must not be empty");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first");
        return new PlacesClient() {};
    }
}
