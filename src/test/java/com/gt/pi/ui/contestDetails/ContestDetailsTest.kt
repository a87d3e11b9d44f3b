/*
 * Tests contest and tournament detail screens inside a running MainActivity. Before every test
 * StandInServer is started and TournamentsTestSupport.start() supplies the activity and the
 * logged-in player's id, me. Screens are reached in two ways: by opening a navigation destination
 * with a bundle (tabs(), ids() with open), or through the tournaments tab's list
 * (fromMyTournaments). The tests seed the store under its lock, tap through the UI, and then count
 * attempts, wallet lives and members in the store. A play is judged by the attempt the server
 * records, not by anything the screen shows.
 */
package com.gt.pi.ui.contestDetails

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.tap
import com.gt.pi.waitFor
import com.gt.pi.waitUntil
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.ui.adapters.ContestViewPager
import com.gt.pi.ui.contest.ContestRulesFragment
import com.gt.pi.ui.contestPrivate.ContestPrivateDetailsFragment
import com.gt.pi.ui.share.ShareWithinAppBottomSheet
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.tournaments.TournamentsTestSupport
import com.gt.pi.ui.tournaments.TournamentsTestSupport.join
import com.gt.pi.ui.tournaments.TournamentsTestSupport.members
import com.gt.pi.ui.tournaments.TournamentsTestSupport.open
import com.gt.pi.ui.tournaments.TournamentsTestSupport.other
import com.gt.pi.ui.tournaments.TournamentsTestSupport.screen
import com.gt.pi.ui.tournaments.TournamentsTestSupport.snackbar
import com.gt.pi.ui.tournaments.TournamentsTestSupport.store
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tapRow
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tapTabUntil
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tournamentsTab
import com.gt.pi.ui.tournaments.TournamentsTestSupport.string
import com.gt.pi.ui.tournaments.TournamentsTestSupport.tournament
import com.unity3d.player.UnityPlayerActivity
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

/**
 * From the app's start: a contest's tabs and play, a tournament's leaderboard (leave, share),
 * knockout tries, private details.
 */
@RunWith(RobolectricTestRunner::class)
class ContestDetailsTest {

    /**
     * Set in start() before every test and used by every helper that opens a screen.
     */
    private lateinit var activity: MainActivity
    /**
     * The logged-in player's id, taken from the second value of the pair that start() returns.
     */
    private var me = 0

    @Before
    fun start() {
        // Unlike the class-level setup in other tests, the server here is started again before
        // every test, next to TournamentsTestSupport.start().
        StandInServer.start()
        TournamentsTestSupport.start().let { activity = it.first; me = it.second }
    }

    @After
    fun stop() = TournamentsTestSupport.stop()

    /** The contest's tabs, opened as a game's contest list (ContestFragment) opens them. */
    private fun tabs(contestId: Int): ContestDetailsTabFragment {
        // deepCopy is taken under the lock so Gson converts a snapshot rather than objects the
        // server may change; game 1 is used as the game for every contest.
        val (game, contest) = synchronized(store) { store.games[1]!!.deepCopy() to store.contests[contestId]!!.deepCopy() }
        // The bundle keys are the simple class names, and the values are whole records converted
        // by Gson.
        return open(activity, R.id.navigation_contest_details_tabs, bundleOf(
            GameRecord::class.java.simpleName to Gson().fromJson(game, GameRecord::class.java),
            ContestRecords::class.java.simpleName to Gson().fromJson(contest, ContestRecords::class.java)))
    }

    /** My tournaments on the tournaments tab, and the row of the one named. */
    private fun fromMyTournaments(name: String) {
        val tab = tournamentsTab(activity)
        // The button is tapped until the list holds the named tournament, because the list fills
        // only after the server answers.
        tapTabUntil(tab.ui.yourTournamentsBtn, "my tournaments") { tab.mAdapter.data.any { it.name == name } }
        tapRow(tab.ui.yourTournamentsRV, name)
    }

    /**
     * Unlike tabs(), this passes only the contest's id and its gameId under the same simple-name
     * keys, leaving the screen to load the rest.
     */
    private fun ids(c: JsonObject) = bundleOf(ContestRecords::class.java.simpleName to c.get("id").asInt,
        GameRecord::class.java.simpleName to c.get("gameId").asInt)

