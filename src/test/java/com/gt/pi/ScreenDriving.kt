package com.gt.pi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** What the screen tests that drive MainActivity from the start share: waiting for what shows, and tapping. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun <T> waitFor(timeoutMs: Long = 15_000, get: () -> T?): T {
    var value: T? = null
    waitUntil(timeoutMs) { get().also { value = it } != null }
    return value!!
}

fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(20)
    }
}

/** The screen the NavHost shows, once it is the one named. */
fun waitForFragment(activity: FragmentActivity, name: String): Fragment = waitFor {
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    host.childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == name && it.view != null }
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

/** The list item that shows the text (the card that holds it). */
fun rowWith(root: View, text: String): View {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View? = find(root)
    while (v != null && v.parent !is RecyclerView) v = v.parent as? View
    return v!!
}

/** Clicks the list item that shows the text. */
fun click(root: View, text: String) = tap(rowWith(root, text))
