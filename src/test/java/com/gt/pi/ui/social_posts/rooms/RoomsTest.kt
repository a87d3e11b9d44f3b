package com.gt.pi.ui.social_posts.rooms

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.R
import com.gt.pi.dialogShowing
import com.gt.pi.dialogWith
import com.gt.pi.click
import com.gt.pi.idle
import com.gt.pi.rowWith
import com.gt.pi.startTheApp
import com.gt.pi.tap
import com.gt.pi.texts
import com.gt.pi.waitFor
import com.gt.pi.waitForFragment
import com.gt.pi.waitUntil
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.GameConfiguration
import com.gt.pi.data.utils.Constants
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.tournaments.CreateTournamentFragment
import com.gt.pi.ui.tournaments.TournamentsTestSupport.snackbar
import com.unity3d.player.UnityPlayerActivity
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsAdapter
import com.gt.pi.ui.social_posts.rooms.room_chat.RoomChatMembersAdapter
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** From the start: the social tab's rooms, making one, a voice room, its tournament, members and leaderboard. */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {

    /**
     * Set by startTheApp in start. It is lateinit, so stop checks isInitialized in case start
     * failed before this was assigned.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Fetched from StandInServer on every access, so it always refers to the running server's
     * store. Every read or change of it in these tests is made inside synchronized(store).
     */
    private val store get() = StandInServer.get().store
    /**
     * The signed-in user's id from startTheApp; it stays 0 until start has run.
     */
    private var me = 0
    private var rana = 0
    /**
     * Stays null until connectRana runs. stop uses a safe call, so tests that never connect Rana
     * still tear down.
     */
    private var ranaDevice: HubConnection? = null
    /**
     * Filled only by the UserOnMicRequest handler that inRoomWithRana registers. Tests poll it
     * with a timeout: a missing event fails through !!, and an expected absence is checked against
     * null.
     */
    private val asked = java.util.concurrent.LinkedBlockingQueue<ChatRoomRecord>()

    @Before
    fun start() {
        // Called here and again in stop, so each test both starts and ends with AgoraHelper
        // cleared.
        AgoraHelper().clear()
        // No topic chosen on the create-room screen yet.
        Constants.topicId = null
        // Started before the app so that the app's first requests have a server to reach.
        StandInServer.start()
        // Granted in advance so that entering a voice room does not depend on a permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // startTheApp returns both the activity controller and the signed-in user's id.
        startTheApp().let { main = it.main; me = it.me }
        // Rana exists only in the store and is never signed in on the app. Her side of a room is
        // the hub connection that connectRana opens later.
        rana = synchronized(store) { store.newUser("Rana").get("id").asInt }
        // The app's hub connection is up (the room's events reach it).
        waitUntil { StandInServer.get().hub.isOnline(me) }
    }

    @After
    fun stop() {
        // try/finally makes sure AgoraHelper is cleared and the server stopped even when stopping
        // Rana's connection or the activity throws.
        try {
            ranaDevice?.stop()
            if (::main.isInitialized) main.pause().stop().destroy()
        } finally {
            AgoraHelper().clear()
            StandInServer.stop()
        }
    }

    @Test
    fun aVoiceRoomIsJoinedItsLiveChatHeardBothWaysAndLeft() {
        // Rana owns this room, so the user joins it from the list with enter rather than from his
        // own card.
        val room = addRoom(rana, "Evening talk")
        val chat = enter("Evening talk")
        // Joined once the stand-in counts the user in and the app has entered the channel.
        waitUntil { members(room).contains(me) && memberIds(chat).contains(me) && AgoraHelper.inCall }

        // Rana's device in the room, then the live chat both ways; she sees the user typing.
        connectRana()
        // Collects the UserTyping events that Rana's device receives.
        val typing = java.util.concurrent.LinkedBlockingQueue<SignalRMessage>()
        // The handler is registered before Rana joins and before any text is typed, so an early
        // typing event is not missed.
        ranaDevice!!.on("UserTyping", { m: SignalRMessage -> typing.add(m) }, SignalRMessage::class.java)
        post("/Room/JoinRoom", """{"createdBy":$rana,"roomParicipiantRecord":{"roomID":$room}}""")
        // A live message with typeID 1 sent from Rana's device; it has to appear in the app's chat
        // list.
        ranaDevice!!.send("SendLiveMessage", SignalRMessage(fromUserId = rana, toRoomId = room, message = "welcome", typeID = 1))
        val view = chat.requireView()
        waitUntil { texts(view.findViewById(R.id.chatRoomRV)).contains("welcome") }
        // Only the text is set, nothing is sent. The typing event Rana receives comes from this
        // edit alone, which is why the poll below runs before send is tapped.
        view.findViewById<TextView>(R.id.messageET).text = "hello room"
        // Waits up to 10 seconds; a timeout returns null, and !! then fails the test.
        assertEquals(room, typing.poll(10, TimeUnit.SECONDS)!!.toRoomId)
        tap(view.findViewById(R.id.sendIV))
        waitUntil { texts(view.findViewById(R.id.chatRoomRV)).containsAll(listOf("welcome", "hello room")) }

        tap(view.findViewById(R.id.backChatRoomIV))
        waitUntil { !members(room).contains(me) && !AgoraHelper.inCall }
    }

    @Test
    fun theOwnerSpeaksGrantsAMicRequestAndKicksAMemberOut() {
        // The user owns this room, so he enters it from his card with enterMine.
        val room = addRoom(me, "My room")
        connectRana()
        // Rana joins before the user enters, so the member list can show both of them.
        post("/Room/JoinRoom", """{"createdBy":$rana,"roomParicipiantRecord":{"roomID":$room}}""")
        val chat = enterMine()
        val view = chat.requireView()
        waitUntil { memberIds(chat).containsAll(listOf(me, rana)) && AgoraHelper.inCall }
        // No tournament yet: the owner is offered to make one.
        waitUntil { view.findViewById<View>(R.id.createGameBtn).visibility == View.VISIBLE }

        // The owner unmutes himself at once.
        assertTrue(AgoraHelper.mMuted)
        tap(view.findViewById(R.id.muteBtn))
        waitUntil { !AgoraHelper.mMuted }

        // Rana asks for the mic; the owner accepts and the room hears her mic is on.
        val heard = java.util.concurrent.LinkedBlockingQueue<ChatRoomRecord>()
        // Registered before the request is sent, so the grant that follows the accept is caught.
        ranaDevice!!.on("receiveMuteUserMic", { r: ChatRoomRecord -> heard.add(r) }, ChatRoomRecord::class.java)
        ranaDevice!!.send("OnMicRequest", ChatRoomRecord(fromUserId = rana, toUserId = me, message = "may I?", name = "Rana"))
        // The dialog text joins the sender's name and the message with a space: name "Rana" and
        // message "may I?" give "Rana may I?".
        val dialog = waitFor { dialogShowing("Rana may I?") }
        tap(dialog.findViewById(R.id.acceptBtn))
        var granted: ChatRoomRecord? = null
        // Other receiveMuteUserMic events can arrive first, so polling continues until one is
        // addressed to Rana. Each poll waits up to 10 seconds, and a timeout fails through !!.
        while (granted?.toUserId != rana) granted = heard.poll(10, TimeUnit.SECONDS)!!
        assertEquals(me, granted!!.fromUserId)
        assertEquals(true, granted.on)

        // Rana is kicked out: the stand-in drops her from the room and the list follows.
        val rv = view.findViewById<RecyclerView>(R.id.roomChatMembersRV)
        // Finds Rana's position in the adapter's usersList, then that row's view. waitFor retries
        // until the row has been laid out.
        tap(waitFor {
            rv.findViewHolderForAdapterPosition((rv.adapter as RoomChatMembersAdapter).usersList.indexOfFirst { it.createdBy == rana })?.itemView })
        // The row opens an options dialog holding kick_out; a second dialog then confirms it with
        // bt_delete.
        tap(waitFor { dialogWith(R.id.kick_out)?.findViewById<View>(R.id.kick_out) })
        tap(waitFor { dialogWith(R.id.bt_delete)?.findViewById<View>(R.id.bt_delete) })
        waitUntil { !members(room).contains(rana) && !memberIds(chat).contains(rana) }
    }

    @Test
    fun aMemberAsksTheOwnerForTheMic() {
        // Rana owns this room, so the user here is a plain member.
        val chat = inRoomWithRana(rana, "Quiet room").second
        waitUntil { AgoraHelper.inCall }
        // For a member, the mute button sends a mic request instead of unmuting. That shows up as
        // the toast, as the request reaching Rana with the user as sender, and as the user still
        // being muted.
        tap(chat.requireView().findViewById(R.id.muteBtn))
        assertEquals(main.get().getString(R.string.mic_permission_request_sent_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(me, asked.poll(10, TimeUnit.SECONDS)!!.fromUserId)
        assertTrue(AgoraHelper.mMuted)

        // A gift for a member: the room's members other than the user, then the gifts for the one chosen.
        tap(chat.requireView().findViewById(R.id.giftIV))
        // Sheets are matched by class simple name among the chat's child fragments. Requiring a
        // non-null view waits until the sheet has been created.
        val members = waitFor { chat.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "GroupMemberBottomSheet" && it.view != null } }
        val list = members.requireView().findViewById<RecyclerView>(R.id.addGroupMembersRV)
        waitUntil { texts(list).contains("Rana") }
        // The first row is taken because Rana is the only member listed besides the user, and the
        // user is not in this list.
        tap(list.getChildAt(0).findViewById(R.id.selectMemberButton))
        val gifts = waitFor { chat.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "GiftsBottomSheet" } }
        // The chosen member's id reaches the gifts sheet through its userId argument.
        assertEquals(rana, gifts.requireArguments().getInt("userId"))
    }

    @Test
    fun aRoomsTournamentIsJoinedAndItsLeaderboardRanksThePlayers() {
        val room = addRoom(rana, "Ludo night")
        // Rana creates a tournament for the room through the contests endpoint; the new contest's
        // id is read from its data object.
        val made = post("/api/contests/private-room/$rana", """{"room_id":$room,"game_id":1}""")
        val contest = made.getAsJsonObject("data").get("id").asInt
        // A score of 70 for Rana is written straight into the store, so the leaderboard has a row
        // to rank.
        synchronized(store) {
            store.attempts.add(JsonObject().apply {
                addProperty("contestId", contest); addProperty("playerId", rana); addProperty("gameId", 1); addProperty("score", 70)
            })
        }
        val chat = enter("Ludo night")
        val view = chat.requireView()
        // The room's tournament bar shows the room's name, which is what this wait expects here.
        waitUntil { view.findViewById<TextView>(R.id.roomTournamentNameTV).text.toString() == "Ludo night" }
        // Before joining, only the join button shows. After the tap, play appears and the store
        // lists the user among the contest's members.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.joinRoomTournamentBtn).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.playRoomTournamentBtn).visibility)
        tap(view.findViewById(R.id.joinRoomTournamentBtn))
        waitUntil { view.findViewById<View>(R.id.playRoomTournamentBtn).visibility == View.VISIBLE }
        assertTrue(synchronized(store) { store.contestMembers[contest]!!.contains(me) })

        tap(view.findViewById(R.id.leaderChatRoomIV))
        val board = waitFor { openSheet("RoomLeaderBoardBottomSheet") }
        // The leaderboard sheet must list Rana together with her score of 70.
        waitUntil { texts(board.requireView().findViewById(R.id.leaderBoardRV)).containsAll(listOf("Rana", "70")) }
    }

    @Test
    fun roomsAreListedByTopicAndTheOwnerDeletesHisRoom() {
        // Topic 2 and topic 3 rooms by Rana, plus the user's own room, so the list can be filtered
        // and the owner's card filled.
        addRoom(rana, "Chess club", topic = 2)
        addRoom(rana, "Songs", topic = 3)
        val mine = addRoom(me, "My room")
        val list = openRooms() as RecyclerView
        waitUntil { texts(list).containsAll(listOf("Chess club", "Songs", "My room")) }
        val topics = main.get().findViewById<RecyclerView>(R.id.roomsCategoriesRV)
        waitUntil { texts(topics).contains("Music") }
        // Choosing Music leaves Songs (topic 3) and drops Chess club (topic 2).
        click(topics, "Music")
        waitUntil { texts(list).contains("Songs") && !texts(list).contains("Chess club") }

        // The owner's room card: its options, delete, confirmed; the stand-in drops it and the create button is back.
        waitUntil { main.get().findViewById<TextView>(R.id.userRoomItemNameTV).text == "My room" }
        // The card's options icon opens a popup; delete in it leads to a confirmation dialog.
        tap(main.get().findViewById(R.id.userRoomOptionsIV))
        tap(popup(R.id.delete_room_item))
        tap(waitFor { dialogWith(R.id.bt_delete)?.findViewById<View>(R.id.bt_delete) })
        // Done once the room is gone from the store and the create button shows again, now that
        // the user has no room.
        waitUntil { synchronized(store) { !store.rooms.containsKey(mine) } && main.get().findViewById<View>(R.id.createRoomBtn).isShown }
    }

    @Test
    fun twentyFiveRoomsLoadAsTheListIsScrolledThePageOf20ThenTheLast5() {
        // Rooms are named "Room 1" to "Room 25".
        repeat(25) { addRoom(rana, "Room ${it + 1}") }
        val list = openRooms() as RecyclerView
        // The first load brings one page of 20.
        waitUntil("20 rows") { list.adapter!!.itemCount == 20 }
        // Scrolling to the last loaded row, index 19, brings the next page: the 5 that remain, for
        // 25.
        list.smoothScrollToPosition(19)
        waitUntil("25 rows") { list.adapter!!.itemCount == 25 }
        list.smoothScrollToPosition(24)
        // After scrolling to the end, the looper idles for 2 seconds, giving any further page
        // request time to land. The names are compared as sets, so order does not matter, and the
        // count still has to be 25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals((1..25).map { "Room $it" }.toSet(), (list.adapter as RoomsAdapter).data.map { it.roomName }.toSet())
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun aRoomIsMadeFromItsScreenWithATournamentThatItsOwnerPlays() {
        val create = openCreateRoom()
        create.ui.roomNameTV.setText("Ludo lovers")
        // Topic index 2 is stored as topicId 3 (asserted below); index 1 gives 2 in the validation
        // test.
        create.ui.roomTopicSpinnner.setSelection(2)
        // Game index 1 is stored as gameId 1 (asserted below).
        create.ui.romGameSpinner.setSelection(1)
        pickPicture(create)
        tap(create.ui.createRoomTV)
        val room = waitFor { synchronized(store) { store.rooms.values.firstOrNull { it.get("roomName").asString == "Ludo lovers" } } }
        assertEquals(3, room.get("topicId").asInt)
        assertTrue(room.get("imageUrl").asString.contains("/files/room"))
        // The room's tournament is found by matching the contest's object_id to the room id as a
        // string.
        val contest = waitFor { synchronized(store) { store.contests.values.firstOrNull { roomOf(it) == room.get("id").asString } } }
        assertEquals(1, contest.get("gameId").asInt)

        // Back on the rooms list, the owner enters his room: he is in its tournament, and plays it.
        val view = enterMine().requireView()
        waitUntil { view.findViewById<TextView>(R.id.roomTournamentNameTV).text.toString() == "Ludo lovers" }
        waitUntil { view.findViewById<View>(R.id.playRoomTournamentBtn).visibility == View.VISIBLE }
        tap(view.findViewById(R.id.playRoomTournamentBtn))
        // Waits up to 30_000 for a started activity whose component is the Unity player. Each call
        // takes the next activity started for result, and takeIf yields null for any other, so
        // waiting goes on.
        val started = waitFor("the Unity player", 30_000) {
            shadowOf(main.get()).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == UnityPlayerActivity::class.java.name }
        }
        // The configuration travels as a parcelable keyed by the simple name of GameConfiguration
        // and carries the contest's id.
        assertEquals(contest.get("id").asString, started.getParcelableExtra<GameConfiguration>(GameConfiguration::class.java.simpleName)!!.contestId)
        // The player takes the tournament's config the app sends it and returns; the app ends the game.
        val player = Robolectric.buildActivity(UnityPlayerActivity::class.java, started).setup().get()
        waitUntil { player.isFinishing }
        // The player returns the configuration as JSON in a string extra with the same contest id.
        val played = shadowOf(player).resultIntent.getStringExtra("GameConfiguration")
        assertEquals(contest.get("id").asString, com.google.gson.Gson().fromJson(played, GameConfiguration::class.java).contestId)
        // The player's result is handed back to the main activity, as the system would do.
        shadowOf(main.get()).receiveResult(started, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        // Once the result is handled, the app's stored GameConfiguration is empty.
        waitUntil { com.gt.pi.data.local.SharedPreferencesManager(main.get()).getString("GameConfiguration") == "" }
    }

    @Test
    fun theOwnerMakesTheRoomsTournamentFromInsideTheRoom() {
        val room = addRoom(me, "My room")
        val view = enterMine().requireView()
        // The create button shows only while the owner's room has no tournament.
        tap(waitFor { view.findViewById<View>(R.id.createGameBtn).takeIf { it.visibility == View.VISIBLE } })
        val create = waitForFragment(main.get(), "CreateTournamentFragment") as CreateTournamentFragment
        waitUntil { create.ui.spinnerGame.count > 1 }
        // The last-man option is hidden when a tournament is made from a room.
        assertEquals(View.GONE, create.ui.isLastManCB.visibility)
        create.ui.etTournamentName.setText("Room cup")
        create.ui.spinnerGame.setSelection(1)
        tap(create.ui.tvCreate)
        waitForFragment(main.get(), "ContestDetailsLeaderBoardFragment")
        val made = synchronized(store) { store.contests.values.single { it.get("name").asString == "Room cup" } }
        // The contest is tied to the room through object_type ROOM_TOURNAMENT and object_id set to
        // the room id.
        assertEquals(listOf("ROOM_TOURNAMENT", "$room"), listOf(made.get("object_type").asString, made.get("object_id").asString))

        // Back in the room, its tournament shows, with no create button.
        main.get().onBackPressedDispatcher.onBackPressed()
        // Back from the tournament lands on the room again, which then shows the new tournament.
        val again = waitForFragment(main.get(), "RoomChatFragment").requireView()
        waitUntil { again.findViewById<TextView>(R.id.roomTournamentNameTV).text.toString() == "Room cup" }
        assertEquals(View.GONE, again.findViewById<View>(R.id.createGameBtn).visibility)
    }

    @Test
    fun aRoomNeedsANameATopicAndAPictureAndWithoutAGameHasNoTournament() {
        val create = openCreateRoom()
        // Taps create, waits for the expected refusal in the snackbar, and checks that no room
        // reached the store.
        fun refused(message: Int) {
            tap(create.ui.createRoomTV)
            // The refusal's snackbar shows once the one before it is dismissed, as ContestDetailsTest waits for its own.
            waitUntil("the refusal's message") { snackbar(main.get()) == main.get().getString(message) }
            assertTrue(synchronized(store) { store.rooms.isEmpty() })
        }
        // A name of only spaces counts as no name.
        create.ui.roomNameTV.setText("  ")
        refused(R.string.room_name_is_required)
        create.ui.roomNameTV.setText("Quiet corner")
        // With a name and a topic but no picture, the refusal is about the image.
        create.ui.roomTopicSpinnner.setSelection(1)
        refused(R.string.add_group_image_first)
        pickPicture(create)
        tap(create.ui.createRoomTV)
        val room = waitFor { synchronized(store) { store.rooms.values.firstOrNull() } }
        // Topic index 1 is stored as topicId 2.
        assertEquals(listOf("Quiet corner", "2"), listOf(room.get("roomName").asString, room.get("topicId").asString))
        // A successful create returns to the social tab.
        waitForFragment(main.get(), "SocialPostsFragment")
        // No game was chosen, so no contest refers to the room.
        assertTrue(synchronized(store) { store.contests.values.none { roomOf(it) == room.get("id").asString } })
    }

    @Test
    fun theRoomsMembersScreenReportsMessagesAndOpensAMember() {
        val room = addRoom(me, "My room")
        // Rana joins over HTTP only, with no hub connection.
        post("/Room/JoinRoom", """{"createdBy":$rana,"roomParicipiantRecord":{"roomID":$room}}""")
        openRooms()
        waitUntil { main.get().findViewById<TextView>(R.id.userRoomItemNameTV).text == "My room" }
        tap(main.get().findViewById(R.id.userRoomOptionsIV))
        tap(popup(R.id.room_members_item))
        // Looks up the members screen again each time, because earlier options navigate away and
        // back. It waits for Rana's row, then picks the option from her row's popup.
        fun option(id: Int) {
            val list = waitForFragment(main.get(), "RomMembersFragment").requireView().findViewById<RecyclerView>(R.id.addRoomMembersRV)
            waitUntil { texts(list).contains("Rana") }
            tap(rowWith(list, "Rana").findViewById(R.id.memberOptionsIV))
            tap(popup(id))
        }
        option(R.id.member_report)
        // The report is stored with Rana as targetObjectID and actionID 5.
        waitUntil { synchronized(store) { store.reports.any { it.get("targetObjectID").asInt == rana && it.get("actionID").asInt == 5 } } }
        option(R.id.member_view_message)
        // The message option opens the chat screen with Rana's id in the user_id argument.
        assertEquals(rana, waitForFragment(main.get(), "ChatRoomActivity").requireArguments().getInt("user_id"))
        main.get().onBackPressedDispatcher.onBackPressed()
        option(R.id.member_view_profile_item)
        // The profile screen takes the member's id as a string under a key equal to its own name.
        assertEquals("$rana", waitForFragment(main.get(), "OthersProfileFragment").requireArguments().getString("OthersProfileFragment"))
    }

    @Test
    fun theRoomsMembersScreenSearchesItsMembersByName() {
        val room = addRoom(me, "My room")
        val omar = synchronized(store) { store.newUser("Omar").get("id").asInt }
        listOf(rana, omar).forEach { post("/Room/JoinRoom", """{"createdBy":$it,"roomParicipiantRecord":{"roomID":$room}}""") }
        openRooms()
        waitUntil { main.get().findViewById<TextView>(R.id.userRoomItemNameTV).text == "My room" }
        tap(main.get().findViewById(R.id.userRoomOptionsIV))
        tap(popup(R.id.room_members_item))
        val view = waitForFragment(main.get(), "RomMembersFragment").requireView()
        val list = view.findViewById<RecyclerView>(R.id.addRoomMembersRV)
        waitUntil { texts(list).containsAll(listOf("Rana", "Omar")) }
        // Sets the query, then fires the IME search action, which is what triggers the filter.
        view.findViewById<TextView>(R.id.searchRoomMembersET).apply { text = "Omar" }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("only Omar listed") { texts(list).contains("Omar") && !texts(list).contains("Rana") }
    }

    @Test
    fun theMemberSheetGivesTheOwnerMicAndKickOverOthers() {
        // The user owns this room and Rana has joined it, with her mic requests going into asked.
        val (room, chat) = inRoomWithRana(me, "My room")
        // Only other members' rows offer the kick.
        var sheet = memberSheet(chat)
        assertEquals(View.VISIBLE, rowWith(sheet, "Rana").findViewById<View>(R.id.kick_off).visibility)
        // The user's own row hides the kick as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, rowWith(sheet, meName()).findViewById<View>(R.id.kick_off).visibility)
        // Rana's mic: the owner gives it to her.
        tap(rowWith(sheet, "Rana").findViewById(R.id.mic))
        // The owner's mic tap on Rana's row reaches her device as a UserOnMicRequest from the user
        // to Rana with on set to true.
        val given = asked.poll(10, TimeUnit.SECONDS)!!
        assertEquals(listOf(me, rana, true), listOf(given.fromUserId, given.toUserId, given.on))
        // Rana kicked out, once confirmed.
        sheet = memberSheet(chat)
        tap(rowWith(sheet, "Rana").findViewById(R.id.kick_off))
        // The kick is confirmed through closeDialog, not bt_delete as in the chat screen's kick.
        tap(waitFor { dialogWith(R.id.closeDialog)?.findViewById<View>(R.id.closeDialog) })
        waitUntil { !members(room).contains(rana) && !memberIds(chat).contains(rana) }
    }

    @Test
    fun aMemberSeesNoKickAndOnlyTheOwnerGivesAnothersMic() {
        val chat = inRoomWithRana(rana, "Her room").second
        val sheet = memberSheet(chat)
        // As a plain member, the user sees no kick on any row, his own included.
        assertTrue(listOf("Rana", meName()).all { rowWith(sheet, it).findViewById<View>(R.id.kick_off).visibility == View.INVISIBLE })
        tap(rowWith(sheet, "Rana").findViewById(R.id.mic))
        // A member's mic tap on another's row only shows this toast.
        assertEquals(main.get().getString(R.string.only_admin_can_give_this_permission), ShadowToast.getTextOfLatestToast())
        // A 1-second poll that has to come back empty: nothing was sent to Rana.
        assertEquals(null, asked.poll(1, TimeUnit.SECONDS))
        // Her row opens her profile.
        tap(rowWith(memberSheet(chat), "Rana"))
        assertEquals("$rana", waitForFragment(main.get(), "OthersProfileFragment").requireArguments().getString("OthersProfileFragment"))
    }

    /**
     * Null when object_id is missing or JSON null, so a contest with no room never matches a room
     * id.
     */
    private fun roomOf(contest: JsonObject) = contest.get("object_id")?.takeUnless { it.isJsonNull }?.asString

    /**
     * A set copy taken under the lock, so callers can check it after the lock is released. It is
     * empty when the room has no member entry.
     */
    private fun members(room: Int) = synchronized(store) { store.roomMembers[room]?.toSet() ?: emptySet() }

    /**
     * The member ids the app currently shows in the room, read from the adapter's usersList.
     */
    private fun memberIds(chat: Fragment) =
        (chat.requireView().findViewById<RecyclerView>(R.id.roomChatMembersRV).adapter as RoomChatMembersAdapter).usersList.map { it.createdBy }

    private fun connectRana() {
        // The hub URL carries Rana's id in its User query parameter. start is awaited for up to 10
        // seconds.
        ranaDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$rana").build().apply {
            start().blockingAwait(10, TimeUnit.SECONDS)
        }
    }

    /**
     * A room that [owner] made and Rana's device has joined, listening for the mic requests sent to her ([asked]); the
     * user enters it (his own from his card, another's from the list) and sees them both among its members.
     */
    private fun inRoomWithRana(owner: Int, name: String): Pair<Int, Fragment> {
        val room = addRoom(owner, name)
        connectRana()
        // The handler is registered before Rana joins, so no mic request sent to her is missed.
        ranaDevice!!.on("UserOnMicRequest", { r: ChatRoomRecord -> asked.add(r) }, ChatRoomRecord::class.java)
        post("/Room/JoinRoom", """{"createdBy":$rana,"roomParicipiantRecord":{"roomID":$room}}""")
        val chat = if (owner == me) enterMine() else enter(name)
        // Returns only once the app lists both the user and Rana as members.
        waitUntil { memberIds(chat).containsAll(listOf(me, rana)) }
        return room to chat
    }

    /**
     * Base URL comes from the standin.url system property. The response body is parsed as a JSON
     * object, and use closes the response.
     */
    private fun post(path: String, json: String): JsonObject =
        OkHttpClient().newCall(
            Request.Builder().url(System.getProperty("standin.url") + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Adds a room with roomType 2 and topic 1 unless given, and returns the id from the response's
     * roomRecord.
     */
    private fun addRoom(maker: Int, name: String, topic: Int = 1): Int =
        post("/Room/AddRoom", """{"createdBy":$maker,"roomRecord":{"roomName":"$name","roomType":2,"topicId":$topic}}""")
            .getAsJsonObject("roomRecord").get("id").asInt

    /** The social tab from the bottom bar, then its Rooms tab. */
    private fun openRooms(): View {
        tap(main.get().findViewById<ViewGroup>(R.id.curvedBottomNavigationView).getChildAt(3))
        val hub = waitForFragment(main.get(), "SocialPostsFragment")
        tap(hub.requireView().findViewById(R.id.roomsBtn))
        // Waits until the rooms list view exists.
        return waitFor { main.get().findViewById<View>(R.id.roomsRV) }
    }

    /** Joins another's room from the rooms list. */
    private fun enter(name: String): Fragment {
        val list = openRooms() as RecyclerView
        waitUntil { texts(list).contains(name) }
        // Only rows that are laid out are searched, and the first one whose text holds the name is
        // used.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
        tap(row.findViewById(R.id.joinRoomBtn))
        return waitForFragment(main.get(), "RoomChatFragment")
    }

    /** Enters one's own room from its card above the list. */
    private fun enterMine(): Fragment {
        openRooms()
        // A non-empty name on the card means the user's own room has loaded.
        waitUntil { main.get().findViewById<TextView>(R.id.userRoomItemNameTV)?.text?.isNotEmpty() == true }
        val enter = main.get().findViewById<View>(R.id.enterRoomBtn)
        tap(enter)
        return waitForFragment(main.get(), "RoomChatFragment")
    }

    private fun meName() = synchronized(store) { store.users[me]!!.get("name").asString }

    /**
     * Reads the latest popup window from the application's shadow. waitFor retries until it holds
     * the given id.
     */
    private fun popup(id: Int): View = waitFor {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow?.contentView?.findViewById(id)
    }

    /** The room's member sheet from its members icon. */
    private fun memberSheet(chat: Fragment): RecyclerView {
        tap(chat.requireView().findViewById(R.id.memberChatRoomIV))
        // The member sheet is looked up in the nav host's fragments and waited for until its list
        // view exists.
        val list = waitFor { openSheet("RoomMemberBottomSheet")?.view?.findViewById<RecyclerView>(R.id.memberRV) }
        waitUntil { texts(list).containsAll(listOf("Rana", meName())) }
        return list
    }

    /** The create-room screen from the rooms list, once its topics and games are loaded. */
    private fun openCreateRoom(): CreateRoomFragment {
        openRooms()
        tap(main.get().findViewById(R.id.createRoomBtn))
        val create = waitForFragment(main.get(), "CreateRoomFragment") as CreateRoomFragment
        // Ready once the topic spinner has exactly 3 entries and the game spinner has more than
        // one.
        waitUntil { create.ui.roomTopicSpinnner.count == 3 && create.ui.romGameSpinner.count > 1 }
        return create
    }

    /** The picture picked for the room (the picker answers its file). */
    private fun pickPicture(create: CreateRoomFragment) {
        tap(create.ui.imagePickImage)
        // The picker's intent is taken from the activities started for result, so its result can
        // be answered below.
        val picker = shadowOf(main.get()).nextStartedActivityForResult.intent
        // 512 bytes where each index is cut to a byte, so the values run 0..127 and then -128..-1,
        // twice.
        val picture = java.io.File(main.get().cacheDir, "room.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        // Answers the picker with RESULT_OK and the file's URI, then idles the looper so the app
        // handles it.
        shadowOf(main.get()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
    }

    private fun openSheet(name: String): DialogFragment? {
        // These sheets are found among the nav host's child fragments, unlike the gift sheets,
        // which sit in the chat's own child manager.
        val host = main.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == name && it.view != null } as DialogFragment?
    }
}
