package com.gt.pi.ui.tournaments

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.gt.pi.R
import com.gt.pi.ui.tournaments.TournamentsTestSupport.main
import com.gt.pi.ui.tournaments.TournamentsTestSupport.members
import com.gt.pi.ui.tournaments.TournamentsTestSupport.open
import com.gt.pi.ui.tournaments.TournamentsTestSupport.other
import com.gt.pi.ui.tournaments.TournamentsTestSupport.shown
import com.gt.pi.ui.tournaments.TournamentsTestSupport.signIn
import com.gt.pi.ui.tournaments.TournamentsTestSupport.snackbar
import com.gt.pi.ui.tournaments.TournamentsTestSupport.store
import com.gt.pi.ui.tournaments.TournamentsTestSupport.string
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tournament
import com.gt.pi.ui.tournaments.TournamentsTestSupport.waitUntil
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Jobs 34–37: the tournaments tab's lists, joining a private tournament by code, searching, making one. */
@RunWith(RobolectricTestRunner::class)
class TournamentsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() { StandInServer.start() }
        @AfterClass @JvmStatic fun stop() = StandInServer.stop()
    }

    @Test
    fun theTabListsThePublicThePlayersOwnAndTheCommunityTournaments() {
        val me = signIn().get("id").asInt
        tournament(me, "My Friday Cup")
        tournament(other("Cem"), "Open Community Cup", type = "COMMUNITY_TOURNAMENT")
        val activity = main()
        val tab = open<TournamentsFragment>(activity, R.id.navigation_tournaments)

        waitUntil("the public list") { tab.mPublicAdapter.data.isNotEmpty() }
        assertTrue(tab.mPublicAdapter.data.all { it.objectType == null && it.name!!.endsWith("weekly") })

        tab.ui.yourTournamentsBtn.performClick()
        waitUntil("my tournaments") { tab.mAdapter.data.any { it.name == "My Friday Cup" } }
        assertEquals(listOf("My Friday Cup"), tab.mAdapter.data.map { it.name })

        tab.ui.communityTournamentsBtn.performClick()
        waitUntil("the community list") { tab.mAdapter.data.any { it.name == "Open Community Cup" } }
    }

    private fun codeDialog(tab: TournamentsFragment, code: String) = ShadowDialog.getLatestDialog().apply {
        findViewById<EditText>(R.id.tournamentCodeTV).setText(code)
        findViewById<TextView>(R.id.validateTV).performClick()
    }

    @Test
    fun aCodeIsCheckedThenTheFeeShownAndJoiningMakesThePlayerAMember() {
        val me = signIn().get("id").asInt
        val cup = tournament(other("Dana"), "Dana's Cup", fee = 5)
        val tab = open<TournamentsFragment>(main(), R.id.navigation_tournaments)

        tab.ui.joinTournamentBtn.performClick()
        codeDialog(tab, "  ")
        assertEquals(string(R.string.Please_enter_tournament_code_first),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_message_).text.toString())

        codeDialog(tab, cup.get("code").asString)
        waitUntil("the fee") { ShadowDialog.getLatestDialog().findViewById<TextView?>(R.id.joinEntryFeeTV)?.text == "5" }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.joinTV).performClick()
        waitUntil("the join") { me in members(cup.get("id").asInt) }
    }

    @Test
    fun aFullTournamentsCodeIsRefusedWithTheAttemptsMessage() {
        signIn()
        val cup = tournament(other("Eli"), "Tiny Cup")
        synchronized(store) { store.contests[cup.get("id").asInt]!!.addProperty("maximum_players", 1) }
        val tab = open<TournamentsFragment>(main(), R.id.navigation_tournaments)

        tab.ui.joinTournamentBtn.performClick()
        codeDialog(tab, cup.get("code").asString)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == string(R.string.join_contest_msg) }
    }

    @Test
    fun searchListsTheMatchingPublicTournamentsOrSaysNoneMatch() {
        signIn()
        val search = open<SearchTournamentFragment>(main(), R.id.searchTournamentFragment)

        search.ui.searchET.setText("ludo")
        search.ui.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the matches") { search.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("Ludo Stars weekly"), search.mAdapter.data.map { it.name })

        search.ui.searchET.setText("zzz")
        search.ui.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("no match") { search.ui.searchHintTV.text == string(R.string.no_matches_founds) }
        assertTrue(search.mAdapter.data.isEmpty())
    }

    @Test
    fun makingATournamentChecksItsNameAndStartAndOpensItsLeaderboard() {
        val me = signIn().get("id").asInt
        val activity = main()
        val create = open<CreateTournamentFragment>(activity, R.id.navigation_create_tournament)
        waitUntil("the choices") { create.ui.spinnerGame.count > 1 }

        create.ui.tvCreate.performClick()
        assertEquals(string(R.string.field_required), snackbar(activity))
        create.ui.etTournamentName.setText("ab")
        create.ui.tvCreate.performClick()
        assertEquals(string(R.string.tournament_name_should_be_at_least_3_characters), snackbar(activity))

        create.ui.etTournamentName.setText("Saturday Cup")
        create.ui.isLastManCB.isChecked = true
        create.ui.tvCreate.performClick()
        assertEquals(string(R.string.select_start_time), snackbar(activity))
        create.ui.isLastManCB.isChecked = false

        create.ui.spinnerGame.setSelection(2)
        create.ui.spinnerEntryFee.setSelection(1)
        create.ui.tvCreate.performClick()
        waitUntil("the leaderboard") { shown(activity).javaClass.simpleName == "ContestDetailsLeaderBoardFragment" }
        val made = synchronized(store) { store.contests.values.single { it.get("name").asString == "Saturday Cup" } }
        assertEquals(me, made.get("player_id").asInt)
        assertEquals(2, made.get("gameId").asInt)
        assertEquals(5, made.get("entryfee_deposit").asInt)
        assertEquals(setOf(me), members(made.get("id").asInt))
    }
}
