package com.gt.pi.ui.auth

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.gt.pi.waitFor
import org.robolectric.Shadows.shadowOf
import standin.Store
import standin.StandInServer

/** What the auth screens' tests share: the stand-in's store, the next activity started, an account. */
internal object AuthTestSupport {

    val store: Store get() = StandInServer.get().store

    /** The next activity [from] started (of the class [cls], when given: others started before it are passed over). */
    fun nextStarted(from: Activity, cls: Class<*>? = null): Intent = waitFor("${cls?.simpleName ?: "an activity"} to start") {
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { cls == null || it.component?.className == cls.name }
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