    /**
     * Counts the store's recorded attempts for one player in one contest, under the lock because
     * the server adds to that list.
     */
    private fun attempts(player: Int, contest: Int) = synchronized(store) {
        store.attempts.count { it.get("playerId").asInt == player && it.get("contestId").asInt == contest }
    }

    @Test
    fun aContestsTabsShowPrizesLeaderboardAndRulesAndPlayTakesTheFee() {
        val tabs = tabs(12)

        // The tab titles and the fragment classes are both expected in this order: prizes,
        // leaderboard, rules.
        assertEquals(listOf(string(R.string.prizeStr2), string(R.string.leaderBoardStr), string(R.string.rules)),
            (0 until tabs.ui.tabLayout.tabCount).map { tabs.ui.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(listOf(ContestDetailsPrizesFragment::class.java, ContestDetailsLeaderBoardFragment::class.java,
            ContestRulesFragment::class.java), tabs.fragments.map { it.javaClass })
        assertTrue(tabs.ui.pager.adapter is ContestViewPager)

        tap(tabs.ui.playButtonLi.playDetailsButton)
        // One attempt for me in contest 12 shows that the play went through; the wallet is then
        // expected to hold 3 lives, written as 5 - 2.
        waitUntil("the play") { attempts(me, 12) == 1 }
        assertEquals(5 - 2, synchronized(store) { store.wallet(me).get("lives").asInt })
    }

    @Test
    fun withoutLivesForTheFeePlayOffersTheShopAndAds() {
        // The wallet is cut to 1 life before the screen opens; tapping play should then show the
        // sheet with the shop button and record no attempt.
        synchronized(store) { store.wallet(me).addProperty("lives", 1) }
        val tabs = tabs(12)

        tap(tabs.ui.playButtonLi.playDetailsButton)
        waitUntil("the no-lives sheet") { (dialogWith(R.id.btn_to_shop) as? BottomSheetDialog) != null }
        assertEquals(0, attempts(me, 12))
    }

    @Test
    fun aTournamentsLeaderboardRanksItsMembersItsPlayerPlaysAndLeavingTakesThePlayerOut() {
        // Ann hosts the cup and me joins it by its code, so the leaderboard should rank exactly
        // these two players.
        val ann = other("Ann")
        val cup = tournament(ann, "Ann's Cup")
        join(me, cup.get("code").asString)
        fromMyTournaments("Ann's Cup")
        val board = screen<ContestDetailsLeaderBoardFragment>(activity)

        waitUntil("the details") { board.ui.tournamentsLeaderboardTopView.privateTournamentTV.text == "Ann's Cup" }
        assertEquals(View.VISIBLE, board.ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn.visibility)
        waitUntil("the ranks") { board.ranks.size == 2 }
        assertEquals(setOf(me, ann), board.ranks.map { it.id }.toSet())

        tap(board.ui.tournamentsLeaderboardTopView.shareTournamentBtn)
        // Share is checked only by the bottom sheet being added to the leaderboard's child
        // fragments.
        assertTrue(board.childFragmentManager.fragments.any { it is ShareWithinAppBottomSheet })
        tap(board.ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn)
        waitUntil("the play") { attempts(me, cup.get("id").asInt) == 1 }

        tap(board.ui.tournamentsLeaderboardTopView.leaveTournamentTopBtn)
        // Leaving goes through a confirmation dialog whose bt_delete button must be tapped; the
        // store's member list then loses me, and a toast follows.
        tap(dialogWith(R.id.bt_delete)!!.findViewById(R.id.bt_delete))
        waitUntil("the leave") { me !in members(cup.get("id").asInt) }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == string(R.string.leaved_successfully) }
    }

    @Test
    fun aKnockoutLeaderboardShowsThePlayersLostTriesAndRefusesPlayOnceTheyAreUsed() {
        val ann = other("Ann")
        // The knockout is created with a far-off lastManStart, and its start_date_time is then set
        // in the past below, so it counts as started.
        val ko = tournament(ann, "Last One", lastManStart = "2999-01-01 10:00")
        join(me, ko.get("code").asString)
        val id = ko.get("id").asInt
        synchronized(store) {
            store.contests[id]!!.addProperty("start_date_time", "2000-01-01T10:00:00")
            // Seeds three attempts: one for Ann with score 30, and two for me with scores 10 and
            // 30.
            for ((player, score) in listOf(ann to 30, me to 10, me to 30)) {
                store.attempts.add(com.google.gson.JsonParser.parseString(
                    """{"contestId":$id,"playerId":$player,"gameId":1,"type":"tournament","score":$score}""").asJsonObject)
            }
        }
        fromMyTournaments("Last One")
        val board = screen<ContestDetailsKnockoutLeaderboardFragment>(activity)

        waitUntil("my tries") { board.mtriesAdapter.items.isNotEmpty() }
        // Three entries are expected for my tries, and two rows in the ranking.
        assertEquals(listOf(false, true, true), board.mtriesAdapter.items)
        assertEquals(2, board.mAdapter.itemCount)

        // Its third and last try is played; a fourth is refused.
        tap(board.ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn)
        // After the third try the next tap is refused with join_contest_msg, and the attempt count
        // stays at 3.
        waitUntil("the last try") { attempts(me, id) == 3 }
        tap(board.ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == string(R.string.join_contest_msg) }
        assertEquals(3, attempts(me, id))
    }

    @Test
    fun aJoinedKnockoutWaitsForItsStart() {
        // No past start_date_time is written here, unlike the tests on either side, so the play
        // tap gets the wait snackbar and no attempt is recorded.
        val ko = tournament(other("Ann"), "Later One", lastManStart = "2999-01-01 10:00")
        join(me, ko.get("code").asString)
        fromMyTournaments("Later One")
        val board = screen<ContestDetailsKnockoutLeaderboardFragment>(activity)
        waitUntil("the details") { board.ui.tournamentsLeaderboardTopView.privateTournamentTV.text == "Later One" }

        tap(board.ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn)
        waitUntil("the wait message") { snackbar(activity) == string(R.string.please_wait_for_tournament_start_time) }
        assertEquals(0, attempts(me, ko.get("id").asInt))
    }

    /** A joined knockout shared in a chat opens this leaderboard (ChatRoomActivity's route); once started, Play plays. */
    @Test
    fun aStartedJoinedKnockoutsPlayOnTheLeaderboardStartsTheGame() {
        val ko = tournament(other("Ann"), "Now One", lastManStart = "2999-01-01 10:00")
        join(me, ko.get("code").asString)
        // The start is moved into the past before the leaderboard opens, so Play starts the game
        // instead of asking the player to wait.
        synchronized(store) { store.contests[ko.get("id").asInt]!!.addProperty("start_date_time", "2000-01-01T10:00:00") }
        val board = open<ContestDetailsLeaderBoardFragment>(activity, R.id.contestDetailsLeaderboardFragment, ids(ko))
        // The layout already says Play, so the details' name tells that the contest has loaded.
        waitUntil("the details") { board.ui.tournamentsLeaderboardTopView.privateTournamentTV.text == "Now One" }
        assertEquals(string(R.string.play), board.ui.tournamentsLeaderboardTopView.playTournamentTV.text)

        tap(board.ui.tournamentsLeaderboardTopView.playTournamentTopViewBtn)
        // The game is started for a result; waitFor is given a longer limit here and matches only
        // a UnityPlayerActivity intent.
        waitFor("the game", 30_000) {
            shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == UnityPlayerActivity::class.java.name }
        }
    }

