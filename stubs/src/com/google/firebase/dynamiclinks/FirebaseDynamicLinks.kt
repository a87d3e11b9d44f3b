// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks and its ktx): firebase-dynamic-links 18.0.0
// is served here but not the Kotlin API the app calls, and the link-shortening service is a server that can't be
// had. Links are built locally in the long-link form; a "short" link is that long link, as nothing shortens it.
package com.google.firebase.dynamiclinks

import com.google.firebase.Firebase

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

val Firebase.dynamicLinks: FirebaseDynamicLinks get() = FirebaseDynamicLinks.getInstance()
