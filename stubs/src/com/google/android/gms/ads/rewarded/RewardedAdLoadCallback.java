// Stand-in for Google Mobile Ads (com.google.android.gms.ads): play-services-ads is served here but not the
// play-services-ads-api it needs, and there is no ad server. Loading gives no ad unless a test's own call sets
// StandInAds.fill; see StandInAds.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
