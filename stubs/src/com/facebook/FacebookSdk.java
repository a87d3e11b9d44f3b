// Stand-in for the Facebook SDK's core (com.facebook, facebook-core): a sign-in service with no Facebook app or
// server here. The real SDK initialises through a content provider and talks to Facebook's servers; this one keeps
// the settings the app gives and counts as initialised once fullyInitialize() is called.
package com.facebook;

public final class FacebookSdk {
    private static String applicationId;
    private static String applicationName;
    private static boolean autoInitEnabled;
    private static boolean initialized;

    private FacebookSdk() {}

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setApplicationName(String name) {
        applicationName = name;
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
