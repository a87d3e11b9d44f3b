// Stand-in for Google Mobile Ads (com.google.android.gms.ads): play-services-ads is served here but not the
// play-services-ads-api it needs, and there is no ad server. Loading gives no ad unless a test's own call sets
// StandInAds.fill; see StandInAds.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}
