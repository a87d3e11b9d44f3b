package com.gt.pi.ui.social.chat

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.snackbar.Snackbar
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** The chat screens from the app's start: the chat list, a chat room, the new-message banner. */
@RunWith(AndroidJUnit4::class)
class ChatScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { StandInServer.start() }
        @JvmStatic @AfterClass fun stop() { StandInServer.stop() }
    }

    private val store get() = StandInServer.get().store


    private var friendDevice: HubConnection? = null
    private val toFriend = LinkedBlockingQueue<SignalRMessage>()

    @After
    fun closeFriend() {
        // The next test's app connects anew only once this one's connection is closed.
        SignalRClient().stop()
        waitFor("the hub connection to close") { !SignalRClient().isConnected() }
        friendDevice?.stop()
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The app from its start: consent, device login; returns the activity and the new user's id. */
    private fun start(): Pair<MainActivity, Int> {
        val before = store.users.keys.toSet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the consent dialog") { dialogWith(R.id.agreeBtn) != null }
        idle()
        dialogWith(R.id.agreeBtn)!!.findViewById<View>(R.id.agreeBtn).performClick()
        waitFor("the device login") { dialogWith(R.id.acceptBtn) != null && activity.currentFragment == R.id.navigation_home }
        dialogWith(R.id.acceptBtn)!!.dismiss()
        return activity to store.users.keys.first { it !in before }
    }

    /** A friend on another device, connected to the hub. */
    private fun friend(name: String): Int {
        val id = synchronized(store) { store.newUser(name).get("id").asInt }
        friendDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$id").build().apply {
            on("NewMessage", { m: SignalRMessage -> toFriend.add(m) }, SignalRMessage::class.java)
            start().blockingAwait(10, TimeUnit.SECONDS)
        }
        return id
    }

    private fun click(v: View) {
        idle()
        v.performClick()
    }

    private fun MainActivity.view(id: Int): View? = findViewById(id)

    private fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x is TextView && x.visibility == View.VISIBLE) out.add(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    @Test
    fun aMessageFromTheListIsAnsweredInTheRoomAndABlankOneIsNotSent() {
        val (activity, me) = start()
        val friend = friend("Sara")
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "hi there", typeID = 1))
        // The friend hears its own message back.
        assertEquals("hi there", toFriend.poll(10, TimeUnit.SECONDS)?.message)
        activity.navToDestination(R.id.navigation_chat)
        waitFor("the chat list") { (activity.view(R.id.chatRV) as RecyclerView?)?.childCount == 1 }
        val row = (activity.view(R.id.chatRV) as RecyclerView).getChildAt(0)
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Sara", "hi there")))

        click(row)
        waitFor("the chat room") { activity.currentFragment == R.id.navigation_chatRoom }
        waitFor("the messages") { (activity.view(R.id.chatRoomRV) as RecyclerView?)?.childCount == 1 }
        waitFor("Sara's profile") { (activity.view(R.id.userNameRoomTV) as TextView).text.toString() == "Sara" }

        val field = activity.view(R.id.messageET) as TextView
        field.text = "   "
        click(activity.view(R.id.sendIV)!!)
        assertEquals(null, toFriend.poll(500, TimeUnit.MILLISECONDS))

        field.text = "hello Sara"
        click(activity.view(R.id.sendIV)!!)
        assertEquals("hello Sara", toFriend.poll(10, TimeUnit.SECONDS)?.message)
        val room = activity.view(R.id.chatRoomRV) as RecyclerView
        try {
            waitFor("the sent message in the room") { (room.adapter as MyChatAdapter).data.any { it.message == "hello Sara" } }
        } catch (e: AssertionError) {
            throw AssertionError((room.adapter as MyChatAdapter).data.map { "${it.id}:${it.message}:${it.typeId}" }.toString())
        }
    }

    @Test
    fun aNewChatStartsWithAFollower() {
        val (activity, me) = start()
        val friend = friend("Omar")
        synchronized(store) { store.follows.add("$friend:$me") }
        activity.navToDestination(R.id.navigationAddChatBottomSheet)
        waitFor("the followers") { (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.lastOrNull()?.view?.findViewById<RecyclerView>(R.id.userRV))?.childCount == 1 }
        val list = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last().view!!.findViewById<RecyclerView>(R.id.userRV)
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).contains("Omar"))
        click(list.getChildAt(0).findViewById(R.id.selectNameTV))
        waitFor("the chat room") { activity.currentFragment == R.id.navigation_chatRoom }
        (activity.view(R.id.messageET) as TextView).text = "hey Omar"
        click(activity.view(R.id.sendIV)!!)
        assertEquals("hey Omar", toFriend.poll(10, TimeUnit.SECONDS)?.message)
    }

    @Test
    fun aNewMessageShowsABannerThatOpensItsChat() {
        val (activity, me) = start()
        val friend = friend("Lina")
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "are you there?", typeID = 1))
        waitFor("the banner") { activity.findViewById<View>(R.id.chatNotificationTitleTV) != null }
        assertEquals("Lina", (activity.findViewById<View>(R.id.chatNotificationTitleTV) as TextView).text.toString())
        click(activity.findViewById<View>(R.id.chatNotificationTitleTV).rootView.findViewById<View>(R.id.chatNotificationTitleTV).parent as View)
        waitFor("the chat room") { activity.currentFragment == R.id.navigation_chatRoom }
        waitFor("the message") { (activity.view(R.id.chatRoomRV) as RecyclerView?)?.childCount == 1 }
    }

    /** The app's chat room with a friend, opened from the chat list after the friend wrote first. */
    private fun roomWith(name: String): Triple<MainActivity, Int, Int> {
        val (activity, me) = start()
        val friend = friend(name)
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "hi", typeID = 1))
        assertEquals("hi", toFriend.poll(10, TimeUnit.SECONDS)?.message)
        activity.navToDestination(R.id.navigation_chat)
        waitFor("the chat list") { (activity.view(R.id.chatRV) as RecyclerView?)?.childCount == 1 }
        click((activity.view(R.id.chatRV) as RecyclerView).getChildAt(0))
        waitFor("the chat room") { (activity.view(R.id.chatRoomRV) as RecyclerView?)?.childCount == 1 }
        // The room takes messages in once it knows whom it is with (the profile has come).
        waitFor("the friend's profile") { (activity.view(R.id.userNameRoomTV) as TextView).text.toString() == name }
        return Triple(activity, me, friend)
    }

    private fun rowOf(activity: MainActivity, text: String): View {
        val room = activity.view(R.id.chatRoomRV) as RecyclerView
        try {
            waitFor("the row of \"$text\"") { (0 until room.childCount).any { texts(room.getChildAt(it)).contains(text) } }
        } catch (e: AssertionError) {
            throw AssertionError((room.adapter as MyChatAdapter).data.map { "${it.id}:${it.message}:${it.createdBy}" }.toString() + " children " + room.childCount)
        }
        return (0 until room.childCount).map { room.getChildAt(it) }.first { texts(it).contains(text) }
    }

    @Test
    fun aSentMessageIsEditedFromItsActions() {
        val (activity, _, _) = roomWith("Nour")
        (activity.view(R.id.messageET) as TextView).text = "at 8"
        click(activity.view(R.id.sendIV)!!)
        assertEquals("at 8", toFriend.poll(10, TimeUnit.SECONDS)?.message)
        idle()
        rowOf(activity, "at 8").performLongClick()
        waitFor("the message's actions") { dialogWith(R.id.msg_edit) != null }
        click(dialogWith(R.id.msg_edit)!!.findViewById(R.id.msg_edit))
        val field = activity.view(R.id.messageET) as TextView
        assertEquals("at 8", field.text.toString())
        field.text = "at 9"
        click(activity.view(R.id.editMsgIV)!!)
        waitFor("the edited message") { (activity.view(R.id.chatRoomRV) as RecyclerView).let { r ->
            (r.adapter as MyChatAdapter).data.any { it.message == "at 9" } } }
    }

    /** The texts of the snack bars on screen (a new one may show while the last one leaves). */
    private fun snackbars(activity: MainActivity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text && v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The group's checks in the order the screen makes them (its making is in ChatTest). */
    @Test
    fun aGroupNeedsANameThenMembersThenAPicture() {
        val (activity, _) = start()
        val friend = friend("Hana")
        com.gt.pi.data.utils.Constants.usersList.clear()
        activity.navToDestination(R.id.navigation_create_group)
        waitFor("the create group screen") { activity.currentFragment == R.id.navigation_create_group }
        click(activity.view(R.id.tv_create_group)!!)
        waitFor("the name check") { activity.getString(R.string.group_name_is_required) in snackbars(activity) }
        (activity.view(R.id.group_name_et) as TextView).text = "Weekend"
        click(activity.view(R.id.tv_create_group)!!)
        waitFor("the members check") { activity.getString(R.string.add_group_members_first) in snackbars(activity) }
        // The member picker leaves its choice in the shared list, as picking Hana there does.
        com.gt.pi.data.utils.Constants.usersList.add(com.gt.pi.data.model.chatNew.UserRecord(id = friend, name = "Hana"))
        click(activity.view(R.id.tv_create_group)!!)
        waitFor("the picture check") { activity.getString(R.string.add_group_image_first) in snackbars(activity) }
        assertTrue(synchronized(store) { store.groups.isEmpty() })
    }

    private fun sheetView(activity: MainActivity, id: Int): View? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(id) }

    @Test
    fun tokensAreGivenFromTheRoomInStepsOf100UpTo1000AndOnlyWithTheBalance() {
        val (activity, me, friend) = roomWith("Yara")
        click(activity.view(R.id.userNameRoomTV)!!)
        waitFor("the gifts sheet") { sheetView(activity, R.id.tokensTV) != null }
        click(sheetView(activity, R.id.tokensTV)!!)
        val counter = sheetView(activity, R.id.tokensCounterTV) as TextView
        assertTrue(counter.text.toString(), counter.text.startsWith("100 "))
        click(sheetView(activity, R.id.minusTokens)!!)
        assertTrue(counter.text.toString(), counter.text.startsWith("100 "))
        repeat(10) { click(sheetView(activity, R.id.plusTokensButton)!!) }
        assertTrue(counter.text.toString(), counter.text.startsWith("1000 "))
        waitFor("the limit") { activity.getString(R.string.maximum_token_is_1000_per_time) in snackbars(activity) }

        click(sheetView(activity, R.id.sendBtn)!!)
        waitFor("the refusal") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "not enough tokens" }
        store.addToWallet(me, "pi_tokens", 1000)
        click(sheetView(activity, R.id.sendBtn)!!)
        waitFor("the gift") { store.wallet(friend).get("pi_tokens").asInt == 1000 }
        assertEquals(9, toFriend.poll(10, TimeUnit.SECONDS)?.typeID)
        assertEquals(1000, store.wallet(friend).get("pi_tokens").asInt)
    }

    private fun popupView(id: Int): View? =
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById(id)

    @Test
    fun aChatIsSearchedFromTheRoomsOptions() {
        val (activity, me, friend) = roomWith("Rami")
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "the match is at noon", typeID = 1))
        waitFor("the second message") { (activity.view(R.id.chatRoomRV) as RecyclerView).childCount == 2 }
        click(activity.view(R.id.optionsIv)!!)
        click(popupView(R.id.chatSearchTV)!!)
        waitFor("the search screen") { activity.currentFragment == R.id.chatSearchFragment }
        val field = activity.view(R.id.searchET) as TextView
        field.text = "NOON"
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor("the results") { (activity.view(R.id.resultsRV) as RecyclerView).childCount == 1 }
        val result = (activity.view(R.id.resultsRV) as RecyclerView).getChildAt(0)
        assertTrue(texts(result).toString(), texts(result).contains("the match is at noon"))
        click(result)
        waitFor("the chat room at the message") { activity.currentFragment == R.id.navigation_chatRoom }
    }
}
