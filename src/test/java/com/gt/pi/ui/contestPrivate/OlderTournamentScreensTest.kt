/*
 * Tests two screens that the tests add by hand over MainActivity's content, through show(),
 * instead of reaching them by navigation. HostTournamentFragment is filled in step by step, and
 * each missing field gets its toast. The contest it creates is then read from the store and
 * checked against the form's choices and the code shown in the sheet. ContestPrivateTabFragment's
 * two pages are checked against the store: the public list and the player's own tournaments. Setup
 * and teardown match ContestDetailsTest, giving the activity and me.
 */
package com.gt.pi.ui.contestPrivate

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.ui.contest.ContestFragment
import com.gt.pi.ui.contest.HostTournamentFragment
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.data.model.indians.GameIndia
import com.gt.pi.ui.tournaments.TournamentsTestSupport
import com.gt.pi.ui.tournaments.TournamentsTestSupport.members
import com.gt.pi.ui.tournaments.TournamentsTestSupport.store
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tapRow
import com.gt.pi.ui.tournaments.TournamentsTestSupport.string
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tournament
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The host-a-tournament form and the older tournament lists, which no route opens. */
@RunWith(RobolectricTestRunner::class)
class OlderTournamentScreensTest {

    private lateinit var activity: MainActivity
    private var me = 0

    @Before
    fun start() {
        StandInServer.start()
        TournamentsTestSupport.start().let { activity = it.first; me = it.second }
    }

    @After
    fun stop() = TournamentsTestSupport.stop()

    /** No route opens these screens: each is shown over the main screen, as a caller would add it. */
    private fun <F : Fragment> show(fragment: F): F {
        // commitNow adds the fragment synchronously, and idling the main looper runs the work it
        // posted, so its views exist before the first tap.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun hostingNeedsANameOfFourLettersAndADurationAndGivesACodeToShare() {
        // Game 2 is read under the lock, converted to GameIndia and passed under ContestFragment's
        // simple name.
        val game = Gson().fromJson(synchronized(store) { store.games[2] }, GameIndia::class.java)
        val host = show(HostTournamentFragment().apply {
            arguments = bundleOf(ContestFragment::class.java.simpleName to game)
        })

        // "Cup" has only three letters, so it is refused with the name toast; "Evening Cup" is
        // accepted next.
        host.ui.etTournamentName.setText("Cup")
        tap(host.ui.btnCreateTournament)
        assertEquals(string(R.string.write_the_tournament_name), ShadowToast.getTextOfLatestToast())

        host.ui.etTournamentName.setText("Evening Cup")
        // With an entry fee chosen but no duration, the form stops at the duration toast.
        tapRow(host.ui.tournamentEntryFeeRV, "5")
        tap(host.ui.btnCreateTournament)
        assertEquals(string(R.string.select_tournament_duration), ShadowToast.getTextOfLatestToast())
        tapRow(host.ui.tournamentDurationRV, "30")
        // The seek bar's progress becomes the contest's maximum_players, 20.
        host.ui.seekBar.progress = 20
        tap(host.ui.btnCreateTournament)
        waitUntil("the code") { dialogWith(R.id.text_tournament_id) is BottomSheetDialog }
        // single() also checks that exactly one contest with this name was created.
        val made = synchronized(store) { store.contests.values.single { it.get("name").asString == "Evening Cup" } }
        assertEquals(me, made.get("player_id").asInt)
        assertEquals(listOf(5, 20), listOf(made.get("entryfee_deposit").asInt, made.get("maximum_players").asInt))
        // The start and end times are parsed as LocalDateTime, and they should be 30 minutes
        // apart, the duration picked from the list.
        val at = { key: String -> java.time.LocalDateTime.parse(made.get(key).asString) }
        assertEquals(30L, java.time.Duration.between(at("start_date_time"), at("end_date_time")).toMinutes())
        // The code in the sheet must match the code the store gave the new contest.
        assertEquals(made.get("code").asString,
            dialogWith(R.id.text_tournament_id)!!.findViewById<TextView>(R.id.text_tournament_id).text.toString())
    }

    @Test
    fun theOlderTabsListThePublicTournamentsAndThePlayersOwn() {
        // The tournament is hosted by me, so it should show in the player's own list.
        val cup = tournament(me, "Old Friends Cup")
        val tabs = show(ContestPrivateTabFragment().apply {
            arguments = bundleOf(GameRecord::class.java.simpleName to Gson().fromJson(store.games[1], GameRecord::class.java),
                ContestRecords::class.java.simpleName to Gson().fromJson(store.contests[12], ContestRecords::class.java))
        })
        // Page 0 holds the public list and page 1 the player's own; the pager is moved to page 1
        // and the looper idled before the lists are awaited.
        val public = tabs.fragments[0] as PublicTournamentFragment
        val mine = tabs.fragments[1] as UserTournamentsFragment
        tabs.ui.pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()

        waitUntil("the public list") { public.mAdapter.data.isNotEmpty() }
        // Every public entry is expected to have a null objectType.
        assertTrue(public.mAdapter.data.all { it.objectType == null })
        waitUntil("my list") { mine.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("Old Friends Cup"), mine.mAdapter.data.map { it.name })
        // The hosted cup's only member is its host.
        assertEquals(setOf(me), members(cup.get("id").asInt))
    }
}