    /** A tournament shared in a chat opens its private details (ChatRoomActivity's route). */
    @Test
    fun aPrivateTournamentsDetailsShowItAndItsMemberSharesPlaysAndLeaves() {
        val cup = tournament(other("Bo"), "Bo's Cup")
        join(me, cup.get("code").asString)
        val details = open<ContestPrivateDetailsFragment>(activity, R.id.navigation_contest_private_details, ids(cup))

        waitUntil("the details") { details.ui.privateTournamentTV.text.toString() == "Bo's Cup" }
        // The joining count reads "2 ", with a trailing space, for the host and me.
        assertEquals("2 ", details.ui.joiningTV.text.toString())
        tap(details.ui.shareTournamentBtn)
        assertTrue(details.childFragmentManager.fragments.any { it is ShareWithinAppBottomSheet })
        // As on the leaderboard, a play is confirmed by one recorded attempt, and leaving by me
        // dropping out of the members.
        tap(details.ui.playTournamentCode)
        waitUntil("the play") { attempts(me, cup.get("id").asInt) == 1 }
        tap(details.ui.leaveTournamentBtn)
        tap(dialogWith(R.id.bt_delete)!!.findViewById(R.id.bt_delete))
        waitUntil("the leave") { me !in members(cup.get("id").asInt) }
    }
}
