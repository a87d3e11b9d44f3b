/*
 * Runs the missions, mission rewards and refer-and-earn screens of a freshly started app against
 * StandInServer. The server starts once for the whole class, so users created by earlier tests
 * stay in its store; each test works with the user id that startTheApp returns. Referred users are
 * added straight to the store with referredBy, which marks them as signed up with a referrer's
 * code. Tests then move through the screens by taps and poll with waitUntil for the activity's
 * current destination and for list row counts. RecyclerView rows are checked through the visible
 * text that texts() gathers from them.
 */
package com.gt.pi.ui.missions

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import standin.Json
import standin.StandInServer

/** Missions, mission rewards and refer-and-earn, reached from the home tab after the device login. */
@RunWith(AndroidJUnit4::class)
class MissionsTest {
    companion object {
        /**
         * Started before the first test and stopped after the last, so all tests share one server
         * and its store.
         */
        @JvmStatic @BeforeClass fun start() { StandInServer.start() }
        @JvmStatic @AfterClass fun stop() { StandInServer.stop() }
    }

    private val store get() = StandInServer.get().store

    /** The app from its start (startTheApp), its daily gift left for later; the activity and the new user's id. */
    private fun start(): Pair<MainActivity, Int> {
        // startTheApp gives the activity controller and the id of the user that signed in.
        val started = startTheApp()
        // The daily gift is offered once the login is stored; it is left for later.
        waitUntil("the daily gift") { dialogWith(R.id.acceptBtn) != null }
        // The gift dialog is dismissed so it does not cover the screens that the tests tap.
        dialogWith(R.id.acceptBtn)!!.dismiss()
        return started.main.get() to started.me
    }

    private fun MainActivity.view(id: Int): View? = findViewById(id)

    /**
     * For each laid-out row, walks its views depth-first and joins the visible TextView texts with
     * "|"; a row showing "Bob" and "12" yields a string containing "Bob|12".
     */
    private fun RecyclerView.texts(): List<String> = (0 until childCount).map { i ->
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // Only the view's own visibility is checked, not whether a parent is hidden.
            if (v is TextView && v.visibility == View.VISIBLE) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        walk(getChildAt(i))
        texts.joinToString("|")
    }

    /** A user who signs up with the given user's referral code. */
    private fun referredBy(userId: Int, name: String): Int = synchronized(store) {
        // The new user is created under the store's lock, and its referral is set to the given
        // user's referral code.
        val u = store.newUser(name)
        u.addProperty("referral", Json.str(store.user(userId), "referralCode"))
        u.get("id").asInt
    }

    @Test
    fun missionsFromHomeRewardOnceFinished() {
        val (activity, userId) = start()
        tap(activity.view(R.id.missionsHomeIV)!!)
        // Two missions are listed; the one at index 1 is Invite friends.
        waitUntil("the missions") { activity.currentFragment == R.id.navigation_mission_main && (activity.view(R.id.missionMainRV) as RecyclerView).childCount == 2 }
        val missions = activity.view(R.id.missionMainRV) as RecyclerView
        assertTrue(missions.texts()[1], missions.texts()[1].contains("Invite friends"))

        // Invite friends: one sub-mission done after a friend signs up with the code, the reward still locked.
        referredBy(userId, "Friend")
        tap(missions.getChildAt(1))
        waitUntil("the sub-missions") { activity.currentFragment == R.id.navigation_mission_list && (activity.view(R.id.missionListRV) as RecyclerView).childCount == 2 }
        // One friend completes one sub-mission; with the mission unfinished, the reward button
        // stays disabled.
        assertFalse(activity.view(R.id.rewardButton)!!.isEnabled)

        // Two more friends finish it: after a refresh the reward can be claimed, once, into the wallet.
        referredBy(userId, "Friend2")
        referredBy(userId, "Friend3")
        // Going back and opening the mission again reloads it with the two new friends, three in
        // all.
        tap(activity.view(R.id.backBtn)!!)
        waitUntil("the missions again") { activity.currentFragment == R.id.navigation_mission_main && (activity.view(R.id.missionMainRV) as RecyclerView).childCount == 2 }
        tap((activity.view(R.id.missionMainRV) as RecyclerView).getChildAt(1))
        waitUntil("the sub-missions again") { activity.currentFragment == R.id.navigation_mission_list }
        waitUntil("the finished mission") { activity.view(R.id.rewardButton)!!.isEnabled }
        // The balance is read before claiming so the check below only depends on the 50 added.
        val tokens = Json.integer(store.wallet(userId), "pi_tokens", 0)
        tap(activity.view(R.id.rewardButton)!!)
        waitUntil("the reward") { dialogWith(R.id.tv_desc) != null }
        // The reward dialog shows the prize in the view with id text_copy_referal_code.
        assertEquals("50 Tokens", dialogWith(R.id.tv_desc)!!.findViewById<TextView>(R.id.text_copy_referal_code).text.toString())
        assertEquals(tokens + 50, Json.integer(store.wallet(userId), "pi_tokens", 0))
    }

    /** Opens the missions from home and the given mission's sub-missions. */
    private fun openMission(activity: MainActivity, position: Int) {
        tap(activity.view(R.id.missionsHomeIV)!!)
        waitUntil("the missions") { activity.currentFragment == R.id.navigation_mission_main && (activity.view(R.id.missionMainRV) as RecyclerView).childCount == 2 }
        tap((activity.view(R.id.missionMainRV) as RecyclerView).getChildAt(position))
        waitUntil("the sub-missions") { activity.currentFragment == R.id.navigation_mission_list && (activity.view(R.id.missionListRV) as RecyclerView).childCount > 0 }
    }

