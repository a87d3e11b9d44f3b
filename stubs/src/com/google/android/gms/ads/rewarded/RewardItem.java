// Stand-in for Google Mobile Ads (com.google.android.gms.ads): play-services-ads is served here but not the
// play-services-ads-api it needs, and there is no ad server. Loading gives no ad unless a test's own call sets
// StandInAds.fill; see StandInAds.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
