package com.gt.pi.ui.tournaments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.gt.pi.ui.contestDetails.ContestDetailsLeaderBoardFragment
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.tournaments.TournamentsTestSupport.members
import com.gt.pi.ui.tournaments.TournamentsTestSupport.other
import com.gt.pi.ui.tournaments.TournamentsTestSupport.screen
import com.gt.pi.ui.tournaments.TournamentsTestSupport.snackbar
import com.gt.pi.ui.tournaments.TournamentsTestSupport.store
import com.gt.pi.ui.tournaments.TournamentsTestSupport.string
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tapTabUntil
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tournament
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tournamentsTab
import com.gt.pi.ui.tournaments.search_tournament.SearchTournamentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** From the app's start: the tournaments tab's lists, joining a private tournament by code, searching, making one. */
@RunWith(RobolectricTestRunner::class)
class TournamentsTest {

    private lateinit var activity: MainActivity
    private var me = 0

    @Before
    fun start() {
        StandInServer.start()
        TournamentsTestSupport.start().let { activity = it.first; me = it.second }
    }

    @After
    fun stop() = TournamentsTestSupport.stop()

    @Test
    fun theTabListsThePublicThePlayersOwnAndTheCommunityTournaments() {
        tournament(me, "My Friday Cup")
        tournament(other("Cem"), "Open Community Cup", type = "COMMUNITY_TOURNAMENT")
        val tab = tournamentsTab(activity)

        tapTabUntil(tab.ui.publicTournamentsBtn, "the public list") { tab.mPublicAdapter.data.isNotEmpty() }
        assertTrue(tab.mPublicAdapter.data.all { it.objectType == null && it.name!!.endsWith("weekly") })

        tapTabUntil(tab.ui.yourTournamentsBtn, "my tournaments") { tab.mAdapter.data.any { it.name == "My Friday Cup" } }
        // The list holds only the player's own cup. Cem's community cup must not appear here.
        assertEquals(listOf("My Friday Cup"), tab.mAdapter.data.map { it.name })

        tapTabUntil(tab.ui.communityTournamentsBtn, "the community list") { tab.mAdapter.data.map { it.name } == listOf("Open Community Cup") }
    }

    /** The code dialog: the code typed, then Validate. */
    private fun validate(code: String) {
        // The code dialog is the one holding the Validate view.
        val dialog = dialogWith(R.id.validateTV)!!
        dialog.findViewById<EditText>(R.id.tournamentCodeTV).setText(code)
        tap(dialog.findViewById(R.id.validateTV))
    }

    @Test
    fun aCodeIsCheckedThenTheFeeShownAndJoiningMakesThePlayerAMember() {
        val cup = tournament(other("Dana"), "Dana's Cup", fee = 5)
        val tab = tournamentsTab(activity)

        tap(tab.ui.joinTournamentBtn)
        // A code of only spaces counts as empty and raises the alert instead of a server check.
        validate("  ")
        waitUntil("the empty-code alert") { dialogWith(R.id.text_message_) != null }
        assertEquals(string(R.string.Please_enter_tournament_code_first),
            dialogWith(R.id.text_message_)!!.findViewById<TextView>(R.id.text_message_).text.toString())
        // Only the alert is closed. The code dialog stays open, so the next validate types into it
        // without tapping Join again.
        tap(dialogWith(R.id.text_message_)!!.findViewById(R.id.closeDialog))

        validate(cup.get("code").asString)
        // Waits for the join dialog to show the cup's fee of 5.
        waitUntil("the fee") { dialogWith(R.id.joinTV)?.findViewById<TextView>(R.id.joinEntryFeeTV)?.text.toString() == "5" }
        tap(dialogWith(R.id.joinTV)!!.findViewById<View>(R.id.joinTV))
        waitUntil("the join") { me in members(cup.get("id").asInt) }
    }

