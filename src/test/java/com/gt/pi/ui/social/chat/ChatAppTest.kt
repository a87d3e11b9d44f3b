package com.gt.pi.ui.social.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.dialogWith
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.visibleTexts
import com.gt.pi.waitUntil
import com.gt.pi.waitForFragment
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** The chat tests' start: the app from its start against the stand-ins, a friend on another device, a room with the friend. */
abstract class ChatAppTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { StandInServer.start() }
        @JvmStatic @AfterClass fun stop() { StandInServer.stop() }
    }

    protected val store get() = StandInServer.get().store


    protected var friendDevice: HubConnection? = null
    protected val toFriend = LinkedBlockingQueue<SignalRMessage>()

    protected var main: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun closeFriend() {
        // The main screen ends with its test (a live one still hears the app's static LiveData in the next tests).
        main?.pause()?.stop()?.destroy()
        // The next test's app connects anew only once this one's connection is closed.
        SignalRClient().stop()
        waitUntil("the hub connection to close") { !SignalRClient().isConnected() }
        friendDevice?.stop()
        // The app's last hub message outlives its activity (App's static LiveData): the next test's main screen would show it.
        com.gt.pi.base.App.messageLiveData.value = null
    }

    /** The next message the friend's device hears (the app sends some from its main looper, which runs meanwhile). */
    protected fun heard(device: LinkedBlockingQueue<SignalRMessage> = toFriend): SignalRMessage? {
        var m: SignalRMessage? = null
        try { waitUntil("a message to the friend") { device.poll().also { m = it } != null } } catch (e: AssertionError) {}
        return m
    }

    /** The app from its start (startTheApp), its first login's subscription offer closed; the activity and the new user's id. */
    protected fun start(): Pair<MainActivity, Int> {
        val started = startTheApp()
        main = started.main
        waitUntil("the first login's subscription offer") { dialogWith(R.id.acceptBtn) != null }
        dialogWith(R.id.acceptBtn)!!.dismiss()
        // The friend's messages reach the app live only once the app is on the hub as its user.
        waitUntil("the app on the hub") { StandInServer.get().hub.isOnline(started.me) }
        return started.main.get() to started.me
    }

    /** A friend on another device, connected to the hub. */
    protected fun friend(name: String): Int {
        val id = synchronized(store) { store.newUser(name).get("id").asInt }
        friendDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$id").build().apply {
            on("NewMessage", { m: SignalRMessage -> toFriend.add(m) }, SignalRMessage::class.java)
            start().blockingAwait(10, TimeUnit.SECONDS)
        }
        return id
    }

    protected fun MainActivity.view(id: Int): View? = findViewById(id)

    /** The app's chat room with a friend, opened from the chat list after the friend wrote first. */
    protected fun roomWith(name: String): Triple<MainActivity, Int, Int> {
        val (activity, me) = start()
        val friend = friend(name)
        friendDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "hi", typeID = 1))
        assertEquals("hi", heard()?.message)
        activity.navToDestination(R.id.navigation_chat)
        waitUntil("the chat list") { (activity.view(R.id.chatRV) as RecyclerView?)?.childCount == 1 }
        tap((activity.view(R.id.chatRV) as RecyclerView).getChildAt(0))
        waitUntil("the chat room") { (activity.view(R.id.chatRoomRV) as RecyclerView?)?.childCount == 1 }
        // The room takes messages in once it knows whom it is with (the profile has come).
        waitUntil("the friend's profile") { (activity.view(R.id.userNameRoomTV) as TextView).text.toString() == name }
        roomFetched(activity)
        return Triple(activity, me, friend)
    }

    /**
     * The open room's fetch of the chat has been answered (it marks the messages to the user seen): the list it brings
     * replaces the room's, and would drop a message sent or received before it came.
     */
    protected fun roomFetched(activity: MainActivity) {
        waitUntil("the room's fetch") { synchronized(store) { store.messages.last().get("isSeen").asBoolean } }
        // The fetched chat is stored, then read back into the room: only then is the room's list its own. The stored chat
        // is read at the room's opening too, so the wait is for the room's coroutines to have ended, the read back last.
        val room = waitForFragment(activity, "ChatRoomActivity") as ChatRoomActivity
        waitUntil("the room's stored chat read back") {
            !room.getViewModel().localChatLiveData.value.isNullOrEmpty() &&
                room.getViewModel().viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.children.none { it.isActive }
        }
    }

    protected fun rowOf(activity: MainActivity, text: String): View {
        val room = activity.view(R.id.chatRoomRV) as RecyclerView
        try {
            waitUntil("the row of \"$text\"") { (0 until room.childCount).any { visibleTexts(room.getChildAt(it)).contains(text) } }
        } catch (e: AssertionError) {
            throw AssertionError((room.adapter as MyChatAdapter).data.map { "${it.id}:${it.message}:${it.createdBy}" }.toString() + " children " + room.childCount)
        }
        return (0 until room.childCount).map { room.getChildAt(it) }.first { visibleTexts(it).contains(text) }
    }

    protected fun sheetView(activity: MainActivity, id: Int): View? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(id) }

    protected fun popupView(id: Int): View? =
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById(id)

    /** The room's row that shows the given part of a message. */
    protected fun rowShowing(activity: MainActivity, part: Int): View {
        val room = activity.view(R.id.chatRoomRV) as RecyclerView
        val rows = { (0 until room.childCount).map { room.getChildAt(it) } }
        waitUntil("a row showing its part") { rows().any { it.findViewById<View>(part)?.visibility == View.VISIBLE } }
        return rows().first { it.findViewById<View>(part)?.visibility == View.VISIBLE }
    }

    /** The app's picker answers as the media picker screen does when the user picks the file. */
    protected fun pick(activity: MainActivity, area: Int, result: Intent) {
        tap(activity.view(R.id.attachIV)!!)
        waitUntil("the attach options") { dialogWith(area) != null }
        tap(dialogWith(area)!!.findViewById(area))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    protected fun screen(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    protected fun rowNamed(list: RecyclerView, name: String): View {
        waitUntil("$name in the list") { (0 until list.childCount).any { visibleTexts(list.getChildAt(it)).contains(name) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { visibleTexts(it).contains(name) }
    }

}
