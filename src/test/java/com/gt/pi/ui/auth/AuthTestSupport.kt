package com.gt.pi.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import standin.Store
import standin.StandInServer
import java.time.Duration

/** What the auth screens' tests share: the stand-in's store, waiting for replies, a Wi-Fi network. */
internal object AuthTestSupport {

    val store: Store get() = StandInServer.get().store

    /** Runs the main looper until [done] holds; the app's requests answer on other threads. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A tap as a person makes it: the app's click handlers take no second tap within 600 ms of the last. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The next activity [from] started, once it has started one. */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        waitUntil("an activity to start") { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    /** The screen's AuthViewModel, the one its `by viewModels()` gives. */
    fun viewModel(activity: ComponentActivity): AuthViewModel = ViewModelProvider(activity)[AuthViewModel::class.java]

    /** An account on the stand-in, as a sign-up leaves it. */
    fun account(phone: String? = null, email: String? = null, firstLogin: String = "1"): JsonObject = synchronized(store) {
        store.newUser("Player").apply {
            phone?.let { addProperty("phone", it); addProperty("country_code", "20") }
            email?.let { addProperty("email", it) }
            addProperty("first_login", firstLogin)
        }
    }
}
