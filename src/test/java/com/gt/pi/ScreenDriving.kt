package com.gt.pi

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.base.App
import com.gt.pi.ui.main.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

/** What the screen tests that drive MainActivity from the start share: the start, waiting for what shows, and tapping. */

/** MainActivity as the program starts it, and the user its device login made on the stand-in. */
data class StartedApp(val main: ActivityController<MainActivity>, val me: Int)

/**
 * The app from the program's start against the stand-in (already started): the first run's consent agreed to (its
 * Agree logs the device in), until the app has stored its user (the screens' requests carry its id), the home tab
 * shows the games and the requests the login releases have answered.
 */
fun startTheApp(intent: Intent? = null): StartedApp {
    val store = StandInServer.get().store
    val before = synchronized(store) { store.users.keys.toSet() }
    // The hub's last events, as a fresh process has them (none): they are kept in App's companion, which outlives a test's app.
    App.messageLiveData = MutableLiveData()
    App.pushMessageLiveData = MutableLiveData()
    App.pushMessageRecordMutableList = arrayListOf()
    App.userStatusLiveData = MutableLiveData()
    App.userTypingLiveData = MutableLiveData()
    App.addPostUserActionLiveData = MutableLiveData()
    App.addChatUserActionLiveData = MutableLiveData()
    App.editedMessageLivedata = MutableLiveData()
    App.newInGameRoom = MutableLiveData()
    App.leaveOrJoinRoomLiveData = MutableLiveData()
    App.muteUserMicLiveData = MutableLiveData()
    App.userSpeakerOnOff = MutableLiveData()
    App.userOnMicNowLivedata = MutableLiveData()
    App.userOnMicRequestLivedata = MutableLiveData()
    App.newPostRequestLivedata = MutableLiveData()
    App.ListNewPostRequestLivedata = MutableLiveData()
    App.lottieFileNotificationPopup = MutableLiveData()
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    tap(waitFor("the first run's consent") { dialogWith(R.id.agreeBtn) }.findViewById(R.id.agreeBtn))
    waitUntil("the device login and the home tab") {
        synchronized(store) { store.users.keys.any { it !in before } } && main.get().viewModel1.userId != null &&
            main.get().currentFragment == R.id.navigation_home && "Ludo Stars" in texts(main.get().window.decorView)
    }
    // A test's later change to the stand-in is read after what the login releases.
    loginReleasesAnswered(main.get())
    return StartedApp(main, synchronized(store) { store.users.keys.first { it !in before } })
}

/** What the login releases has answered: the wallet the home tab reads, and the daily reward check, whose dialog shows as it answers. */
fun loginReleasesAnswered(main: MainActivity) = waitUntil("the wallet and the daily reward check") {
    main.walletData != null && (main.baseViewModel.getLastTimestamp() ?: 0L) != 0L
}

/** Wi-Fi, as the screens' isNetworkConnected asks for a transport; without it they report offline. */
fun online(on: Boolean = true) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Polls the main looper (the app's answers come on other threads) until [get] gives a value, 20 s at most. */
fun <T> waitFor(what: String = "the screen", timeoutMs: Long = 20_000, get: () -> T?): T {
    var value: T? = null
    waitUntil(what, timeoutMs) { get().also { value = it } != null }
    return value!!
}

/** Polls the main looper (the app's answers come on other threads) until [condition] holds, 20 s at most. */
fun waitUntil(what: String = "the screen", timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The screen the NavHost shows, once it is the one named. */
fun waitForFragment(activity: FragmentActivity, name: String): Fragment = waitFor("the screen $name") {
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    host.childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == name && it.view != null }
}

/** The showing dialog that holds the view [id]. */
fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

/** Whether the main progress (a dialog whose only view is a ProgressBar in a frame) shows. */
fun progressShowing(): Boolean = ShadowDialog.getShownDialogs().any { it.isShowing &&
    (it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ViewGroup)?.getChildAt(0) is android.widget.ProgressBar }

/** The showing dialog that shows [text]. */
fun dialogShowing(text: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }

fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts shown (visible views only). */
fun visibleTexts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Taps [v] as a person would: only a view that shows, with a size and a word or picture, whose centre lies in its window
 * or can be scrolled there by a scrolling parent. The app's buttons ignore a tap within 600 ms of the clock's start or of their last tap.
 */
fun tap(v: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    unreachable(v)?.let { why ->
        val name = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
        throw AssertionError("$name can't be tapped: $why")
    }
    v.performClick()
    idle()
}

/** Why a person couldn't tap [v], or null: hidden, no width or height, nothing to see, or its centre off its window for good. */
private fun unreachable(v: View): String? {
    if (!v.isShown) return "it isn't shown"
    if (v.width <= 0 || v.height <= 0) return "it is ${v.width} × ${v.height} px"
    if (!showsSomething(v)) return "it shows no word or picture"
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val x = at[0] + v.width / 2
    val y = at[1] + v.height / 2
    val window = v.rootView
    if (x in 0 until window.width && y in 0 until window.height) return null
    var p = v.parent as? View
    while (p != null) {
        val scrolls = (y >= window.height && p.canScrollVertically(1)) || (y < 0 && p.canScrollVertically(-1)) ||
            (x >= window.width && p.canScrollHorizontally(1)) || (x < 0 && p.canScrollHorizontally(-1))
        if (scrolls) return null
        p = p.parent as? View
    }
    return "its centre ($x, $y) is off its ${window.width} × ${window.height} px window, and nothing scrolls it there"
}

/**
 * Whether [v] shows a person something: an input, check box or switch; a text view's text, hint, drawable or background;
 * an image view's picture or the address the code asked Glide to load into it; a layout's views (not its background).
 */
private fun showsSomething(v: View): Boolean = when {
    v.visibility != View.VISIBLE -> false
    v is EditText || v is CompoundButton -> true
    v is TextView -> !v.text.isNullOrEmpty() || !v.hint.isNullOrEmpty() || v.background != null ||
        v.compoundDrawables.any { it != null }
    v is ImageView -> v.drawable != null || v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null
    v is ViewGroup -> (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
    v.javaClass == View::class.java -> v.background != null
    else -> true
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

/** Clicks the view [id] under [root]. */
fun click(root: View, id: Int) = tap(root.findViewById<View>(id)!!)
