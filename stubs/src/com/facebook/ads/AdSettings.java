// Stand-in for Facebook Audience Network (com.facebook.ads): audience-network-sdk is served here (5.8.0) but runs its
// code from a DEX file that it loads at run time, which the JVM host can't do, and there is no ad server. Initialising
// succeeds; the app loads no Audience Network ad.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    private static boolean debuggerOn;

    public static void turnOnSDKDebugger(Context context) {
        debuggerOn = true;
    }

    public static boolean isSDKDebuggerOn() {
        return debuggerOn;
    }
}
