/*
 * Tests the chat's requests and hub events through the app's ChatViewModel, GiftsViewModel and
 * SignalRClient against StandInServer. start runs before each test: it starts the server, logs in
 * two users and gives me a repository over a fresh in-memory database. A test that needs hub
 * events must call connect first. connect puts the app on the hub as me and opens a raw
 * HubConnection for the friend, whose handlers queue every event as a (name, payload) pair.
 * friendHears reads that queue. stop shuts the hub clients and databases down before the server.
 */
package com.gt.pi.ui.social

import android.app.Application
import android.net.Uri
import com.google.gson.JsonObject
import com.gt.pi.login
import com.gt.pi.await
import com.gt.pi.inMemoryDatabase
import com.gt.pi.repositoryOf
import com.gt.pi.base.App
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.ui.social.gifts.GiftType
import com.gt.pi.ui.social.gifts.GiftsViewModel
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The chat's requests and hub events through the app's view models and SignalRClient against the
 * stand-in: a message is edited, reacted to, deleted for everyone and reported, a file is
 * uploaded, the chat list shows the conversation and is cleared, a user blocked, a group
 * is made, its members listed and added, and only its admin deletes it, gifts of tokens
 * keep to 100-1000 in steps of 100 and the balance, a challenge is made from a chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTest {

    /**
     * Every in-memory database that repositoryOf makes is kept here, so stop can close each one,
     * including the friend's.
     */
    private val dbs = mutableListOf<AppDatabase>()
    private lateinit var repository: MainRepository
    private var me = 0
    private var friend = 0
    private var friendDevice: HubConnection? = null
    /**
     * Filled by the hub's callback threads and read by the test thread through friendHears. The
     * payload is a UserChatRecord or a JsonObject, depending on the event.
     */
    private val toFriend = LinkedBlockingQueue<Pair<String, Any?>>()

    @Before
    fun start() {
        // Started before either login, because the logins and the repository below all go to this
        // server.
        StandInServer.start()
        me = login("chat-me").get("id").asInt
        friend = login("chat-friend").get("id").asInt
        // The tests act as me through this repository; a test that acts as the friend builds
        // another one with repositoryOf(friend).
        repository = repositoryOf(me)
    }

    /** The app's repository as the given user's device has it (its own database). */
    private fun repositoryOf(user: Int): MainRepository =
        repositoryOf(inMemoryDatabase().also { dbs += it }, UserRecord(id = user, main = true))

    @After
    fun stop() {
        // The hub clients are stopped before the server goes down. friendDevice is null in tests
        // that never call connect, so the safe call skips it there.
        SignalRClient().stop()
        friendDevice?.stop()
        dbs.forEach { it.close() }
        StandInServer.stop()
    }

    /** The app connected to the hub as me, the friend's device as another client. */
    private fun connect() {
        SignalRClient().connect(me.toString())
        // The User query parameter is what tells the hub which user this connection belongs to, so
        // the friend hears what is sent to friend.
        friendDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$friend").build().apply {
            for (event in listOf("NewMessage", "EditUserChat", "DeleteUserChat")) {
                // Each handler tags its payload with its own event name, so friendHears can tell
                // the three UserChatRecord events apart.
                on(event, { m: UserChatRecord -> toFriend.add(event to m) }, UserChatRecord::class.java)
            }
            on("AddUserChatAction", { a: JsonObject -> toFriend.add("AddUserChatAction" to a) }, JsonObject::class.java)
            // Waits at most 10 seconds for the connection before the test goes on.
            start().blockingAwait(10, TimeUnit.SECONDS)
        }
    }

    /** The next hub event the friend hears with the given name (others before it are skipped). */
    private fun friendHears(event: String): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // The 100 ms poll returns null on an empty queue; continue then rechecks the 10-second
            // deadline instead of blocking past it.
            val e = toFriend.poll(100, TimeUnit.MILLISECONDS) ?: continue
            // Any other event taken here is dropped for good. If the queue holds EditUserChat then
            // AddUserChatAction, asking for the reaction discards the edit.
            if (e.first == event) return e.second
        }
        throw AssertionError("the friend heard no $event")
    }

    /** Sends as the app does and returns the stored message's id, as the friend receives it. */
    private fun send(text: String): Int {
        SignalRClient().sendMessage(SignalRMessage(fromUserId = me, toUserId = friend, message = text, typeID = 1))
        // The id comes from the stored record the friend receives, not from the send call. The
        // call times out unless connect has run.
        return (friendHears("NewMessage") as UserChatRecord).id!!
    }

    @Test
    fun aMessageIsEditedReactedToDeletedForEveryoneAndReported() {
        // Needed before send, which waits for the friend's NewMessage.
        connect()
        val chat = ChatViewModel(repository)
        val id = send("see you at 8")

        assertEquals(Status.SUCCESS, chat.editMsg(id, "see you at 9").await().status)
        assertEquals("see you at 9", (friendHears("EditUserChat") as UserChatRecord).message)

        // A reaction is counted once; the same one again takes it back.
        assertEquals(Status.SUCCESS, chat.addUserChatAction(id, 8, 1, null, 1, null).await().status)
        // The first reaction arrives with actionType 1. The identical call below toggles it off,
        // so the friend hears actionType 0.
        assertEquals(1, (friendHears("AddUserChatAction") as JsonObject).get("actionType").asInt)
        chat.addUserChatAction(id, 8, 1, null, 1, null).await()
        assertEquals(0, (friendHears("AddUserChatAction") as JsonObject).get("actionType").asInt)

        // The report is checked only by its answer's status; no hub event is awaited for it.
        assertEquals(Status.SUCCESS, chat.addUserChatAction(id, 8, 5, "spam").await().status)

        val deleted = UserChatRecord(id = id, message = "deleted", typeId = 16)
        assertEquals(Status.SUCCESS, chat.deleteMsg(deleted, true).await().status)
        // The friend hears the record with deleteForAll set and the message text it was given.
        val heard = friendHears("DeleteUserChat") as UserChatRecord
        assertTrue(heard.deleteForAll == true)
        assertEquals("deleted", heard.message)
        // The friend's list no longer has it.
        val list = kotlinx.coroutines.runBlocking { repository.getListUserChat(UserChatRequest(createdBy = friend, userChatRecord = UserChatRecord(userID = me))) }
        assertEquals(0, list.body()!!.userChatRecords!!.size)
    }

    @Test
    fun onlyTheSenderEditsAMessage() {
        connect()
        val id = send("mine")
        // The friend's own repository and database make the server see the friend as the editor,
        // and the edit is refused.
        assertEquals(Status.ERROR, ChatViewModel(repositoryOf(friend)).editMsg(id, "not yours").await().status)
    }

    @Test
    fun aFileIsUploadedAndServedBack() {
        val file = File.createTempFile("voice", ".m4a").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val answer = ChatViewModel(repository).uploadImage(Uri.fromFile(file)).await()
        assertEquals(Status.SUCCESS, answer.status)
        // The returned URL is fetched with a plain client; getting the same three bytes back shows
        // the upload was stored as sent.
        val bytes = OkHttpClient().newCall(Request.Builder().url(answer.data!!.imageUrl!!).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(1, 2, 3), bytes.toList())
    }

    @Test
    fun theChatListShowsTheConversationUntilItIsClearedAndABlockStopsMessages() {
        connect()
        send("hello")
        val chat = ChatViewModel(repository)
        val buddies = chat.getListChatBuddies(UserChatRequest(createdBy = me)).await().data!!.userChatRecords!!
        // The single buddy exists only because send went through the hub first.
        assertEquals(listOf(friend), buddies.map { it.userID })

        assertEquals(Status.SUCCESS, chat.deleteUserChat(friend).await().status)
        assertEquals(0, chat.getListChatBuddies(UserChatRequest(createdBy = me)).await().data!!.userChatRecords!!.size)

        // The same call toggles: the first call blocks and answers "user blocked", the second
        // unblocks.
        assertEquals("user blocked", chat.blockOrUnBlockUser(friend).await().data!!.message)
        SignalRClient().sendMessage(SignalRMessage(fromUserId = me, toUserId = friend, message = "blocked?", typeID = 1))
        // friendHears already took the earlier NewMessage, so an empty queue after one second
        // means the blocked message was not delivered.
        assertTrue(toFriend.poll(1, TimeUnit.SECONDS) == null)
        // Unblocking again leaves the block state as it was before the test.
        assertEquals("user unblocked", chat.blockOrUnBlockUser(friend).await().data!!.message)
    }

    @Test
    fun aGroupIsMadeItsMembersListedAndAddedAndOnlyItsAdminDeletesIt() {
        val chat = ChatViewModel(repository)
        val third = login("chat-third").get("id").asInt
        val picture = File.createTempFile("group", ".png").apply { writeBytes(byteArrayOf(9)) }
        val made = chat.addGroup(1, me, "Team", "Team", listOf(friend), Uri.fromFile(picture)).await()
        assertEquals(Status.SUCCESS, made.status)
        val group = made.data!!.groupRecords!!.single()
        assertEquals(Status.SUCCESS, chat.invitePlayers(group.id!!, listOf(third)).await().status)
        val request = com.gt.pi.data.model.chatNew.GroupRequest(
            createdBy = me, groupRecord = com.gt.pi.data.model.chatNew.GroupRecord(id = group.id)
        )
        // Members are the creator, the user in the group's initial list and the user invited
        // afterwards, compared as a set, so order is not checked.
        assertEquals(setOf(me, friend, third), chat.getListGroupMembers(request).await().data!!.memberRecords!!.map { it.userID }.toSet())
        assertEquals(true, chat.getGroupRecord(group.id).await().data!!.groupRecords!!.single().isJoin)

        // The friend is a member but not the creator, so the server refuses the deletion; the
        // creator's request below then succeeds.
        assertEquals(Status.ERROR, ChatViewModel(repositoryOf(friend)).deleteGroup(group.id!!).await().status)
        assertEquals(Status.SUCCESS, chat.deleteGroup(group.id!!).await().status)
    }

    @Test
    fun tokenGiftsKeepToTheirStepsAndTheBalanceAndAChallengeIsMade() {
        val gifts = GiftsViewModel(repository)
        // 150 is not a multiple of 100, so it is refused, and 1100 on the next line is above 1000.
        assertEquals(false, gifts.sendGift(me, friend, 150, GiftType.TOKENS).await().data!!.status)
        assertEquals(false, gifts.sendGift(me, friend, 1100, GiftType.TOKENS).await().data!!.status)
        // 200 is within the rules, so the only refusal left is the empty balance.
        assertEquals("not enough tokens", gifts.sendGift(me, friend, 200, GiftType.TOKENS).await().data!!.message)
        StandInServer.get().store.addToWallet(me, "pi_tokens", 300)
        assertEquals(true, gifts.sendGift(me, friend, 200, GiftType.TOKENS).await().data!!.status)
        // Adding 300 makes the 200 gift possible; the friend's wallet then holds exactly 200.
        assertEquals(200, StandInServer.get().store.wallet(friend).get("pi_tokens").asInt)

        // chatId is the two ids joined as text: me 4 and friend 5 give "45".
        val challenge = gifts.createChallenge(me.toString(), CreateChallengeRequest(gameId = 1, entryFee = 100, chatId = "$me$friend")).await()
        assertNotNull(challenge.data!!.data!!.game)
    }
}
