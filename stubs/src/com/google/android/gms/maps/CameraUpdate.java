// Stand-in for the Maps SDK (com.google.android.gms.maps): play-services-maps draws its maps with the map module of
// Google Play services on the device, which isn't there (under Robolectric no map ever gets ready). This map keeps
// its markers and its camera and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where the camera goes; a null zoom keeps the map's. */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
