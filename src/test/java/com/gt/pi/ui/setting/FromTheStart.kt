package com.gt.pi.ui.setting

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gt.pi.R
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.ui.help.HelpFragment
import com.gt.pi.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer

/**
 * MainActivity from the program's start against the stand-in (com.gt.pi.startTheApp), and the settings and help
 * screens reached as the app reaches them: the settings sheet (which the profile tab's settings icon opens), whose
 * rows open the app settings and the help centre.
 */
abstract class FromTheStart {

    lateinit var main: ActivityController<MainActivity>
    val store get() = StandInServer.get().store

    @Before
    fun startTheApp() {
        StandInServer.start()
        main = com.gt.pi.startTheApp().main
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

    /** The row of [list] that shows [text] (in one of its texts), once it is there. */
    fun row(list: RecyclerView, text: String): View = waitFor {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
    }
}
