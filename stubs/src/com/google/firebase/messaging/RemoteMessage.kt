// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): firebase-messaging 24.0.1 is served here, but
// its RemoteMessage can't be written out by Gson on this JVM host, as the app's onMessageReceived does (it holds an
// android.os.Bundle, whose Parcel keeps a stack-trace field that Java 17 won't open), and the FCM service that gives
// tokens and delivers messages can't be reached.
package com.google.firebase.messaging

class RemoteMessage private constructor(
    val to: String?,
    val messageId: String?,
    val data: Map<String, String>,
    val notification: Notification?,
) {
    class Notification(val title: String?, val body: String?)

    class Builder(private val to: String) {
        private val data = LinkedHashMap<String, String>()
        private var messageId: String? = null

        fun addData(key: String, value: String?): Builder = apply { if (value == null) data.remove(key) else data[key] = value }

        fun setData(data: Map<String, String>): Builder = apply {
            this.data.clear()
            this.data.putAll(data)
        }

        fun setMessageId(messageId: String): Builder = apply { this.messageId = messageId }

        fun build(): RemoteMessage = RemoteMessage(to, messageId, LinkedHashMap(data), null)
    }
}
