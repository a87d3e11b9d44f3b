package com.gt.pi.ui.shop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.visibleTexts
import com.gt.pi.waitFor
import com.gt.pi.ui.main.MainActivity
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import standin.Store

/**
 * The store's and the profile's screen tests' setup: the app from its start (startTheApp) on a device without the
 * Play store; then its tabs, screens and what they show.
 */
internal class MainScreen {

    val store: Store get() = StandInServer.get().store
    val main: ActivityController<MainActivity>
    val activity: MainActivity get() = main.get()
    val me: Int

    init {
        // A device without the Play store: Play Billing's service can't be bound (the billing library then answers
        // that billing is unavailable; bound under Robolectric, it disconnects at once and the store reconnects forever).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND")
        val started = startTheApp()
        main = started.main
        me = started.me
    }

    fun close() = main.pause().stop().destroy()

    /** A tap on the bottom bar's tab (0 shop … 4 profile), then the screen it opens. */
    fun tab(index: Int, name: String): Fragment {
        tap(activity.findViewById<ViewGroup>(R.id.curvedBottomNavigationView).getChildAt(index))
        return fragment(name)
    }

    fun nav(id: Int, args: Bundle? = null, name: String): Fragment {
        activity.navToDestination(id, args)
        return fragment(name)
    }

    /** The screen the NavHost shows, once it is the one named and resumed. */
    fun fragment(name: String): Fragment = waitFor("the screen $name") { current()?.takeIf { it.javaClass.simpleName == name && it.isResumed } }

    /** Lets a frame pass (layout and drawing). */
    fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The screen the NavHost shows now. */
    fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun screen(): List<String> = visibleTexts(activity.window.decorView)

    /** The content of the latest dialog still showing (sheets included) that holds the view, or shows the text. */
    fun dialog(id: Int): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.window?.decorView

    fun dialog(text: String): View? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in visibleTexts(it.window!!.decorView) }?.window?.decorView

    /** Taps the tab of the TabLayout that bears the title. */
    fun pickTab(tabs: com.google.android.material.tabs.TabLayout, title: String) =
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view)

    /** The view that shows the text, or the list item holding it when [item]. */
    fun find(root: View, text: String, item: Boolean = false): View {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = waitFor("the text $text") { find(root) }
        if (item) while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v!!
    }

    fun click(root: View, text: String, item: Boolean = false) = tap(find(root, text, item))
}
