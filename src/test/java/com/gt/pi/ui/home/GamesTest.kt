/*
 * Drives the whole app in Robolectric against StandInServer, whose in-memory store holds the
 * games, contests, wallets, attempts and feedback that each test sets up and later checks. Every
 * test starts MainActivity fresh in start() and tears it and the server down in stop(). Screens
 * are reached either by taps or by nav() straight to a destination with a GameRecord parcelled
 * from the store's JSON. Tests then poll with waitFor and waitUntil until the fragment, dialog,
 * toast or started activity appears. The store is read and changed under its own lock throughout,
 * and started intents are consumed one at a time so that each wait sees only the next start.
 */
package com.gt.pi.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.gt.pi.dialogShowing
import com.gt.pi.dialogWith
import com.gt.pi.click
import com.gt.pi.idle
import com.gt.pi.online
import com.gt.pi.rowWith
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.waitForFragment
import com.gt.pi.waitUntil
import com.gt.pi.data.model.GameConfiguration
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.ui.contest.ContestFragment
import com.gt.pi.ui.contest.GameDetailsFragment
import com.gt.pi.ui.contest.HistoryFragment
import com.gt.pi.ui.contest.WinnersFragment
import com.gt.pi.ui.game.DownloadGameBS
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.unity3d.player.UnityPlayerActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.Req
import standin.StandInServer

