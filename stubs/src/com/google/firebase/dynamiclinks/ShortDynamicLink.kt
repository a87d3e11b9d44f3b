// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks and its ktx): firebase-dynamic-links 18.0.0
// is served here but not the Kotlin API the app calls, and the link-shortening service is a server that can't be
// had. Links are built locally in the long-link form; a "short" link is that long link, as nothing shortens it.
package com.google.firebase.dynamiclinks

import android.net.Uri

interface ShortDynamicLink {
    val shortLink: Uri?
    val previewLink: Uri?

    object Suffix {
        const val UNGUESSABLE = 1
        const val SHORT = 2
    }
}
