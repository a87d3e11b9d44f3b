// Stand-in for the Maps SDK (com.google.android.gms.maps): play-services-maps draws its maps with the map module of
// Google Play services on the device, which isn't there (under Robolectric no map ever gets ready). This map keeps
// its markers and its camera and draws nothing.
package com.google.android.gms.maps.model;

/** A point in degrees: latitude clamped to [-90, 90], longitude wrapped into [-180, 180). */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }
}
