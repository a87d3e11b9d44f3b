// Stand-in for Google Mobile Ads (com.google.android.gms.ads): play-services-ads is served here but not the
// play-services-ads-api it needs, and there is no ad server. Loading gives no ad unless a test's own call sets
// StandInAds.fill; see StandInAds.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
