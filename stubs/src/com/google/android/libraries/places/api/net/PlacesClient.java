// Stand-in for the Places SDK (com.google.android.libraries.places): places 6.0.2 and 6.1.0 are served here but
// compiled with Kotlin 2.4 metadata, which this build's Kotlin 2.2 can't read, and Google's Places service
// can't be reached.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {}
