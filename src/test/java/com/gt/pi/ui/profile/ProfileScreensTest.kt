/*
 * Runs the app from launch through MainScreen, against a server started for each test, and checks
 * the profile screens by clicking views and reading both the screens and the server's store.
 * start() starts the server before building MainScreen and adds the user Sam to the store. stop()
 * closes the app only if it was built, then stops the server. Tests change the store while holding
 * its lock, open a screen through profile(), app.nav or a tab, and then wait until the UI or the
 * store matches. Follows are stored as "follower:followed" strings, so "$samId:me" means Sam
 * follows me.
 */
package com.gt.pi.ui.profile

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.click
import com.gt.pi.visibleTexts
import com.gt.pi.waitFor
import com.gt.pi.waitUntil
import com.gt.pi.ui.shop.MainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Json
import standin.StandInServer

/**
 * From the start: the profile tab (card, trophies, stats, vouchers and posts tabs), sharing it to a
 * chat, another player's profile (follow, report with a reason, block), followers, following with suggestions,
 * and the older profile screen, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    /**
     * Built again in each start(). stop() checks that it was initialized, so a failure inside
     * MainScreen() still lets the server stop.
     */
    private lateinit var app: MainScreen
    /**
     * Read through app on every use, so it is always the store of the current MainScreen.
     */
    private val store get() = app.store
    /**
     * Sam's user object from the store. samId reads its "id" each time it is used.
     */
    private lateinit var sam: JsonObject
    private val samId get() = sam.get("id").asInt

    @Before
    fun start() {
        StandInServer.start()
        app = MainScreen()
        sam = synchronized(store) { store.newUser("Sam") }
    }

    @After
    fun stop() {
        if (::app.isInitialized) app.close()
        StandInServer.stop()
    }

    /** The profile tab once its card shows the user (the screen shown at the time: it may be made again). */
    private fun profile(): View {
        // Tab index 4 is expected to show ProfileMainFragment.
        app.tab(4, "ProfileMainFragment")
        // Polls whichever fragment is current instead of keeping one reference, because the screen
        // may be rebuilt. The view is returned only once its id field shows my id.
        return waitFor {
            (app.current() as? ProfileMainFragment)?.view?.takeIf { it.findViewById<TextView>(R.id.userIdTV).text.toString() == app.me.toString() }
        }
    }

    /**
     * Visible texts of each row currently attached to the list. Rows that have not been laid out
     * yet do not appear.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    @Test
    fun anEditedProfileIsStoredAndTheUserStaysSignedIn() {
        click(profile(), R.id.editProfileButton)
        val edit = app.fragment("EditProfileFragment").requireView()
        edit.findViewById<android.widget.EditText>(R.id.bioET).setText("Edited bio")
        click(edit, R.id.submitBtn)
        // The edit must first reach the server's store, then the user stored on the device, whose
        // id must still be mine.
        waitUntil { synchronized(store) { store.user(app.me).get("bio")?.asString } == "Edited bio" }
        waitUntil { app.activity.mRepository.getUser()?.bio == "Edited bio" }
        assertEquals(app.me, app.activity.mRepository.getUser()?.id)
    }

    @Test
    fun myProfileShowsTheCardCountsAndTabsAndCopiesTheId() {
        synchronized(store) { store.follows.add("$samId:${app.me}") }
        val view = profile()
        waitUntil { view.findViewById<TextView>(R.id.followersTV).text.toString() == "1" }
        assertEquals("0", view.findViewById<TextView>(R.id.followingTV).text.toString())
        assertTrue(visibleTexts(view).containsAll(listOf("Info", "Vouchers", "Posts")))
        // Clicking my id copies it to the clipboard as plain text.
        click(view, R.id.userIdTV)
        val clip = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(app.me.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theInfoTabCountsWinsDrawsAndLossesAndShowsTheLevel() {
        synchronized(store) {
            // Each triple is contest, my score and Sam's score: 30 against 20 is a win, 10 against
            // 10 a draw, 5 against 40 a loss. That gives one of each and 18 level points (3 + 5 +
            // 10 of 100).
            for ((contest, scores) in listOf(1 to (30 to 20), 2 to (10 to 10), 3 to (5 to 40))) {
                store.contests[contest] = Json.obj("id", contest, "gameId", 1, "name", "Cup $contest", "end_date_time", "2020/01/01 10:00")
                store.attempts.add(Json.obj("contestId", contest, "playerId", app.me, "score", scores.first))
                store.attempts.add(Json.obj("contestId", contest, "playerId", samId, "score", scores.second))
            }
        }
        val view = profile()
        waitUntil { view.findViewById<TextView>(R.id.levelTV).text.toString() == "18.0/100.0" }
        waitUntil { listOf(R.id.winsCountTV, R.id.drawsCountTV, R.id.lossesCountTV).all { view.findViewById<TextView>(it).text.toString() == "1" } }
    }

    @Test
    fun aMembershipStoredOnTheDeviceGivesWayToTheSubscribePromptWhenTheServerSaysNotSubscribed() {
        // A "silvercard" subscription is stored only on the device. With the server reporting no
        // subscription, the card must show the memberships title and the no-subscription prompt
        // instead.
        app.activity.mRepository.insertSubscriptionRecord(SubscriptionRecords("silvercard"))
        val view = profile()
        val title = view.findViewById<TextView>(R.id.userInfoMembershipTitleTV)
        waitUntil { title.text.toString() == app.activity.getString(R.string.memberships) }
        assertTrue(app.activity.getString(R.string.no_subscription) in visibleTexts(view))
    }

    @Test
    fun myProfileIsSharedToAChatAsAProfileMessageOrAsALink() {
        synchronized(store) {
            // A message from Sam to me creates a chat between us, so Sam is offered in the share
            // sheet.
            store.messages.add(Json.obj("id", store.nextId(), "createdBy", samId, "createdName", "Sam", "toUserID", app.me, "groupId", 0,
                "message", "hi", "typeId", 1, "chatId", standin.Store.chatId(samId, app.me, 0), "creationDate", Json.now()))
        }
        val view = profile()
        click(view, R.id.shareProfileBtn)
        val sheet = waitFor { app.dialog("Sam") }
        // Selecting Sam's row and sending should store a message to Sam with typeId 10.
        click(app.find(sheet, "Sam", item = true), R.id.selectBtn)
        click(sheet, R.id.sendBtn)
        waitUntil { synchronized(store) { store.messages.any { it.get("typeId")?.asInt == 10 && it.get("toUserID")?.asInt == samId } } }
        // Or as a link, copied.
        click(view, R.id.shareProfileBtn)
        // The share dialog's copy button puts a link on the clipboard.
        click(waitFor { app.dialog(R.id.copyPostBtn) }, R.id.copyPostBtn)
        val clip = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is URI-decoded before the test looks for my id as the userId parameter.
        waitUntil { android.net.Uri.decode(clip.primaryClip?.getItemAt(0)?.text?.toString() ?: "").contains("userId=${app.me}") }
    }

    @Test
    fun followersListTheFollowerAndOpenTheirProfileToFollowBackReportAndBlock() {
        synchronized(store) { store.follows.add("$samId:${app.me}") }
        val view = profile()
        // Clicking the followers area opens FollowersFragment, where Sam, who follows me, must be
        // listed.
        click(view, R.id.followersArea)
        val followers = app.fragment("FollowersFragment").requireView()
        val list = followers.findViewById<RecyclerView>(R.id.rv_followers)
        waitUntil { rows(list).any { "Sam" in it } }
        app.click(list, "Sam", item = true)

        val other = app.fragment("OthersProfileFragment").requireView()
        val card = other.findViewById<View>(R.id.profileCard)
        waitUntil { card.findViewById<TextView>(R.id.usernameTV).text.toString() == "Sam" }
        // The button's style says whether I follow Sam (Sam following me is no matter).
        val style = { shadowOf(card.findViewById<View>(R.id.followUnfollowBtn).background).createdFromResId }
        assertEquals(R.drawable.a_yellow_bg, style())
        click(other, R.id.followUnfollowBtn)
        // Clicking the button stores "me:Sam", and the button switches to the outlined style.
        waitUntil { synchronized(store) { "${app.me}:$samId" in store.follows } }
        waitUntil { style() == R.drawable.a_transparent_bg_with_yellow_stroke }


        // Report: a reason is required; block: after a confirmation, and the profile closes.
        val options = { click(other, R.id.optionsIv); (app.fragment("OthersProfileFragment") as OthersProfileFragment).mypopupWindow.contentView }
        click(options(), R.id.profileOptionsReport)
        val report = waitFor { app.dialog(R.id.text_message_report)?.findViewById<TextView>(R.id.text_message_report) }
        // Submitting with an empty reason only shows a toast asking for one.
        click(report.rootView, R.id.submitBtn)
        assertEquals(app.activity.getString(R.string.write_report_reason_first_pleas), ShadowToast.getTextOfLatestToast())
        report.text = "spam"
        click(report.rootView, R.id.submitBtn)
        waitUntil { synchronized(store) { store.reports.any { it.get("actionContent")?.asString == "spam" } } }
        click(options(), R.id.profileOptionsBlock)
        // Blocking asks for confirmation first. After confirming, the store records the block, and
        // the last line expects the followers screen again once the profile has closed.
        app.click(waitFor { app.dialog(app.activity.getString(R.string.are_you_sure_to_block_this_user)) }, app.activity.getString(R.string.confirmStr))
        waitUntil { synchronized(store) { store.blocked(app.me, samId) } }
        app.fragment("FollowersFragment")
    }

    @Test
    fun followingListsWhomIFollowAndSuggestsOthersToFollow() {
        val ann = synchronized(store) { store.newUser("Ann").also { store.follows.add("${app.me}:${it.get("id").asInt}") } }
        val view = profile()
        click(view, R.id.followingsArea)
        val following = app.fragment("FollowingFragment").requireView()
        val mine = following.findViewById<RecyclerView>(R.id.rv_followeings)
        val suggested = following.findViewById<RecyclerView>(R.id.rv_recommended)
        waitUntil { rows(mine).any { "Ann" in it } && rows(suggested).any { "Sam" in it } }
        assertFalse(rows(suggested).any { "Ann" in it })
        // The follow button is clicked in the row showing Sam.
        val samRow = (0 until suggested.childCount).map { suggested.getChildAt(it) }.first { "Sam" in visibleTexts(it) }
        click(samRow, R.id.btn_follow)
        waitUntil { rows(mine).any { "Sam" in it } }
        // Following Sam from the suggestions adds "me:Sam" and keeps "me:Ann".
        assertTrue(synchronized(store) { "${app.me}:$samId" in store.follows && "${app.me}:${ann.get("id").asInt}" in store.follows })
    }

    @Test
    fun thePostsTabListsOnlyMyPosts() {
        synchronized(store) {
            // One post by me and one by Sam, so the posts tab must show only the first.
            for ((by, text) in listOf(app.me to "my first post", samId to "sam's post")) {
                store.posts.add(Json.obj("id", store.nextId(), "content", text, "createdBy", by, "createdName", "x",
                    "creationDate", Json.now(), "creationDateStr", Json.now(), "viewsCount", 0))
            }
        }
        val view = profile()
        // pickTab selects the tab that has the posts string as its label.
        app.pickTab(view.findViewById(R.id.tab_profile_main), app.activity.getString(R.string.posts))
        waitUntil { "my first post" in visibleTexts(view) }
        assertFalse("sam's post" in visibleTexts(view))
    }

    @Test
    fun theOlderProfileScreenShowsTheUserTheirFollowCountsAndARecentlyPlayedGame() {
        synchronized(store) { store.follows.add("$samId:${app.me}"); store.attempts.add(Json.obj("gameId", 1, "playerId", app.me, "score", 30)) }
        val name = synchronized(store) { store.users[app.me]!!.get("username").asString }
        // The token is read before the screen opens, so it can be compared after the screen stores
        // the user it fetched.
        val token = app.activity.mRepository.getToken()
        // Opens the older profile screen through navigation_profile with no arguments.
        val view = app.nav(R.id.navigation_profile, null, "MyProfileFragment").requireView()
        waitUntil { view.findViewById<TextView>(R.id.userProfileNameTV).text.toString() == name }
        // The user it fetched and stored is still the one signed in, with his token.
        assertEquals(listOf(app.me, token), app.activity.mRepository.getUser().let { listOf(it?.id, it?.token) })
        waitUntil { view.findViewById<TextView>(R.id.followersTV).text.toString() == "1" }
        // The recently played game's card opens its contests hub.
        waitUntil { "Ludo Stars" in visibleTexts(view) }
        click(view, "Ludo Stars")
        app.fragment("ContestHolderFragment")
    }

    /** Nothing in the app hosts these two tabs, so they are added to the main screen here. */
    @Test
    fun theGamesHistoryAndReferralTabsListTheirRecords() {
        synchronized(store) {
            // Sam's referral is set to my referral code, so Sam appears among my referrals.
            sam.addProperty("referral", store.users[app.me]!!.get("referralCode").asString)
            store.contests[1] = Json.obj("id", 1, "gameId", 1, "name", "Cup 1", "end_date_time", "2020/01/01 10:00")
            store.attempts.add(Json.obj("contestId", 1, "playerId", app.me, "score", 30))
            store.attempts.add(Json.obj("contestId", 1, "playerId", samId, "score", 10))
        }
        val history = GamesHistoryInProfileFragment()
        val referrals = ReferralInProfileTabFragment()
        for (tab in listOf(history, referrals)) {
            // commitNow attaches each fragment at once, so requireView works right after the loop.
            app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        }
        waitUntil { rows(history.requireView().findViewById(R.id.rv_game_history)).any { it.containsAll(listOf("Ludo Stars", "Sam")) } }
        waitUntil { rows(referrals.requireView().findViewById(R.id.rv_game_referrals)).any { "Sam" in it } }
    }
}
