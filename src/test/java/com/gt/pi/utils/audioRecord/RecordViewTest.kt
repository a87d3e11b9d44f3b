/*
 * Drives a RecordButton linked to a RecordView under Robolectric and records each OnRecordListener
 * callback as a string in events, so one assertion checks both which callbacks fired and their
 * order. setUp builds the activity, creates the views, links them and sets the listener before any
 * touch. touch sends events straight to the button's onTouchEvent. hold advances Robolectric's
 * clock on the main looper, so the length of a press is the fake time passed between the DOWN and
 * UP calls.
 */
package com.gt.pi.utils.audioRecord

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.gt.pi.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The record button's press as the chat's voice messages rest on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordViewTest {

    private val events = mutableListOf<String>()
    private lateinit var button: RecordButton

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        // The theme is set before the views are constructed, so they resolve their theme
        // attributes against this activity.
        activity.setTheme(R.style.Theme_PlayItLeague_NoActionBar)
        val recordView = RecordView(activity)
        button = RecordButton(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(recordView); addView(button) })
        // The listener is set on the view while touches go to the button, so this link is what
        // connects the two in these tests.
        button.setRecordView(recordView)
        recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() { events += "start" }
            override fun onCancel() { events += "cancel" }
            // Reports whole seconds by integer division. A 2500 ms hold gives "finish 2s", as
            // would any time from 2000 to 2999 ms.
            override fun onFinish(recordTime: Long, limitReached: Boolean) { events += "finish ${recordTime / 1000}s" }
            override fun onLessThanSecond() { events += "less than a second" }
            override fun onLock() { events += "lock" }
        })
    }

    /**
     * Both timestamps are the current uptime, so the event carries no duration of its own. x
     * defaults to the same 500 as y.
     */
    private fun touch(action: Int, x: Float = 500f) {
        val now = SystemClock.uptimeMillis()
        button.onTouchEvent(MotionEvent.obtain(now, now, action, x, 500f, 0))
    }

    /**
     * idleFor moves the clock forward by millis and runs the main-looper tasks that fall due
     * within that span.
     */
    private fun hold(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aPressUnderASecondIsDroppedALongerOneIsSent() {
        touch(MotionEvent.ACTION_DOWN)
        hold(400)
        touch(MotionEvent.ACTION_UP)
        touch(MotionEvent.ACTION_DOWN)
        hold(2500)
        touch(MotionEvent.ACTION_UP)
        // The 400 ms press is under a second, so it ends in the short-press callback, while the
        // 2500 ms press ends as finish 2s.
        assertEquals(listOf("start", "less than a second", "start", "finish 2s"), events)
    }

    @Test
    fun slidingTowardsTheStartCancels() {
        touch(MotionEvent.ACTION_DOWN)
        hold(1500)
        // The move lands 1000 px left of the press point, at x = -500, and the UP is sent at that
        // same spot.
        touch(MotionEvent.ACTION_MOVE, x = 500f - 1000f)
        touch(MotionEvent.ACTION_UP, x = 500f - 1000f)
        assertEquals(listOf("start", "cancel"), events)
    }
}
