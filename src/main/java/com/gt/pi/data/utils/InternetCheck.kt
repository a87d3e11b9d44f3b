package com.gt.pi.data.utils

import com.gt.pi.data.remote.ApiClient
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Tells whether the app's backend can really be reached, beyond the device reporting a network:
 * a connection is opened to the backend host off the main thread, and the consumer gets the
 * answer on the main thread. The system property standin.url, when set, names the host instead,
 * as for the app's HTTP calls.
 */
class InternetCheck(private val consumer: Consumer) {

    interface Consumer {
        fun accept(internet: Boolean?)
    }

    init {
        CoroutineScope(Dispatchers.IO).launch {
            val url = (System.getProperty("standin.url") ?: ApiClient.BASE_URL).toHttpUrl()
            val reachable = try {
                Socket().use { it.connect(InetSocketAddress(url.host, url.port), TIMEOUT_MS) }
                true
            } catch (e: IOException) {
                false
            }
            withContext(Dispatchers.Main) { consumer.accept(reachable) }
        }
    }

    companion object {
        const val TIMEOUT_MS = 1500
    }
}
