package com.gt.pi.ui.tournaments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.R
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import standin.Store

/** What the tournament screens' tests share: a signed-in player, the home screen, the stand-in's tournaments. */
internal object TournamentsTestSupport {

    val store: Store get() = StandInServer.get().store
    private val http = OkHttpClient()

    /** Runs the main looper until [done] holds; the app's requests answer on other threads. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A player on the stand-in, stored as the app's signed-in user (as a login leaves it), on Wi-Fi. */
    fun signIn(name: String = "Player"): JsonObject {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val user = synchronized(store) { store.newUser(name) }
        val record = Gson().fromJson(user, UserRecord::class.java).apply { main = true }
        Room.databaseBuilder(app, AppDatabase::class.java, "app_database").allowMainThreadQueries().build()
            .apply { userDao().insertUserRecord(record) }.close()
        return user
    }

    fun other(name: String): Int = synchronized(store) { store.newUser(name).get("id").asInt }

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Goes to [destination] as the app's screens do and returns the fragment shown there. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(activity: MainActivity, destination: Int, args: Bundle? = null): F {
        activity.navToDestination(destination, args)
        shadowOf(Looper.getMainLooper()).idle()
        return shown(activity) as F
    }

    fun shown(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    private fun post(path: String, body: String): JsonObject {
        val request = Request.Builder().url(System.getProperty(StandInServer.URL_PROPERTY) + path)
            .header("Host", "console.game.example")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A tournament [maker] makes on the stand-in, as the create screen sends it; its ContestRecords JSON. */
    fun tournament(maker: Int, name: String, fee: Int = 0, type: String = "PRIVATE_TOURNAMENT",
                   lastManStart: String? = null): JsonObject =
        post("/api/contests/private/$maker", """{"gameId":1,"name":"$name","dateLog":"day","date":"1","entreeFee":$fee,
            "noWinners":1,"type":"$type","isLastMan":${lastManStart != null},"startDate":"${lastManStart ?: ""}"}""")
            .getAsJsonObject("data")

    fun join(player: Int, code: String) = post("/api/contests/private/$player/join-private", """{"code":"$code"}""")

    fun members(contestId: Int): Set<Int> = synchronized(store) { store.contestMembers[contestId]?.toSet() ?: emptySet() }

    /** The text of the snackbar the screen shows last. */
    fun snackbar(activity: MainActivity): String? {
        fun find(v: View): TextView? = when {
            v.id == com.google.android.material.R.id.snackbar_text -> v as TextView
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)?.text?.toString()
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
