/*
 * Publishes the first six-digit code found in incoming SMS messages as LiveData. The broadcast
 * receiver is registered only while the LiveData has active observers and is unregistered when it
 * becomes inactive, so messages that arrive in between are missed. Every SMS broadcast received
 * posts a value, which may be null.
 */
package com.gt.pi.data.utils.internet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Telephony
import androidx.lifecycle.LiveData
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MessageLiveData @Inject constructor(
    var context: Context
) : LiveData<String>() {

    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION == intent.action) {
                // A long SMS can arrive in several parts; joining them lets a code that spans two
                // parts still match.
                val body = StringBuilder()
                for (smsMessage in Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                    body.append(smsMessage.messageBody ?: "")
                }
                val code = getVerificationCode(body.toString())
                // postValue delivers on the main thread. A message with no code posts null, which
                // replaces any earlier code.
                postValue(code)
            }
        }
    }

    override fun onActive() {
        val filter = IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        context.registerReceiver(messageReceiver, filter)
        super.onActive()
    }

    override fun onInactive() {
        context.unregisterReceiver(messageReceiver)
        super.onInactive()
    }

    // Returns the first six-digit code found in the message, or null
    private fun getVerificationCode(message: String): String? {
        // There are no boundary checks, so a longer run of digits yields its first six.
        val pattern: Pattern = Pattern.compile("(\\d{6})")
        val matcher: Matcher = pattern.matcher(message)
        var code: String? = null
        if (matcher.find()) {
            code = matcher.group(0)
        }
        return code
    }
}
