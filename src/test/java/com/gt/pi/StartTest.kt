/*
 * Drives the app from its launch with Robolectric activity controllers, against a server that is
 * started once per class and whose store records users, devices, games and version codes. Each
 * test works the screens through the helpers (waitUntil, dialogWith, tap, visibleTexts), which
 * poll until the UI or the store reaches the expected state, and advances the main looper's clock
 * where work is posted for later. A login is detected as a user id in the store that was absent
 * from a snapshot taken at the test's start, since the store keeps earlier tests' users. The
 * update test changes the store's version codes and restores them in finally, so the later tests
 * in the class see the original values.
 */
package com.gt.pi

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.gt.pi.base.App
import com.gt.pi.ui.main.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The program's start, as a person meets it: the launcher's splash hands over to the main screen, which asks
 * for consent on a first run, logs the device in against the stand-in and shows the home tab. It is also the
 * start command (README): it prints what the home tab shows.
 */
@RunWith(AndroidJUnit4::class)
class StartTest {
    companion object {
        /**
         * The server lives for the whole class, so its store still holds the users that earlier
         * tests made.
         */
        @JvmStatic @BeforeClass fun start() { StandInServer.start() }
        @JvmStatic @AfterClass fun stop() { StandInServer.stop() }
    }

    /**
     * Being a getter, it looks the application up on each use, so each test gets its own app.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun launcherToHomeTab() {
        // The splash logs the app's signing-certificate hash: Robolectric's package carries none, so it gets one.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.signingInfo = android.content.pm.SigningInfo()
        // The signatures are set through the shadow, because the framework's SigningInfo has no
        // public setter for them.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSigningInfo>(info.signingInfo)
            .setSignatures(arrayOf(android.content.pm.Signature("0a0b0c")))
        // This is a snapshot of the existing user ids: only an id missing from it counts as this
        // test's login.
        val before = StandInServer.get().store.users.keys.toSet()
        val splash = Robolectric.buildActivity(com.gt.pi.ui.splash.SplashActivity::class.java).setup().get()
        // This advances the main looper's clock, so the splash's posted work runs and starts the
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is built from the splash's own intent, so it sees whatever that intent
        // carries.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("the first-run consent") { dialogWith(R.id.agreeBtn) != null }
        tap(dialogWith(R.id.agreeBtn)!!.findViewById(R.id.agreeBtn))
        waitUntil("the device login") { StandInServer.get().store.users.keys.any { it !in before } }
        // The post-login checks register the device (its info and push token) for the new user.
        val user = StandInServer.get().store.users.keys.first { it !in before }
        // The devices map is read under the store's lock, the same lock the tests take when they
        // write to the store.
        waitUntil("the device registered") { synchronized(StandInServer.get().store) { StandInServer.get().store.devices.containsKey(user) } }
        // The name of the store's first game is what the home tab is expected to show once its
        // list has loaded.
        val home = StandInServer.get().store.games.values.first().get("gameName").asString
        waitUntil("the home tab's games") { home in visibleTexts(main.window.decorView) }
        // What the login releases answers within this test (a later answer would reach the next test's new app).
        loginReleasesAnswered(main)

        println("== The home tab shows:")
        visibleTexts(main.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
    }

    @Test
    fun anAppOlderThanTheServersVersionIsAskedToUpdateAndOnlyAFlexibleUpdateMayBeSkipped() {
        val store = StandInServer.get().store
        // Both codes are saved as a pair, so the finally block can restore them whatever the
        // assertions throw.
        val versions = store.minVersionCode to store.latestVersionCode
        try {
            // With the minimum and the latest both at 204, the expected dialog is the forced one,
            // whose skip button is asserted GONE.
            synchronized(store) { store.minVersionCode = 204; store.latestVersionCode = 204 }
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            waitUntil("the update dialog") { dialogWith(R.id.tv_update) != null }
            val immediate = dialogWith(R.id.tv_update)!!
            assertTrue(visibleTexts(immediate.window!!.decorView).containsAll(listOf(app.getString(R.string.update_available), app.getString(R.string.updateStr))))
            assertEquals(View.GONE, immediate.findViewById<View>(R.id.tv_skip).visibility)
            tap(immediate.findViewById(R.id.tv_update))
            // The update button is expected to start a VIEW intent for this package's market page.
            val play = shadowOf(main.get()).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_VIEW, play.action)
            assertEquals("market://details?id=" + app.packageName, play.data.toString())

            // Above the minimum but below the latest: the next resume asks again, and this one may be skipped.
            synchronized(store) { store.minVersionCode = 1 }
            // Pausing and resuming is what makes the app check the version again, now against a
            // minimum of 1.
            main.pause().resume()
            waitUntil("the flexible update dialog") { dialogWith(R.id.tv_update) != null }
            val flexible = dialogWith(R.id.tv_update)!!
            assertTrue(app.getString(R.string.skip) in visibleTexts(flexible.window!!.decorView))
            assertEquals(View.VISIBLE, flexible.findViewById<View>(R.id.tv_skip).visibility)
            tap(flexible.findViewById(R.id.tv_skip))
            // The skip button is expected to dismiss only this dialog and to start nothing.
            assertTrue(!flexible.isShowing)
        } finally {
            // The codes are restored under the lock, since the store outlives this test.
            synchronized(store) { store.minVersionCode = versions.first; store.latestVersionCode = versions.second }
        }
    }

    @Test
    fun aReleaseBuildOnAnEmulatorIsBlockedAndNeverLogsIn() {
        // The fingerprint is set before the activity is built, because the test expects the block
        // screen at start.
        org.robolectric.shadows.ShadowBuild.setFingerprint("generic/sdk_gphone/emu:15/user")
        val before = StandInServer.get().store.users.keys.toSet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the block screen") { main.currentFragment == R.id.blockUserFragment }
        waitUntil("the block message") { app.getString(R.string.emulator_blocked) in visibleTexts(main.window.decorView) }
        // Two more seconds give a delayed consent dialog or login the chance to appear before the
        // checks that neither did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, dialogWith(R.id.agreeBtn))
        assertEquals(before, StandInServer.get().store.users.keys.toSet())
    }

    @Test
    fun theConsentsTermsOpenTheServersPageAndClosingItLogsNoOneIn() {
        val before = StandInServer.get().store.users.keys.toSet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the first-run consent") { dialogWith(R.id.agreeBtn) != null }
        val consent = dialogWith(R.id.agreeBtn)!!
        tap(consent.findViewById(R.id.readTermsBtn))
        // Peeking does not consume the started intent, so the next line can still take it.
        waitUntil("the terms page") { shadowOf(main).peekNextStartedActivity() != null }
        val page = shadowOf(main).nextStartedActivity
        assertEquals(com.gt.pi.ui.help.WebViewActivity::class.java.name, page.component?.className)
        // Only the path's ending is checked, so the server's base address does not matter here.
        assertTrue(page.getStringExtra("WebViewActivity")!!.endsWith("/files/termsAndConditions.html"))

        tap(consent.findViewById(R.id.close_dialog))
        // Closing the consent is expected to move the task to the back rather than go on to a
        // login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertEquals(before, StandInServer.get().store.users.keys.toSet())
    }
}