    @Test
    fun prizesListTheRewardsGiven() {
        val (activity, userId) = start()
        // Three referrals finish Invite friends before the screen is opened, so the reward can be
        // claimed at once.
        repeat(3) { referredBy(userId, "Friend$it") }
        openMission(activity, 1)
        waitUntil("the finished mission") { activity.view(R.id.rewardButton)!!.isEnabled }
        tap(activity.view(R.id.rewardButton)!!)
        waitUntil("the reward") { dialogWith(R.id.tv_desc) != null }
        dialogWith(R.id.tv_desc)!!.dismiss()

        // The rewards screen is added over the content view with commitNow rather than reached
        // through navigation.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MissionsRewardsFragment.newInstance()).commitNow()
        waitUntil("the prizes") { (activity.view(R.id.rewardsRV) as RecyclerView).childCount == 1 }
        val prizes = activity.view(R.id.rewardsRV) as RecyclerView
        // The claimed reward is the only prize, listed by mission name and amount.
        assertTrue(prizes.texts()[0], prizes.texts()[0].contains("Invite friends: 50 tokens"))
        tap(prizes.getChildAt(0).findViewById(R.id.tv_view_reward))
        waitUntil("the prize's reward") { dialogWith(R.id.tv_desc) != null }
        assertEquals("50 Tokens", dialogWith(R.id.tv_desc)!!.findViewById<TextView>(R.id.text_copy_referal_code).text.toString())
    }

    @Test
    fun finishedSubMissionOnlySaysSo() {
        val (activity, userId) = start()
        referredBy(userId, "Friend")
        openMission(activity, 1)
        waitUntil("both sub-missions") { (activity.view(R.id.missionListRV) as RecyclerView).childCount == 2 }
        // Row 0 is the sub-mission the single friend finished; tapping it leaves the app on the
        // list.
        tap((activity.view(R.id.missionListRV) as RecyclerView).getChildAt(0))
        assertEquals(R.id.navigation_mission_list, activity.currentFragment)
    }

    @Test
    fun referAndEarnFromTheMissionCopiesTheCodeAndListsReferrals() {
        val (activity, userId) = start()
        val bob = referredBy(userId, "Bob")
        // Carl is referred by Bob, which makes him a second-level referral of the app's user.
        referredBy(bob, "Carl")
        // "Invite three friends" is not finished: its card opens refer and earn.
        openMission(activity, 1)
        waitUntil("both sub-missions") { (activity.view(R.id.missionListRV) as RecyclerView).childCount == 2 }
        // Row 1 is the unfinished sub-mission, and its card opens refer and earn.
        tap((activity.view(R.id.missionListRV) as RecyclerView).getChildAt(1))
        waitUntil("refer and earn") { activity.currentFragment == R.id.navigation_main_refer_and_earn }
        // The user's code shows as "R" followed by the user id.
        waitUntil("the code") { (activity.view(R.id.text_copy_referal_code) as TextView?)?.text?.toString() == "R$userId" }
        tap(activity.view(R.id.ll_copy_to_clipBoard)!!)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("R$userId", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.referral_code_copied_successfully), ShadowToast.getTextOfLatestToast())

        // The second tab: Bob, earning 10 for himself and 2 for Carl.
        (activity.view(R.id.pager_refer) as androidx.viewpager2.widget.ViewPager2).currentItem = 1
        waitUntil("the referrals") { (activity.view(R.id.usersRV) as RecyclerView?)?.childCount == 1 }
        val users = activity.view(R.id.usersRV) as RecyclerView
        // Bob's row shows 12: 10 for himself plus 2 for Carl, the same total that the earnings
        // header starts with.
        assertTrue(users.texts()[0], users.texts()[0].split("|").containsAll(listOf("Bob", "12")))
        assertTrue((activity.view(R.id.totalEarnTV) as TextView).text.startsWith("12"))

        tap(users.getChildAt(0).findViewById(R.id.see_sub_referredTV))
        // Bob's page lists his own referrals, here only Carl, under Bob's name.
        waitUntil("Bob's referrals") { activity.currentFragment == R.id.navigation_sub_refer_and_earn && (activity.view(R.id.earnUsersRV) as RecyclerView).childCount == 1 }
        assertEquals("Bob", (activity.view(R.id.mainPlayerTV) as TextView).text.toString())
        assertTrue((activity.view(R.id.earnUsersRV) as RecyclerView).texts()[0].contains("Carl"))
    }

    @Test
    fun referralSearch() {
        val (activity, userId) = start()
        // Two direct referrals, so the unfiltered list has two rows.
        referredBy(userId, "Bob")
        referredBy(userId, "Dana")
        activity.navToDestination(R.id.navigation_main_refer_and_earn)
        // The screen sets its tabs up again half a second after it resumes, and hides the bottom bar then.
        waitUntil("refer and earn set up") { activity.currentFragment == R.id.navigation_main_refer_and_earn &&
            activity.view(R.id.pager_refer) != null && activity.view(R.id.curvedBottomNavigationView)!!.visibility == View.GONE }
        (activity.view(R.id.pager_refer) as androidx.viewpager2.widget.ViewPager2).currentItem = 1
        waitUntil("the referrals") { (activity.view(R.id.usersRV) as RecyclerView?)?.childCount == 2 }
        val search = activity.view(R.id.searchReferET) as android.widget.EditText
        search.setText("da")
        // The search runs on the keyboard's search action, not as the text changes; "da" matches
        // only Dana.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search") { (activity.view(R.id.usersRV) as RecyclerView).childCount == 1 }
        assertTrue((activity.view(R.id.usersRV) as RecyclerView).texts()[0].contains("Dana"))
    }
}
