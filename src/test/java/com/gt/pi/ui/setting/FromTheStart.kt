package com.gt.pi.ui.setting

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gt.pi.R
import com.gt.pi.ui.help.HelpFragment
import com.gt.pi.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * MainActivity from the program's start against the stand-in (the first run's consent agreed, the device logged
 * in), and the settings and help screens reached as the app reaches them: the settings sheet (which the profile
 * tab's settings icon opens), whose rows open the app settings and the help centre.
 */
abstract class FromTheStart {

    lateinit var main: ActivityController<MainActivity>
    val store get() = StandInServer.get().store

    @Before
    fun startTheApp() {
        StandInServer.start()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(dialogWith(R.id.agreeBtn).findViewById(R.id.agreeBtn))
        waitUntil { main.get().mRepository.getUser() != null && texts(main.get().window.decorView).contains("Ludo Stars") }
    }

    @After
    fun stopTheApp() {
        if (::main.isInitialized) main.pause().stop().destroy()
        StandInServer.stop()
    }

    /** The user the device login made. */
    fun userId(): Int = synchronized(store) { store.users.keys.first() }

    /** The settings sheet as the profile tab's settings icon opens it (navigation_bottom_setting), then one of its rows. */
    fun fromSettingsSheet(row: Int) {
        main.get().navToDestination(R.id.navigation_bottom_setting)
        val sheet = waitFor { fragments().filterIsInstance<SettingsBottomSheet>().firstOrNull()?.takeIf { it.view != null } }
        tap(sheet.requireView().findViewById(row))
    }

    fun openSettings(): AppSettingFragment {
        fromSettingsSheet(R.id.helpReferEarnStr)
        return waitForScreen(AppSettingFragment::class.java)
    }

    fun openHelp(): HelpFragment {
        fromSettingsSheet(R.id.helpCenterSetting)
        return waitForScreen(HelpFragment::class.java)
    }

    fun fragments(): List<Fragment> =
        (main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.fragments

    /** The screen the NavHost shows, once it is of the class (and passes [also]) with its view made. */
    fun <T : Fragment> waitForScreen(cls: Class<T>, also: (T) -> Boolean = { true }): T = waitFor {
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment?.takeIf { cls.isInstance(it) && it.view != null }
            ?.let { cls.cast(it) }?.takeIf(also)
    }

    /** The next activity the app started that [matches] (those before it are passed over). */
    fun nextStarted(matches: (Intent) -> Boolean = { true }): Intent = waitFor {
        generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
            .firstOrNull(matches)
    }

    fun started(activity: Class<*>): Intent = nextStarted { it.component?.className == activity.name }

    /** The showing dialog that holds the view [id]. */
    fun dialogWith(id: Int): Dialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> waitFor(get: () -> T?): T {
        var value: T? = null
        waitUntil { get().also { value = it } != null }
        return value!!
    }

    /** Polls the main looper (the app's replies come on other threads) until [condition] holds, 20 s at most. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's buttons ignore a tap within 600 ms of the clock's start or of their last tap. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        v.performClick()
        idle()
    }

    /** The row of [list] that shows [text] (in one of its texts), once it is there. */
    fun row(list: RecyclerView, text: String): View = waitFor {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
    }

    /** The view showing [text] under [root]. */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }
}
