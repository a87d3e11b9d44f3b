// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): firebase-messaging 24.0.1 is served here, but
// its RemoteMessage can't be written out by Gson on this JVM host, as the app's onMessageReceived does (it holds an
// android.os.Bundle, whose Parcel keeps a stack-trace field that Java 17 won't open), and the FCM service that gives
// tokens and delivers messages can't be reached.
// Messages come to onMessageReceived from whoever calls it: here, only the app's tests.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}
}
