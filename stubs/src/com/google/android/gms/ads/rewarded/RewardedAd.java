// Stand-in for Google Mobile Ads (com.google.android.gms.ads): play-services-ads is served here but not the
// play-services-ads-api it needs, and there is no ad server. Loading gives no ad unless a test's own call sets
// StandInAds.fill; see StandInAds.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public class RewardedAd extends FullScreenAd {
    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandInAds.answer(callback, new RewardedAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The reward is earned only when a test's own call has set StandInAds.reward. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(() -> {
            RewardItem reward = StandInAds.reward;
            if (reward != null && listener != null) listener.onUserEarnedReward(reward);
        });
    }
}
