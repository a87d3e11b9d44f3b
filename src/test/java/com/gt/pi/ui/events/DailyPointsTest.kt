/*
 * Tests the daily gift that follows the login and the daily points screen it leads to. launch()
 * builds MainActivity from its start, accepts the consent dialog if one shows, and waits for the
 * home tab. The first test collects the gift and checks the wallet and the seven-day list. The
 * second test skips the gift and relaunches to see that it is not offered again that day. It then
 * writes a lastTimestamp one day old into the app's preferences and launches once more to get the
 * offer back.
 */
package com.gt.pi.ui.events

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Json
import standin.StandInServer

/** The daily gift offered after the login, once a day, and the daily points it leads to. */
@RunWith(AndroidJUnit4::class)
class DailyPointsTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { StandInServer.start() }
        @JvmStatic @AfterClass fun stop() { StandInServer.stop() }
    }

    /**
     * A getter, so each use reads the store of the server instance that is current.
     */
    private val store get() = StandInServer.get().store

    /** The app from its start, through the consent on a first run, to the home tab. */
    private fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // && binds tighter than ||, so the wait ends on the consent dialog, or on the home tab
        // with at least one user in the store.
        waitUntil("the home tab or the consent") { dialogWith(R.id.agreeBtn) != null || controller.get().currentFragment == R.id.navigation_home && store.users.isNotEmpty() }
        dialogWith(R.id.agreeBtn)?.let { tap(it.findViewById(R.id.agreeBtn)) }
        waitUntil("the home tab") { controller.get().currentFragment == R.id.navigation_home }
        return controller
    }

    /**
     * Takes the last key in the users map's iteration order as the user this launch created.
     */
    private fun lastUser(): Int = store.users.keys.last()

    @Test
    fun dailyGiftCollectedOpensDailyPoints() {
        val activity = launch().get()
        waitUntil("the daily gift") { dialogWith(R.id.acceptBtn) != null }
        val gift = dialogWith(R.id.acceptBtn)!!
        // The gift dialog offers "10 " followed by the tokens string.
        assertEquals("10 " + activity.getString(R.string.tokens), gift.findViewById<TextView>(R.id.text_tokensView).text.toString())
        val userId = lastUser()
        tap(gift.findViewById(R.id.acceptBtn))

        waitUntil("the daily points") { activity.currentFragment == R.id.DailyPointsFragment && (activity.findViewById<RecyclerView>(R.id.dailyPointsRV)?.childCount ?: 0) > 0 }
        // Json.integer falls back to 0 when "lives" is missing; 8 lives are expected after
        // collecting, written as 5 + 3.
        assertEquals(5 + 3, Json.integer(store.wallet(userId), "lives", 0))
        val days = activity.findViewById<RecyclerView>(R.id.dailyPointsRV)
        assertEquals(7, days.adapter!!.itemCount)
        // Today, the first day of the streak, is done; the next days are still locked.
        assertEquals(View.INVISIBLE, days.getChildAt(0).findViewById<View>(R.id.dailyLockIV).visibility)
        assertEquals(View.VISIBLE, days.getChildAt(1).findViewById<View>(R.id.dailyLockIV).visibility)

        tap(activity.findViewById(R.id.learnMoreTV))
        waitUntil("the explanation") { dialogWith(R.id.learnMoreTextTV) != null }
        // The explanation dialog's text must mention the "7-day" streak.
        assertTrue(dialogWith(R.id.learnMoreTextTV)!!.findViewById<TextView>(R.id.learnMoreTextTV).text.contains("7-day"))
    }

    @Test
    fun dailyGiftAskedOnceADay() {
        val first = launch()
        waitUntil("the daily gift") { dialogWith(R.id.acceptBtn) != null }
        // Left without collecting: the same day the app does not ask again.
        dialogWith(R.id.acceptBtn)!!.dismiss()
        first.pause().stop().destroy()
        val second = launch()
        // Twenty rounds of 50 ms of looper time plus 20 ms of real sleep give a gift dialog time
        // to appear, so its absence means something.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertNull(dialogWith(R.id.acceptBtn))
        second.pause().stop().destroy()

        // The next day (the last check was yesterday) it asks again.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("PIL_SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .edit().putLong("lastTimestamp", System.currentTimeMillis() - 24 * 3600 * 1000L).commit()
        // The preference was written with commit(), which finishes before returning, so this
        // launch reads the day-old timestamp.
        launch()
        waitUntil("the daily gift the next day") { dialogWith(R.id.acceptBtn) != null }
    }
}
