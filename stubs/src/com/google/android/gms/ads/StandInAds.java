// Stand-in for Google Mobile Ads (com.google.android.gms.ads): play-services-ads is served here but not the
// play-services-ads-api it needs, and there is no ad server. Loading gives no ad unless a test's own call sets
// StandInAds.fill; see StandInAds.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the stand-in ad network answers. By default every load fails with no fill and no ad gives a reward; only a
 * test's own call sets fill (loads succeed) or reward (a shown rewarded ad earns it).
 */
public final class StandInAds {
    public static volatile boolean fill;
    public static volatile com.google.android.gms.ads.rewarded.RewardItem reward;

    private StandInAds() {}

    public static void reset() {
        fill = false;
        reward = null;
    }

    /** Ad callbacks come on the main thread, later, as the real SDK's do. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        if (fill) {
            post(() -> callback.onAdLoaded(ad));
        } else {
            post(() -> callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN)));
        }
    }
}
