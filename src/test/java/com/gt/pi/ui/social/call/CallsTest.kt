/*
 * Drives calls through the whole app, using AppDriver for the app's start and teardown, other
 * users' requests and their hub devices. start and stop wrap every test, so each one begins from a
 * fresh app and server and ends with the call state cleared. Each read of the server's store
 * happens under a lock on the store, because the server's threads write it while the test reads
 * it. Notification and full-screen flows are followed intent by intent. The FCM service starts
 * CallNotificationService, nextService captures the start, and the test builds the service itself.
 * deliver then hands each pending or broadcast intent straight to CallActionsReceiver, and
 * nextActivity catches the activity that follows.
 */
package com.gt.pi.ui.social.call

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.gt.pi.R
import com.gt.pi.idle
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.waitForFragment
import com.gt.pi.waitUntil
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.services.AppFirebaseMessagingService
import com.gt.pi.ui.social.callRoom.CallRoomAdapter
import com.gt.pi.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowLog
import standin.StandInServer

/**
 * Calls from the app's start against the stand-in rooms and the Agora stand-in: a one-to-one call,
 * a group call, an incoming call's push, notification, full screen and answer or
 * decline, and the ongoing call's controls in the shade, the in-game voice room.
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own driver.
     */
    private val d = AppDriver()
    /**
     * A getter, since the store belongs to the server that d.start started for the current test.
     */
    private val store get() = d.store

    @Before
    fun start() {
        d.start()
    }

    @After
    fun stop() = d.stop()

    private fun members(room: Int) = synchronized(store) { store.members(store.roomMembers, room) }

    private fun roomOf(answer: JsonObject) = answer.getAsJsonObject("roomRecord").get("id").asInt

    /**
     * Posts as that user's own app would, outside the app under test; leave below does the same.
     */
    private fun join(user: Int, room: Int) = d.post("/Room/JoinRoom", """{"createdBy":$user,"roomParicipiantRecord":{"roomID":$room}}""")

    private fun leave(user: Int, room: Int) = d.post("/Room/LeaveRoom", """{"createdBy":$user,"roomParicipiantRecord":{"roomID":$room}}""")

    /** The broadcast a pending intent or a sent intent carries, delivered to the receiver the manifest names. */
    private fun deliver(intent: Intent) {
        // Checks that the intent targets the receiver, then calls onReceive directly instead of
        // dispatching a broadcast; idle runs whatever the receiver posted to the main looper.
        assertEquals(CallActionsReceiver::class.java.name, intent.component?.className)
        CallActionsReceiver().onReceive(d.app, intent)
        idle()
    }

    /**
     * savedIntent is the intent the pending intent wraps, so the same path serves notification
     * taps and action buttons.
     */
    private fun deliver(pending: PendingIntent) = deliver(shadowOf(pending).savedIntent)

    private inline fun <reified T> nextService(): Intent = waitFor {
        // Each poll takes one started service off the queue, so starts of other classes seen while
        // waiting are discarded.
        shadowOf(d.app).nextStartedService?.takeIf { it.component?.className == T::class.java.name }
    }

    private inline fun <reified T> nextActivity(): Intent = waitFor {
        shadowOf(d.app).nextStartedActivity?.takeIf { it.component?.className == T::class.java.name }
    }

    private inline fun <reified T> stopped(): Boolean =
        generateSequence { shadowOf(d.app).nextStoppedService }.any { it.component?.className == T::class.java.name }

    private fun callScreen(): View {
        val call = waitForFragment(d.main.get(), "CallRoomFragment")
        // The fragment appears before the call is set up, so the Agora flags are awaited too.
        waitUntil { AgoraHelper.inCall && AgoraHelper.joined }
        return call.requireView()
    }

    @Test
    fun aOneToOneCallIsMadeJoinedMutedAndEndsWhenTheOtherHangsUp() {
        val sara = d.newUser("Sara")
        // As the chat's call button opens it.
        d.nav(R.id.navigation_call_room, bundleOf(UserRecord::class.simpleName!! to UserRecord(id = sara, name = "Sara")))
        val view = callScreen()
        // roomType 3 is the type ring uses for a call to one user. The room's userID is the
        // callee, Sara, and only the caller is a member yet.
        val room = synchronized(store) { store.rooms.values.single { it.get("roomType").asInt == 3 } }
        val id = room.get("id").asInt
        assertEquals(sara, room.get("userID").asInt)
        assertEquals(setOf(d.me), members(id))
        assertEquals("Sara", view.findViewById<TextView>(R.id.text_user_nameeee).text.toString())

        // Each toggle is compared with the value just before the tap, so the test does not depend
        // on the starting state of mute or speaker.
        val muted = AgoraHelper.mMuted
        tap(view.findViewById(R.id.muteBtn))
        assertEquals(!muted, AgoraHelper.mMuted)
        val speaker = AgoraHelper().isSpeakerphoneEnabled()
        tap(view.findViewById(R.id.speakerBtn))
        assertEquals(!speaker, AgoraHelper().isSpeakerphoneEnabled())

        // Sara answers, then hangs up: the call ends here too.
        join(sara, id)
        leave(sara, id)
        // Sara's leave alone, with no tap on this side, ends the call here.
        waitUntil { !AgoraHelper.inCall && !AgoraHelper.joined }
        assertEquals(emptySet<Int>(), members(id))
    }

    @Test
    fun aGroupCallHasOneRoomThatMembersJoinMutedAndStaysOnWhileSomeoneIsIn() {
        val omar = d.newUser("Omar")
        // The participant list's answer logs its message (none) as it comes.
        fun listAnswers() = ShadowLog.getLogsForTag("Context").count { it.type == Log.ERROR && it.msg == "null" }
        // Counted before navigating, so a rise above this count means a new answer of the
        // participant list.
        val answered = listAnswers()
        d.nav(R.id.navigation_call_room_group, bundleOf(GroupRecord::class.simpleName!! to GroupRecord(id = 77, name = "Team")))
        val view = waitForFragment(d.main.get(), "GroupCallRoomFragment").requireView()
        waitUntil { AgoraHelper.inCall && synchronized(store) { 77 in store.groupCalls } }
        assertTrue("a call is joined muted", AgoraHelper.mMuted)
        val list = view.findViewById<RecyclerView>(R.id.groupCallRV).adapter as CallRoomAdapter
        // It is in before Omar joins: it replaces the list, and one that came after his join would drop him.
        waitUntil("the participant list's answer") { listAnswers() > answered }

        // Omar calls the same group: the same room, and the app lists him when he joins.
        val id = roomOf(d.post("/Room/AddRoom", """{"createdBy":$omar,"roomRecord":{"roomType":4,"groupId":77,"roomName":"Team"}}"""))
        assertEquals(AgoraHelper.roomRecord?.id, id)
        join(omar, id)
        try {
            waitUntil("Omar in the list") { list.membersList.any { it.createdBy == omar } }
        } catch (e: AssertionError) {
            // On failure the message adds the listed ids, Omar's id and the logged messages.
            throw AssertionError("listed ${list.membersList.map { it.createdBy }}, Omar $omar, logged ${ShadowLog.getLogsForTag("Context").map { it.msg }}", e)
        }
        tap(view.findViewById(R.id.callBtn))
        // The app's hang-up takes only me out of the room.
        waitUntil { !AgoraHelper.inCall && d.me !in members(id) }
        assertTrue("Omar is still in the call", synchronized(store) { 77 in store.groupCalls })
        leave(omar, id)
        // The group's call ends once its last member, Omar, leaves.
        assertFalse(synchronized(store) { 77 in store.groupCalls })
    }

    /** Lina calls me (or our group): her room on the stand-in, and the push FCM brings me. */
    private fun ring(group: Int? = null): Pair<Int, View> {
        val lina = d.newUser("Lina")
        // The room's JSON fields: to me for a one-to-one call, to the group for a group call. The
        // raw string starts with a quote.
        val room = if (group == null) """"roomType":3,"userID":${d.me}""" else """"roomType":4,"groupId":$group"""
        val id = roomOf(d.post("/Room/AddRoom", """{"createdBy":$lina,"roomRecord":{$room,"roomName":"Lina"}}"""))
        join(lina, id)
        val fcm = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // The push's actionId follows the same choice, "16" without a group and "17" with one;
        // targetObjectID carries the room id.
        fcm.onMessageReceived(RemoteMessage.Builder(d.me.toString()).setData(mapOf("actionId" to if (group == null) "16" else "17", "objectId" to "Lina",
            "targetObjectID" to id.toString(), "title" to "Lina", "body" to "is calling you")).build())
        // Built from the intent the FCM service started, then started as the system would, so its
        // foreground notification can be read.
        val service = Robolectric.buildService(CallNotificationService::class.java, nextService<CallNotificationService>())
            .create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(NotificationCompat.CATEGORY_CALL, shown.category)
        // Tapping it opens the call over the whole screen.
        deliver(shown.contentIntent)
        val full = Robolectric.buildActivity(CallFullScreenActivity::class.java, nextActivity<CallFullScreenActivity>()).setup().get().window.decorView
        // The caller's picture and the screen's own answer and decline buttons are drawn (they are what it offers).
        waitUntil("the call's screen drawn") { listOf(R.id.currentUserIV, R.id.answerCallBtn, R.id.declineCallBtn).all { full.findViewById<View>(it).run { isShown && width > 0 && height > 0 } } }
        return id to full
    }

    @Test
    fun anIncomingCallIsAnsweredFromItsFullScreenAndJoinsTheCallersRoom() {
        val (id, full) = ring()
        tap(full.findViewById(R.id.answerCallBtn))
        // Answering sends a broadcast; the last one sent is delivered to the receiver.
        deliver(shadowOf(d.app).broadcastIntents.last())
        val answered = nextActivity<MainActivity>()
        assertEquals("16", answered.getStringExtra("actionId"))
        waitForFragment(d.open(answered), "CallRoomFragment")
        // Two members means Lina and me; channelName is "room" plus the id, so room 12 gives
        // "room12".
        waitUntil { AgoraHelper.inCall && members(id).size == 2 && AgoraHelper.roomRecord?.channelName == "room$id" }
    }

    @Test
    fun anAnsweredGroupCallJoinsTheGroupsOneRoom() {
        val (id, full) = ring(group = 55)
        tap(full.findViewById(R.id.answerCallBtn))
        deliver(shadowOf(d.app).broadcastIntents.last())
        waitForFragment(d.open(nextActivity<MainActivity>()), "GroupCallRoomFragment")
        waitUntil { AgoraHelper.inCall && members(id).size == 2 }
        // Answering joins Lina's room and makes no second one.
        assertEquals(1, synchronized(store) { store.rooms.size })
    }

    @Test
    fun aCallWhoseRoomIsGoneIsAnsweredWithTheServersMessage() {
        val (id, full) = ring()
        val lina = synchronized(store) { store.rooms[id]!!.get("createdBy").asInt }
        // Lina deletes her room before the answer, so the join fails and the app shows the
        // server's message.
        d.post("/Room/DeleteRoom", """{"createdBy":$lina,"roomRecord":{"id":$id}}""")
        tap(full.findViewById(R.id.answerCallBtn))
        deliver(shadowOf(d.app).broadcastIntents.last())
        val main = d.open(nextActivity<MainActivity>())
        waitForFragment(main, "CallRoomFragment")
        waitUntil("the server's message") { "room $id not found" in texts(main.window.decorView) }
        assertFalse(AgoraHelper.inCall)
    }

    @Test
    fun aDeclinedCallLeavesTheRoomAndStopsRinging() {
        val (id, full) = ring()
        val lina = synchronized(store) { store.rooms[id]!!.get("createdBy").asInt }
        // A hub device for Lina, so the test hears the room notices sent to her.
        val heard = d.device(lina, "LeaveOrJoinRoom")
        tap(full.findViewById(R.id.declineCallBtn))
        deliver(shadowOf(d.app).broadcastIntents.last())
        val notice = heard.hears("LeaveOrJoinRoom") { it.get("fromUserId").asInt == d.me }
        assertFalse(notice.get("isJoin").asBoolean)
        waitUntil { stopped<CallNotificationService>() }
        assertFalse(AgoraHelper.inCall)
    }

    @Test
    fun backDuringACallLeavesItsControlsInTheShadeWhichOpenMuteAndEndIt() {
        val sara = d.newUser("Sara")
        d.nav(R.id.navigation_call_room, bundleOf(UserRecord::class.simpleName!! to UserRecord(id = sara, name = "Sara")))
        val view = callScreen()
        val id = AgoraHelper.roomRecord!!.id
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        val service = Robolectric.buildService(CallNotificationService::class.java, nextService<CallNotificationService>())
            .create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        // The test uses action 1 to mute and action 2 to end the call.
        assertEquals(3, shown.actions.size)

        // The notification opens the call again, still on.
        deliver(shown.contentIntent)
        waitForFragment(d.open(nextActivity<MainActivity>()), "CallRoomFragment")
        assertTrue(AgoraHelper.inCall)

        val muted = AgoraHelper.mMuted
        deliver(shown.actions[1].actionIntent)
        assertEquals(!muted, AgoraHelper.mMuted)
        deliver(shown.actions[2].actionIntent)
        // Ending from the shade takes me out of the room, ends the call and stops the service.
        waitUntil { d.me !in members(id) && !AgoraHelper.inCall && stopped<CallNotificationService>() }
    }

    @Test
    fun theInGameRoomIsJoinedMutedFollowsTheHostsMuteAndIsLeftWithTheRoom() {
        val host = d.newUser("Host")
        val hostDevice = d.device(host)
        val room = d.post("/Room/CreateMeetAndPlayRoom", """{"createdBy":$host,"roomRecord":{"roomType":6}}""").getAsJsonObject("roomRecord")
        val id = room.get("id").asInt
        join(host, id)
        // The game's server tells the players' apps of the game's voice room.
        StandInServer.get().hub.toUser(d.me, "NewInGameRoom", room)
        Robolectric.buildService(InGameCallService::class.java, nextService<InGameCallService>()).create().startCommand(0, 1)
        waitUntil { AgoraHelper.inCall && AgoraHelper.joined && AgoraHelper.roomRecord?.id == id }
        assertTrue(AgoraHelper.mMuted)

        // The host's device sends on false to my mic, and the app unmutes in response.
        hostDevice.send("sendMuteUserMic", """{"fromUserId":$host,"toUserId":${d.me},"toRoomId":$id,"on":false}""")
        waitUntil { !AgoraHelper.mMuted }

        leave(d.me, id)
        // Leaving through the server, not through the app, is enough to end the call and stop the
        // service.
        waitUntil { !AgoraHelper.inCall && stopped<InGameCallService>() }
    }
}
