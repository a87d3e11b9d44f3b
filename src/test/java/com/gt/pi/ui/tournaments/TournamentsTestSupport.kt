package com.gt.pi.ui.tournaments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.R
import com.gt.pi.online
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import standin.Store

/** What the tournament screens' tests share: the app from its start, its screens, the stand-in's tournaments. */
internal object TournamentsTestSupport {

    val store: Store get() = StandInServer.get().store
    private val http = OkHttpClient()

    /**
     * The app from its start (startTheApp) on Wi-Fi. Gives the screen and the player's id.
     */
    fun start(): Pair<MainActivity, Int> {
        online()
        val started = startTheApp().also { controller = it.main }
        return started.main.get() to started.me
    }

    private var controller: ActivityController<MainActivity>? = null

    /** Closes the main screen (its hub connection with it: the next test's player may have the same id) and the stand-in. */
    fun stop() {
        try {
            controller?.pause()?.stop()?.destroy()
        } finally {
            controller = null
            StandInServer.stop()
        }
    }

    /**
     * Taps a tab of the tournaments screen until [shown] holds. The screen keeps one list in its cache and posts
     * it to a LiveData: a tab's answer posted together with another tab's (the start asks for all three) is
     * dropped, and the player taps the tab again.
     */
    fun tapTabUntil(tab: View, what: String, shown: () -> Boolean) {
        for (attempt in 1..3) {
            tap(tab)
            try {
                return waitUntil(what, 7_000, shown)
            } catch (e: AssertionError) {
                if (attempt == 3) throw e
            }
        }
    }

    /** The bottom bar's tournaments button, as the player taps it. */
    fun tournamentsTab(activity: MainActivity): TournamentsFragment {
        val bar = activity.findViewById<ViewGroup>(R.id.curvedBottomNavigationView)
        tap(bar.getChildAt(1))
        return screen(activity)
    }

    /** Goes to [destination] as the app's screens do (navToDestination) and gives the screen shown there. */
    inline fun <reified F : Fragment> open(activity: MainActivity, destination: Int, args: Bundle? = null): F {
        activity.navToDestination(destination, args)
        return screen(activity)
    }

    /** The screen the NavHost shows, once it is an [F] with its view. */
    inline fun <reified F : Fragment> screen(activity: MainActivity): F {
        var found: F? = null
        waitUntil("the screen ${F::class.java.simpleName}") { found = shown(activity) as? F; found?.view != null }
        return found!!
    }

    fun shown(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Taps the row of [list] that shows [text], once it shows (a list below the screen's fold scrolled into view). */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        fun shows(v: View): Boolean = v is TextView && v.text.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }
        var row: View? = null
        waitUntil("the row $text") {
            if (list.childCount == 0 && (list.adapter?.itemCount ?: 0) > 0) {
                val size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
                list.measure(size, size)
                list.layout(0, 0, 2000, 2000)
            }
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(::shows); row != null
        }
        tap(row!!)
    }

    fun other(name: String): Int = synchronized(store) { store.newUser(name).get("id").asInt }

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
