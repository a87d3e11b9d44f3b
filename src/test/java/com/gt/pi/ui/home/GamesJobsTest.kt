package com.gt.pi.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.GameConfiguration
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.ui.game.DownloadGameBS
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.unity3d.player.UnityPlayerActivity
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Jobs 20-25 from the start: MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {

    private lateinit var main: ActivityController<MainActivity>
    private val store get() = StandInServer.get().store

    @Before
    fun start() {
        StandInServer.start()
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // First run: the consent's Agree logs the device in.
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.agreeBtn) })
        waitUntil { synchronized(store) { store.users.isNotEmpty() } && texts(main.get().window.decorView).contains("Ludo Stars") }
    }

    @After
    fun stop() {
        if (::main.isInitialized) main.pause().stop().destroy()
        StandInServer.stop()
    }

    @Test
    fun homeShowsTheRowsAndAGameCardOpensItsDetails() {
        val shown = texts(main.get().window.decorView)
        assertTrue(shown.containsAll(listOf("Ludo Stars", "Carrom Clash", "Word Hunt", "Bubble Pop")))
        click(main.get().window.decorView, "Carrom Clash")
        val details = waitForFragment("GameDetailsFragment")
        assertEquals(2, details.arguments?.getParcelable<GameRecord>(GameRecord::class.simpleName)?.id)
    }

    @Test
    fun searchAnswersFromThreeLettersAndClearsBelow() {
        nav(R.id.navigation_search)
        val search = waitForFragment("SearchFragment")
        val field = search.requireView().findViewById<TextView>(R.id.searchGameET)
        field.text = "wor"
        waitUntil { texts(search.requireView()).contains("Word Hunt") }
        assertFalse(texts(search.requireView()).contains("Ludo Stars"))
        field.text = "wo"
        idle()
        assertFalse(texts(search.requireView()).contains("Word Hunt"))
    }

    @Test
    fun canJoinRefusalsAreShownAndNothingIsCharged() {
        val game = openDetails(1)
        // Too few lives for the fee: the sheet offering the shop or an ad.
        synchronized(store) { store.wallet(userId()).addProperty("lives", 1) }
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_to_shop) != null }
        assertEquals(1, livesOf(userId()))
        ShadowDialog.getLatestDialog().dismiss()
        // Attempts used up.
        synchronized(store) {
            store.wallet(userId()).addProperty("lives", 5)
            repeat(3) { store.attempts.add(com.google.gson.JsonObject().apply {
                addProperty("contestId", 12); addProperty("playerId", userId()); addProperty("gameId", 1); addProperty("type", "tournament")
            }) }
        }
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitUntil { texts(main.get().window.decorView).contains(main.get().getString(R.string.join_contest_msg)) }
        assertEquals(5, livesOf(userId()))
        assertFalse(File(GameUtils.getDownloadDir(), "ludostars").exists())
    }

    @Test
    fun feedbackNeedsARatingThenIsStoredOnce() {
        val game = openDetails(3)
        click(game.requireView(), R.id.feedbackBtn)
        val feedback = waitForFragment("FeedBackFragment")
        val view = feedback.requireView()
        click(view, R.id.submitBtn)
        assertEquals(main.get().getString(R.string.please_rate_the_game_first), ShadowToast.getTextOfLatestToast())
        view.findViewById<android.widget.RatingBar>(R.id.rating_feedback).rating = 4f
        view.findViewById<TextView>(R.id.text_message_feedback).text = "good"
        click(view, R.id.submitBtn)
        waitUntil { synchronized(store) { store.feedback.containsKey("${userId()}:3") } }
        assertEquals("good", store.feedback["${userId()}:3"]!!.get("comment").asString)
    }

    @Test
    fun gameDetailsRanksThePlayersAndTheFeedbackGateRefusesASecondRating() {
        synchronized(store) {
            store.attempts.add(com.google.gson.JsonObject().apply {
                addProperty("contestId", 31); addProperty("playerId", userId()); addProperty("gameId", 3); addProperty("type", "battle"); addProperty("score", 40)
            })
            store.feedback["${userId()}:3"] = com.google.gson.JsonObject()
        }
        val game = openDetails(3)
        val name = synchronized(store) { store.users[userId()]!!.get("name").asString }
        waitUntil { texts(game.requireView()).contains(name) }
        click(game.requireView(), R.id.feedbackBtn)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(main.get().getString(R.string.you_already_submitted_a_feedback)) }
    }

    @Test
    fun howToShowsTheGamesTutorialCards() {
        val game = openDetails(2)
        click(game.requireView(), R.id.tutorialsBtn)
        val howTo = waitForFragment("HowToFragment")
        val slider = howTo.requireView().findViewById<ViewGroup>(R.id.imageSliderView)
        waitUntil { ((slider.getChildAt(0) as androidx.viewpager2.widget.ViewPager2).adapter?.itemCount ?: 0) == 1 }
    }

    private fun userId() = synchronized(store) { store.users.keys.first() }

    private fun livesOf(user: Int) = synchronized(store) { store.wallet(user).get("lives").asInt }

    private fun nav(id: Int, args: Bundle? = null) {
        main.get().navToDestination(id, args)
        idle()
    }

    private fun openDetails(gameId: Int): Fragment {
        val game = synchronized(store) { Gson().fromJson(store.games[gameId].toString(), GameRecord::class.java) }
        nav(R.id.navigation_game_details_fragment, Bundle().apply { putParcelable(GameRecord::class.simpleName, game) })
        val details = waitForFragment("GameDetailsFragment")
        // Its contests are in once the title shows the loaded game.
        waitUntil { details.isResumed && details.requireView().findViewById<TextView>(R.id.titleTV).text.toString() == game.gameName }
        idle()
        return details
    }

    /** The screen the NavHost shows, once it is the one named. */
    private fun waitForFragment(name: String): Fragment = waitFor {
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.simpleName == name && it.view != null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(timeoutMs: Long = 15_000, get: () -> T?): T {
        var value: T? = null
        waitUntil(timeoutMs) { get().also { value = it } != null }
        return value!!
    }

    private fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's buttons ignore a tap within 600 ms of the clock's start or of their last tap. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        v.performClick()
        idle()
    }

    private fun click(root: View, id: Int) = tap(root.findViewById<View>(id)!!)

    /** Clicks the list item that shows the text (the card that holds it). */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root)
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        tap(v!!)
    }
}
