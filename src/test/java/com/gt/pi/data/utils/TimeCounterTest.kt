/*
 * Starts a contest countdown that ends five seconds ahead, then a second countdown with no end
 * time, and runs the main looper ten seconds past both. The first countdown's listener must never
 * fire, showing that starting a countdown stops the previous one even when the new one has nothing
 * to count.
 */
package com.gt.pi.data.utils

import android.app.Application
import android.os.Looper
import android.widget.TextView
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shared contest countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeCounterTest {

    @Test
    fun aCountdownWithNoEndTimeLeavesTheCancelledOneStopped() {
        val context = RuntimeEnvironment.getApplication()
        fun counter(end: String?, listener: () -> Unit) = showTimeCounterIfEndTimeInFutureForContest(
            end, TextView(context), TextView(context), TextView(context), null, null, context, listener)
        // The end time is written as a UTC timestamp with no offset.
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        var firstEnded = 0

        counter(utc.format(Date(System.currentTimeMillis() + 5_000))) { firstEnded++ }
        counter(null) {}
        // Ten simulated seconds is twice the first countdown's five, so its listener would have
        // run had that countdown kept going.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        assertEquals(0, firstEnded)
    }
}
