package com.gt.pi

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * The program's start, as a person meets it: the launcher's splash hands over to the main screen, which asks
 * for consent on a first run, logs the device in against the stand-in and shows the home tab. It is also the
 * start command (README): it prints what the home tab shows.
 */
@RunWith(AndroidJUnit4::class)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { StandInServer.start() }
        @JvmStatic @AfterClass fun stop() { StandInServer.stop() }
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    private fun texts(v: View, into: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility != View.VISIBLE) return into
        if (v is TextView && v.text.isNotBlank()) into.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), into)
        return into
    }

    @Test
    fun launcherToHomeTab() {
        // The splash logs the app's signing-certificate hash: Robolectric's package carries none, so it gets one.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.signingInfo = android.content.pm.SigningInfo()
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSigningInfo>(info.signingInfo)
            .setSignatures(arrayOf(android.content.pm.Signature("0a0b0c")))
        val before = StandInServer.get().store.users.keys.toSet()
        val splash = Robolectric.buildActivity(com.gt.pi.ui.splash.SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("the first-run consent") { dialogWith(R.id.agreeBtn) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialogWith(R.id.agreeBtn)!!.findViewById<View>(R.id.agreeBtn).performClick()
        waitFor("the device login") { StandInServer.get().store.users.keys.any { it !in before } }
        val home = StandInServer.get().store.games.values.first().get("gameName").asString
        waitFor("the home tab's games") { home in texts(main.window.decorView) }

        println("== The home tab shows:")
        texts(main.window.decorView).forEach { println("  $it") }
    }
}