    @Test
    fun aFullTournamentsCodeIsRefusedWithTheAttemptsMessage() {
        val cup = tournament(other("Eli"), "Tiny Cup")
        // A maximum of one player is already reached by the maker, so the player's join is
        // refused.
        synchronized(store) { store.contests[cup.get("id").asInt]!!.addProperty("maximum_players", 1) }
        val tab = tournamentsTab(activity)

        tap(tab.ui.joinTournamentBtn)
        validate(cup.get("code").asString)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == string(R.string.join_contest_msg) }
        // The maker is still the only member.
        assertEquals(1, members(cup.get("id").asInt).size)
    }

    @Test
    fun aCodeOfAnEndedTournamentIsRefusedAndOneBeyondThePlayersLivesOffersLives() {
        val ended = tournament(other("Fay"), "Old Cup")
        val dear = tournament(other("Gus"), "Dear Cup", fee = 5)
        synchronized(store) {
            // An end time in 2000 makes this cup ended. The player is given one life, which is
            // below the second cup's fee of 5.
            store.contests[ended.get("id").asInt]!!.addProperty("end_date_time", "2000-01-01T10:00:00")
            store.wallet(me).addProperty("lives", 1)
        }
        val tab = tournamentsTab(activity)

        tap(tab.ui.joinTournamentBtn)
        validate(ended.get("code").asString)
        waitUntil("the ended message") { snackbar(activity) == string(R.string.this_tournament_has_ended) }
        tap(tab.ui.joinTournamentBtn)
        validate(dear.get("code").asString)
        waitUntil("the lives offer") { dialogWith(R.id.btn_to_shop) != null }
        // Neither attempt added the player: the ended cup keeps only its maker.
        assertEquals(setOf(ended.get("player_id").asInt), members(ended.get("id").asInt))
        assertTrue(me !in members(dear.get("id").asInt))
    }

    @Test
    fun searchListsTheMatchingPublicTournamentsOrSaysNoneMatch() {
        tap(tournamentsTab(activity).ui.searchHomeIV)
        val search = screen<SearchTournamentFragment>(activity)

        // Typing searches half a second after the last key, the search key at once: answers for two texts may come in
        // either order and the list shows the last, so the first text is only typed.
        search.ui.searchET.setText("ludo")
        waitUntil("the matches") { search.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("Ludo Stars weekly"), search.mAdapter.data.map { it.name })

        search.ui.searchET.setText("zzz")
        search.ui.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The typed words search again half a second later: the last answer is the one for "zzz".
        waitUntil("no match") { search.ui.searchHintTV.text == string(R.string.no_matches_founds) && search.mAdapter.data.isEmpty() }
    }

    @Test
    fun makingATournamentChecksItsNameAndStartAndOpensItsLeaderboard() {
        val tab = tournamentsTab(activity)
        tap(tab.ui.yourTournamentsBtn)
        tap(tab.ui.createNewTournament)
        val create = screen<CreateTournamentFragment>(activity)
        // The game spinner needs more than one entry before creating, meaning the choices have
        // loaded.
        waitUntil("the choices") { create.ui.spinnerGame.count > 1 }

        tap(create.ui.tvCreate)
        // The empty name is rejected at once, with no wait needed.
        assertEquals(string(R.string.field_required), snackbar(activity))
        // Two characters is below the three-character minimum for a name.
        create.ui.etTournamentName.setText("ab")
        tap(create.ui.tvCreate)
        waitUntil("the name rule") { snackbar(activity) == string(R.string.tournament_name_should_be_at_least_3_characters) }

        create.ui.etTournamentName.setText("Saturday Cup")
        // Last man standing needs a start time, so creating without one is refused.
        create.ui.isLastManCB.isChecked = true
        tap(create.ui.tvCreate)
        waitUntil("the start rule") { snackbar(activity) == string(R.string.select_start_time) }
        tap(create.ui.timePickerTV)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2000, 0, 1); tap(getButton(DialogInterface.BUTTON_POSITIVE)) }
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        tap(create.ui.tvCreate)
        waitUntil("the start time rule") { snackbar(activity) == string(R.string.invalid_start_data_time) }
        // Without last man standing no start time is needed, so the next create can go through.
        create.ui.isLastManCB.isChecked = false

        // These spinner positions must reach the store as game id 2 and an entry fee of 5, as the
        // asserts below check.
        create.ui.spinnerGame.setSelection(2)
        create.ui.spinnerEntryFee.setSelection(1)
        tap(create.ui.tvCreate)
        // A successful create opens the new tournament's leaderboard.
        val board = screen<ContestDetailsLeaderBoardFragment>(activity)
        waitUntil("its name") { board.ui.tournamentsLeaderboardTopView.privateTournamentTV.text == "Saturday Cup" }
        val made = synchronized(store) { store.contests.values.single { it.get("name").asString == "Saturday Cup" } }
        assertEquals(me, made.get("player_id").asInt)
        assertEquals(2, made.get("gameId").asInt)
        assertEquals(5, made.get("entryfee_deposit").asInt)
        // The maker is the new tournament's only member.
        assertEquals(setOf(me), members(made.get("id").asInt))
    }
}
