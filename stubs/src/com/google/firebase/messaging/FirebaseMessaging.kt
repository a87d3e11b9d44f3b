// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): firebase-messaging 24.0.1 is served here, but
// its RemoteMessage can't be written out by Gson on this JVM host, as the app's onMessageReceived does (it holds an
// android.os.Bundle, whose Parcel keeps a stack-trace field that Java 17 won't open), and the FCM service that gives
// tokens and delivers messages can't be reached.
// The token is made here, once a process, as FCM would give one to this app instance.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    val token: Task<String> get() = Tasks.forResult(registrationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
