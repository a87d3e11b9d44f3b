// Stand-in for Facebook Audience Network (com.facebook.ads): audience-network-sdk is served here (5.8.0) but runs its
// code from a DEX file that it loads at run time, which the JVM host can't do, and there is no ad server. Initialising
// succeeds; the app loads no Audience Network ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        InitSettingsBuilder() {}

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            InitResult result = AudienceNetworkAds.start();
            if (listener != null) listener.onInitialized(result);
        }
    }

    public static void initialize(Context context) {
        start();
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static synchronized boolean isInitialized(Context context) {
        return initialized;
    }

    private static synchronized InitResult start() {
        initialized = true;
        return new InitResult() {
            public boolean isSuccess() {
                return true;
            }

            public String getMessage() {
                return "Initialized (no ad server here)";
            }
        };
    }
}
