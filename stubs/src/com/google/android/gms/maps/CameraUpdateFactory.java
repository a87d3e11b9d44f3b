// Stand-in for the Maps SDK (com.google.android.gms.maps): play-services-maps draws its maps with the map module of
// Google Play services on the device, which isn't there (under Robolectric no map ever gets ready). This map keeps
// its markers and its camera and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
