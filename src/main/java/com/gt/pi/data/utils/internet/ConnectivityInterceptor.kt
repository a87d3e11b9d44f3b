package com.gt.pi.data.utils.internet

import android.content.Context
import com.gt.pi.data.utils.isNetworkConnected
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoConnectivityException before it is sent when the device has no network.
 */
class ConnectivityInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isNetworkConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
