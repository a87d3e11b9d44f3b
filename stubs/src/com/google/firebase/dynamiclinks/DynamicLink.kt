// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks and its ktx): firebase-dynamic-links 18.0.0
// is served here but not the Kotlin API the app calls, and the link-shortening service is a server that can't be
// had. Links are built locally in the long-link form; a "short" link is that long link, as nothing shortens it.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor() {
        @set:JvmName("assignLink")
        var link: Uri? = null

        @set:JvmName("assignDomainUriPrefix")
        var domainUriPrefix: String? = null

        @set:JvmName("assignLongLink")
        var longLink: Uri? = null

        internal var android: AndroidParameters? = null
        internal var ios: IosParameters? = null

        fun setLink(link: Uri): Builder = apply { this.link = link }

        fun setDomainUriPrefix(prefix: String): Builder = apply { domainUriPrefix = prefix }

        fun setLongLink(longLink: Uri): Builder = apply { this.longLink = longLink }

        fun setAndroidParameters(parameters: AndroidParameters): Builder = apply { android = parameters }

        fun setIosParameters(parameters: IosParameters): Builder = apply { ios = parameters }

        /** The long link: the prefix with the deep link and the app parameters as its query. */
        fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "No domain URI prefix" }
            val target = requireNotNull(link) { "No link" }
            val builder = Uri.parse(prefix.trimEnd('/') + "/").buildUpon()
                .appendQueryParameter("link", target.toString())
            android?.let {
                builder.appendQueryParameter("apn", it.packageName)
                if (it.minimumVersion > 0) builder.appendQueryParameter("amv", it.minimumVersion.toString())
            }
            ios?.let {
                builder.appendQueryParameter("ibi", it.bundleId)
                it.appStoreId?.let { id -> builder.appendQueryParameter("isi", id) }
                it.minimumVersion?.let { version -> builder.appendQueryParameter("imv", version) }
            }
            return DynamicLink(builder.build())
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = buildShortDynamicLink(ShortDynamicLink.Suffix.UNGUESSABLE)

        fun buildShortDynamicLink(suffix: Int): Task<ShortDynamicLink> = try {
            val long = longLink ?: buildDynamicLink().uri
            Tasks.forResult(LocalShortLink(long))
        } catch (e: IllegalArgumentException) {
            Tasks.forException(e)
        }
    }

    class AndroidParameters internal constructor(val packageName: String, val minimumVersion: Int) {
        class Builder(private val packageName: String) {
            var minimumVersion: Int = 0

            fun build() = AndroidParameters(packageName, minimumVersion)
        }
    }

    class IosParameters internal constructor(val bundleId: String, val appStoreId: String?, val minimumVersion: String?) {
        class Builder(private val bundleId: String) {
            var appStoreId: String? = null
            var minimumVersion: String? = null

            fun build() = IosParameters(bundleId, appStoreId, minimumVersion)
        }
    }
}

private class LocalShortLink(long: Uri) : ShortDynamicLink {
    override val shortLink: Uri = long
    override val previewLink: Uri = long.buildUpon().appendQueryParameter("d", "1").build()
}