/** The home feed, game search, game details and play, feedback and how-to from the start: MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GamesTest {

    /**
     * Set in start(); stop() checks whether it was initialized, so a failed start does not throw a
     * second error.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * A getter, so it always reaches the store of the server currently running rather than one
     * kept from an earlier start.
     */
    private val store get() = StandInServer.get().store

    @Before
    fun start() {
        StandInServer.start()
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The record-audio permission is granted on the application's shadow before the app
        // starts, so the app never requests it during the tests.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        main = startTheApp().main
    }

    @After
    fun stop() {
        // Guarded because startTheApp may fail before main is assigned; the server is stopped in
        // either case.
        if (::main.isInitialized) main.pause().stop().destroy()
        StandInServer.stop()
    }

    @Test
    fun homeShowsTheRowsAndAGameCardOpensItsDetails() {
        val shown = texts(main.get().window.decorView)
        assertTrue(shown.containsAll(listOf("Ludo Stars", "Carrom Clash", "Word Hunt", "Bubble Pop")))
        // The lives shown are the wallet's, read from the stand-in.
        val home = waitForFragment(main.get(), "HomeFragment").requireView()
        // Finds a showing dialog that contains the lives text view, or null; it is defined as a
        // function so each poll below looks again.
        fun livesDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.text_livesView) != null }
        click(home, R.id.sharedLivesIV) // reads the wallet first if it hasn't been read
        waitUntil { main.get().walletData != null }
        // If the first tap only loaded the wallet and showed nothing, a second tap opens the
        // dialog from the loaded wallet.
        if (livesDialog() == null) click(home, R.id.sharedLivesIV)
        // The dialog must show the same lives count that the store's wallet holds for this user.
        waitUntil { livesDialog()?.findViewById<TextView>(R.id.text_livesView)?.text?.toString() == "${livesOf(userId())}" }
        livesDialog()!!.dismiss()
        // The missions entry, and back.
        click(home, R.id.missionsHomeIV)
        waitForFragment(main.get(), "MissionsMainFragment")
        main.get().onBackPressedDispatcher.onBackPressed()
        waitUntil { texts(waitForFragment(main.get(), "HomeFragment").requireView()).contains("Carrom Clash") }
        // The tokens are the wallet's too, and the dialog's Shop button opens the shop.
        click(waitForFragment(main.get(), "HomeFragment").requireView(), R.id.sharedTokensIV)
        val tokens = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.totalTokens) != null } }
        // The token count is checked against the wallet the activity has loaded, not against the
        // store.
        assertEquals("${main.get().walletData!!.pi_tokens}", tokens.findViewById<TextView>(R.id.totalTokens).text.toString())
        tap(tokens.findViewById(R.id.action_two))
        waitForFragment(main.get(), "StoreFragment")
        main.get().onBackPressedDispatcher.onBackPressed()
        waitUntil { texts(waitForFragment(main.get(), "HomeFragment").requireView()).contains("Carrom Clash") }
        click(main.get().window.decorView, "Carrom Clash")
        val details = waitForFragment(main.get(), "GameDetailsFragment")
        // The details screen receives the tapped card's GameRecord under its simple class name; id
        // 2 is the Carrom Clash record.
        assertEquals(2, details.arguments?.getParcelable<GameRecord>(GameRecord::class.simpleName)?.id)
    }

    /** The game search screen with "wor" typed and Word Hunt listed. */
    private fun searchShowingWordHunt(): Pair<Fragment, TextView> {
        nav(R.id.navigation_search)
        val search = waitForFragment(main.get(), "SearchFragment")
        val field = search.requireView().findViewById<TextView>(R.id.searchGameET)
        // Three letters are typed, which is the shortest query the search answers, as the next
        // test checks.
        field.text = "wor"
        waitUntil { texts(search.requireView()).contains("Word Hunt") }
        return search to field
    }

    @Test
    fun searchAnswersFromThreeLettersAndClearsBelow() {
        val (search, field) = searchShowingWordHunt()
        // "wor" matches Word Hunt but not Ludo Stars.
        assertFalse(texts(search.requireView()).contains("Ludo Stars"))
        field.text = "wo"
        // After dropping to two letters, idle() lets the screen react; the earlier results must
        // then be gone.
        idle()
        assertFalse(texts(search.requireView()).contains("Word Hunt"))
    }

    @Test
    fun aFailedSearchDropsTheLastResultsAndSaysSo() {
        val (search, field) = searchShowingWordHunt()
        // Offline, the next search fails.
        online(false)
        field.text = "ludo"
        // The failed request replaces the list with the try-again hint, and the previous match
        // disappears with it.
        waitUntil("the hint") { texts(search.requireView()).contains(main.get().getString(R.string.error_try_again_later)) }
        assertFalse(texts(search.requireView()).contains("Word Hunt"))
    }

    @Test
    fun canJoinRefusalsAreShownAndNothingIsCharged() {
        val game = openDetails(1)
        // Too few lives for the fee: the sheet offering the shop or an ad.
        synchronized(store) { store.wallet(userId()).addProperty("lives", 1) }
        click(game.requireView(), R.id.playGameDetailsBtn)
        val sheet = waitFor("the lives sheet") { dialogWith(R.id.btn_to_shop) }
        assertEquals(1, livesOf(userId()))
        sheet.dismiss()
        // Attempts used up.
        synchronized(store) {
            store.wallet(userId()).addProperty("lives", 5)
            // Three tournament attempts on contest 12 for game 1 are stored; the play tap then
            // shows the join-contest message, and the final count check expects these three and no
            // more.
            repeat(3) { store.attempts.add(com.google.gson.JsonObject().apply {
                addProperty("contestId", 12); addProperty("playerId", userId()); addProperty("gameId", 1); addProperty("type", "tournament")
            }) }
        }
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitUntil { texts(main.get().window.decorView).contains(main.get().getString(R.string.join_contest_msg)) }
        // An app older than the server allows: the update dialog, which can't be skipped.
        synchronized(store) { store.minVersionCode = 300 }
        click(game.requireView(), R.id.playGameDetailsBtn)
        val update = waitFor("the update dialog") { dialogWith(R.id.tv_update) }
        // The skip button is GONE, so the update cannot be dismissed from the dialog itself.
        assertEquals(View.GONE, update.findViewById<View>(R.id.tv_skip).visibility)
        update.dismiss()
        // The contest has ended: said so, without asking the server.
        synchronized(store) { store.minVersionCode = 1; store.contests[12]!!.addProperty("end_date_time", "2020-01-01T00:00:00") }
        (game as GameDetailsFragment).onRefresh()
        // The refresh reloads the contest; the test waits for its task so the tap below sees the
        // ended contest.
        waitUntil { game.contestAsync?.isFinished == true }
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitUntil { texts(main.get().window.decorView).contains(main.get().getString(R.string.this_tournament_has_ended)) }
        // None of the four refusals charged lives (the wallet is still at 5), stored an attempt,
        // or downloaded the game's assets.
        assertEquals(5, livesOf(userId()))
        assertEquals(3, synchronized(store) { store.attempts.size })
        assertFalse(File(GameUtils.getDownloadDir(), "ludostars").exists())
    }

    @Test
    fun aCanJoinCheckAnsweredByAProxysErrorPageEndsTheLoading() {
        val game = openDetails(1)
        // A proxy answers this user's check of the game's contest with its HTML error page.
        StandInServer.get().routes.post("console", "/api/contests/12/canjoin/${userId()}/{isPlayer}") {
            throw Req.Fail(502, "Bad Gateway", StandInServer.Raw("text/html", "<html>502 Bad Gateway</html>".toByteArray()))
        }
        val lives = livesOf(userId())
        click(game.requireView(), R.id.playGameDetailsBtn)
        // The progress shown by the tap goes, and nothing is charged.
        val progress = ShadowDialog.getLatestDialog()
        waitUntil("the loading to end") { !progress.isShowing }
        assertEquals(lives, livesOf(userId()))
    }

    @Test
    fun feedbackNeedsARatingThenIsStoredOnce() {
        val game = openDetails(3)
        click(game.requireView(), R.id.feedbackBtn)
        val feedback = waitForFragment(main.get(), "FeedBackFragment")
        val view = feedback.requireView()
        click(view, R.id.submitBtn)
        // Submitting without a rating only shows a toast.
        assertEquals(main.get().getString(R.string.please_rate_the_game_first), ShadowToast.getTextOfLatestToast())
        view.findViewById<android.widget.RatingBar>(R.id.rating_feedback).rating = 4f
        // A message made only of spaces counts as invalid, and the store's feedback stays empty.
        view.findViewById<TextView>(R.id.text_message_feedback).text = "  "
        click(view, R.id.submitBtn)
        assertEquals(main.get().getString(R.string.invalid_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(store) { store.feedback.isEmpty() })
        view.findViewById<TextView>(R.id.text_message_feedback).text = "good"
        click(view, R.id.submitBtn)
        // Feedback is keyed by "user:game"; here the game is 3.
        waitUntil { synchronized(store) { store.feedback.containsKey("${userId()}:3") } }
        assertEquals("good", store.feedback["${userId()}:3"]!!.get("comment").asString)
    }

    @Test
    fun gameDetailsRanksThePlayersAndTheFeedbackGateRefusesASecondRating() {
        synchronized(store) {
            store.attempts.add(com.google.gson.JsonObject().apply {
                // A scored battle attempt on game 3 puts this user on the details leaderboard
                // under their stored name.
                addProperty("contestId", 31); addProperty("playerId", userId()); addProperty("gameId", 3); addProperty("type", "battle"); addProperty("score", 40)
            })
            // An existing entry under this user's key for game 3 makes the feedback button show
            // the already-submitted dialog instead of the form.
            store.feedback["${userId()}:3"] = com.google.gson.JsonObject()
        }
        val game = openDetails(3)
        val name = synchronized(store) { store.users[userId()]!!.get("name").asString }
        waitUntil { texts(game.requireView()).contains(name) }
        click(game.requireView(), R.id.feedbackBtn)
        waitFor { dialogShowing(main.get().getString(R.string.you_already_submitted_a_feedback)) }.dismiss()
        // A ranked player's picture opens that player's profile.
        tap(rowWith(game.requireView().findViewById(R.id.leaderBoardRV), name).findViewById(R.id.leaderBoardPlayerIV))
        // The profile screen receives the user id as a string under the key
        // "OthersProfileFragment".
        assertEquals("${userId()}", waitForFragment(main.get(), "OthersProfileFragment").arguments?.getString("OthersProfileFragment"))
    }

    @Test
    fun howToShowsTheGamesTutorialCards() {
        val game = openDetails(2)
        click(game.requireView(), R.id.tutorialsBtn)
        val howTo = waitForFragment(main.get(), "HowToFragment")
        val slider = howTo.requireView().findViewById<ViewGroup>(R.id.imageSliderView)
        // The slider's first child is a ViewPager2; game 2 has exactly one tutorial card.
        waitUntil { ((slider.getChildAt(0) as androidx.viewpager2.widget.ViewPager2).adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun contestsHubRulesShowTheGamesRules() {
        click(openHub(2).requireView(), R.id.rulesTV)
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The rules page is looked for among the nav host's child fragments, and only once its
        // view exists.
        val rules = waitFor { host.childFragmentManager.fragments.firstOrNull { it is com.gt.pi.ui.contest.ContestRulesFragment && it.view != null } }
        waitUntil { rules.requireView().findViewById<TextView>(R.id.challengeRulesTV).text.toString() == "Carrom Clash: the highest score when the contest ends wins." }
    }

    @Test
    fun playDownloadsAndUnzipsTheAssetsThenUnityGetsTheConfigAndReturns() {
        val game = openDetails(1)
        click(game.requireView(), R.id.playGameDetailsBtn)
        // No assets stored: the download from the stand-in, unzipped, then the Unity player.
        val started = waitForUnity()
        val dir = File(GameUtils.getDownloadDir(), "ludostars")
        // The zip is unpacked into a folder named after the game, holding the scene file and
        // game.json, and the zip itself is deleted.
        assertTrue(File(dir, "ludostars").exists() && File(dir, "game.json").exists())
        assertFalse(File(GameUtils.getDownloadDir(), "ludostars.zip").exists())
        // One start charged the game's fee; the wallet went from 5 to 3.
        assertEquals(3, livesOf(userId()))
        val config = started.getParcelableExtra<GameConfiguration>(GameConfiguration::class.java.simpleName)!!
        assertEquals("12", config.contestId)
        // The configuration passes the local asset folder's path as the asset bundle location.
        assertEquals(dir.path, config.assetBundleURL)
        // Two seconds of main-looper time are run so delayed work from the start has happened
        // before the player is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The player takes the config the app sends it and returns; the app ends the game.
        val player = Robolectric.buildActivity(UnityPlayerActivity::class.java, started).setup().get()
        waitUntil { player.isFinishing }
        val result = shadowOf(player)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The player returns the configuration as a JSON string extra, which is parsed back to
        // check the contest.
        assertEquals("12", Gson().fromJson(result.resultIntent.getStringExtra("GameConfiguration"), GameConfiguration::class.java).contestId)
        // The result is fed to MainActivity as if the player had returned; after idle, the saved
        // "GameConfiguration" preference is expected to be empty.
        shadowOf(main.get()).receiveResult(started, result.resultCode, result.resultIntent)
        idle()
        assertEquals("", com.gt.pi.data.local.SharedPreferencesManager(main.get()).getString("GameConfiguration"))
    }

    @Test
    fun storedAssetsOfTheGamesVersionPlayAtOnceAndOlderOnesAskToUpdate() {
        synchronized(store) { store.wallet(userId()).addProperty("lives", 10) }
        val game = openDetails(1) as GameDetailsFragment
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitForUnity()
        // A second tap within a second of a start is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitForUnity()
        // Assets already stored at the game's version start at once: there is no update prompt and
        // no download sheet.
        assertFalse(dialogShows(R.string.there_is_game_update))
        assertEquals(null, downloadSheet())
        // The server's game moves to version 2: the details refreshed, play asks first and downloads it again.
        synchronized(store) { store.games[1]!!.addProperty("version", "2") }
        refreshUntil(game) { game.game?.version == "2" }
        click(game.requireView(), R.id.playGameDetailsBtn)
        confirm(R.string.there_is_game_update)
        waitForUnity()
        // Three charged starts take 10 lives down to 4, which is 2 per start.
        assertEquals(4, livesOf(userId()))
        // The scene file now holds the version 2 content that was downloaded again.
        assertEquals("scene ludostars version 2", File(GameUtils.getDownloadDir(), "ludostars/ludostars").readText())
    }

    @Test
    fun assetsThatCannotBeHadAreSaidSoAndNoGameStarts() {
        synchronized(store) { store.wallet(userId()).addProperty("lives", 10); store.games[1]!!.remove("assetsbundle") }
        val game = openDetails(1) as GameDetailsFragment
        click(game.requireView(), R.id.playGameDetailsBtn)
        // With no asset bundle on the game, the play tap only shows the not-found toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == main.get().getString(R.string.download_url_not_found) }
        // A bundle the server doesn't have: the download fails and nothing is unzipped.
        synchronized(store) { store.games[1]!!.addProperty("assetsbundle", StandInServer.get().url() + "/assets/none.zip") }
        refreshUntil(game) { game.game?.assetsbundle != null }
        // This moves past the one-second window after the earlier tap, so the next tap is not
        // ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(game.requireView(), R.id.playGameDetailsBtn)
        waitUntil { ShadowToast.getTextOfLatestToast() == main.get().getString(R.string.download_failed) }
        assertFalse(File(GameUtils.getDownloadDir(), "ludostars").exists())
        // Drains every activity started for a result and checks that none of them is the Unity
        // player.
        assertFalse(generateSequence { shadowOf(main.get()).nextStartedActivityForResult }.any { it.intent.component?.className == UnityPlayerActivity::class.java.name })
    }

    @Test
    fun contestsTabListsTheGamesContestsAndPlaysOne() {
        // The contest list is the hub's ContestFragment, found in the activity's fragments once
        // its view exists.
        val events = waitFor { fragmentOf<ContestFragment>(openHub(1)) }
        waitUntil { texts(events.requireView()).containsAll(listOf("Ludo Stars battle", "Ludo Stars weekly")) }
        val weekly = rowWith(events.requireView(), "Ludo Stars weekly")
        // Its assets are downloaded first, then the game starts with that contest.
        tap(weekly.findViewById(R.id.playContestBtn))
        // "Ludo Stars weekly" is contest 12; its play button downloads the assets and then starts
        // Unity with that contest.
        assertEquals("12", waitForUnity().getParcelableExtra<GameConfiguration>(GameConfiguration::class.java.simpleName)!!.contestId)
        // The card opens the contest's tabs.
        tap(weekly)
        // Tapping the card itself navigates to the contest details tabs.
        waitUntil { (main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id == R.id.navigation_contest_details_tabs }
    }

    @Test
    fun contestsSheetUpdatesTheAssetsAndGameManagementUpdatesAndUninstallsThem() {
        val hub = openHub(1)
        val dir = File(GameUtils.getDownloadDir(), "ludostars")
        sheetOption(hub, R.id.updateGameAssetsTV)
        // Done when the scene file is on disk and the download sheet has closed.
        waitUntil { File(dir, "ludostars").exists() && downloadSheet() == null }
        sheetOption(hub, R.id.gameManagementTV)
        val games = waitForFragment(main.get(), "GameManagementFragment").requireView()
        waitUntil { texts(games).contains("Ludo Stars") }
        // Overwriting the scene makes the update's effect visible: it must bring back the version
        // 1 content.
        dir.resolve("ludostars").writeText("old")
        tap(games.findViewById(R.id.ll_update_game))
        val updated = waitFor { dialogShowing(main.get().getString(R.string.game_has_been_updated)) }
        assertEquals("scene ludostars version 1", File(dir, "ludostars").readText())
        updated.dismiss()
        tap(games.findViewById(R.id.ll_delete_game))
        waitUntil { dialogShows(R.string.the_game_is_uninstalled) }
        // Uninstalling removes the whole game folder, and the list shows its empty view.
        assertFalse(dir.exists())
        assertEquals(View.VISIBLE, games.findViewById<View>(R.id.text_empty_view).visibility)
    }

    @Test
    fun contestsSheetOpensTheHelpPagesOfContestsAndOfTheGame() {
        val hub = openHub(1)
        val url = StandInServer.get().url()
        sheetOption(hub, R.id.moreInfoTV)
        // Each help option starts a web page whose address arrives in the "WebViewActivity" extra:
        // one page covers contests in general, the other this game.
        assertEquals("$url/files/moreInfoAboutEvent.html", waitForWebPage())
        sheetOption(hub, R.id.howToPlayTV)
        assertEquals("$url/files/LudoStars.html", waitForWebPage())
    }

    @Test
    fun historyTabListsThePlayersBattlesThenTournaments() {
        synchronized(store) {
            // One battle with a fee of 1 on contest 11 and one tournament with a fee of 2 on
            // contest 12, both scored and dated, for game 1.
            for ((contest, type, fee) in listOf(Triple(11, "battle", 1), Triple(12, "tournament", 2))) store.attempts.add(com.google.gson.JsonObject().apply {
                addProperty("contestId", contest); addProperty("playerId", userId()); addProperty("gameId", 1)
                addProperty("type", type); addProperty("fee", fee); addProperty("score", 5); addProperty("created_at", "2026-12-01T10:00:00")
            })
        }
        val hub = openHub(1)
        // Tab 1 of the hub is history; tab 2, used below, is winners.
        hub.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.contestTabLayout).getTabAt(1)!!.select()
        val history = waitFor { fragmentOf<HistoryFragment>(hub) }
        val fees = main.get().getString(R.string.entry_fees)
        // Battles show first, so the fee-1 entry appears.
        waitUntil { texts(history.requireView()).contains("$fees 1 lives") }
        click(history.requireView(), R.id.btn_tournament_history)
        // The tournament button swaps the list: the fee-2 entry appears and the fee-1 entry is
        // gone.
        waitUntil { texts(history.requireView()).contains("$fees 2 lives") && !texts(history.requireView()).contains("$fees 1 lives") }
    }

    @Test
    fun winnersTabRanksTheGamesPlayersByBestScore() {
        synchronized(store) {
            for ((i, score) in listOf(30, 70, 10, 50).withIndex()) {
                // Index 0 is the app's user; the others get ids 901 to 903 and names "Player 1" to
                // "Player 3".
                val id = if (i == 0) userId() else 900 + i
                if (i > 0) store.users[id] = com.google.gson.JsonObject().apply { addProperty("id", id); addProperty("name", "Player $i") }
                store.attempts.add(com.google.gson.JsonObject().apply {
                    addProperty("contestId", 11); addProperty("playerId", id); addProperty("gameId", 1); addProperty("type", "battle"); addProperty("score", score)
                })
            }
        }
        val hub = openHub(1)
        hub.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.contestTabLayout).getTabAt(2)!!.select()
        val winners = waitFor { fragmentOf<WinnersFragment>(hub) }.requireView()
        waitUntil { winners.findViewById<TextView>(R.id.playerOneNameTV).text == "Player 1" }
        val me = synchronized(store) { store.users[userId()]!!.get("name").asString }
        // Best scores 70, 50, 30 and 10 rank Player 1, Player 3, this user and Player 2; the
        // first-place prize field shows the top score, 70.
        assertEquals(listOf("Player 3", me, "70"), listOf(R.id.playerTowNameTV, R.id.playerThreeNameTV, R.id.PlayerOnePrizeTV)
            .map { winners.findViewById<TextView>(it).text.toString() })
        // Fourth, below the podium, in the list.
        waitUntil { texts(winners.findViewById(R.id.leaderBoardRV)).containsAll(listOf("Player 2", "4", "10")) }
    }

    /**
     * The app's user is taken as the first key of the store's users.
     */
    private fun userId() = synchronized(store) { store.users.keys.first() }

    private fun livesOf(user: Int) = synchronized(store) { store.wallet(user).get("lives").asInt }

    private fun nav(id: Int, args: Bundle? = null) {
        // Navigates directly to a destination, then idle() lets the transaction and its first work
        // run.
        main.get().navToDestination(id, args)
        idle()
    }

    private fun openDetails(gameId: Int): Fragment {
        // The record is built from the store's JSON for the game, the same way the server's answer
        // is parsed.
        val game = synchronized(store) { Gson().fromJson(store.games[gameId].toString(), GameRecord::class.java) }
        nav(R.id.navigation_game_details_fragment, Bundle().apply { putParcelable(GameRecord::class.simpleName, game) })
        val details = waitForFragment(main.get(), "GameDetailsFragment")
        // Its contests are in once the title shows the loaded game.
        waitUntil { details.isResumed && details.requireView().findViewById<TextView>(R.id.titleTV).text.toString() == game.gameName }
        idle()
        return details
    }

    /**
     * Refreshes the details until [shown] holds, as a player pulls again: the screen's own fetches of the details (as it
     * opens, and again for the login's release) may still be answering, and an earlier one answered last shows again.
     */
    private fun refreshUntil(game: GameDetailsFragment, shown: () -> Boolean) {
        // Up to three refreshes, each waiting at most 7 seconds; only the last failure is
        // rethrown.
        for (attempt in 1..3) {
            game.onRefresh()
            try {
                return waitUntil("the refreshed details", 7_000, shown)
            } catch (e: AssertionError) {
                if (attempt == 3) throw e
            }
        }
    }

    /** The contests hub of a game, opened as the profile's game cards open it. */
    private fun openHub(gameId: Int): Fragment {
        val game = synchronized(store) { Gson().fromJson(store.games[gameId].toString(), GameRecord::class.java) }
        // The hub gets the record and also the game id as a string under "GameId".
        nav(R.id.navigation_contest_holder, Bundle().apply { putParcelable(GameRecord::class.simpleName, game); putString("GameId", "$gameId") })
        return waitForFragment(main.get(), "ContestHolderFragment")
    }

    /** A page of the hub's tabs (they live in the activity's fragments), once its view is made. */
    private inline fun <reified T : Fragment> fragmentOf(hub: Fragment): T? =
        hub.requireActivity().supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    private fun sheetOption(hub: Fragment, option: Int) {
        click(hub.requireView(), R.id.settingIV)
        // The options sheet is found by its tag in the hub's parent manager, once its view exists.
        val sheet = waitFor { hub.parentFragmentManager.findFragmentByTag("ContestBottomSheet")?.takeIf { it.view != null } }
        click(sheet.requireView(), option)
    }

    /**
     * Searches the activity's fragments, their children and their children's children for a
     * DownloadGameBS, and returns null if there is none.
     */
    private fun downloadSheet() = main.get().supportFragmentManager.fragments.plus(
        main.get().supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it } }
    ).firstOrNull { it is DownloadGameBS }

    private fun dialogShows(message: Int) = dialogShowing(main.get().getString(message)) != null

    /** Taps the confirm button of the dialog that shows the message. */
    private fun confirm(message: Int) {
        // The confirm button of that dialog has the id bt_delete.
        tap(waitFor { dialogShowing(main.get().getString(message)) }.findViewById(R.id.bt_delete))
    }

    /** The intent the app started the Unity player with (taken, so the next wait sees the next start). */
    private fun waitForUnity(): Intent = try {
        // Each poll takes the next activity started for a result, so intents that are not for
        // Unity are dropped too; it gives up after 30 seconds.
        waitFor(timeoutMs = 30_000) {
            shadowOf(main.get()).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == UnityPlayerActivity::class.java.name }
        }
    } catch (e: AssertionError) {
        // On timeout it reports the attempt count, the last toast, the download folder's contents
        // and any open download sheet.
        throw AssertionError("no game started: attempts ${store.attempts.size}, toast ${ShadowToast.getTextOfLatestToast()}, " +
            "assets ${File(GameUtils.getDownloadDir()).list()?.toList()}, download sheet ${downloadSheet()}", e)
    }

    private fun waitForWebPage(): String = waitFor {
        // Takes the next started activity and reads the page address from its "WebViewActivity"
        // extra.
        shadowOf(main.get()).nextStartedActivity?.getStringExtra("WebViewActivity")
    }

}
