// Stand-in for the Places SDK (com.google.android.libraries.places): places 6.0.2 and 6.1.0 are served here but
// compiled with Kotlin 2.4 metadata, which this build's Kotlin 2.2 can't read, and Google's Places service
// can't be reached.
// The Places SDK's resource ids that the app names; the ids themselves are in src/main/res/values/ids_stubs.xml.
package com.google.android.libraries.places;

public final class R {
    public static final class id extends com.gt.pi.R.id {}
}
