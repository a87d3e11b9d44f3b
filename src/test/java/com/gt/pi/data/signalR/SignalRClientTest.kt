/*
 * Runs a two-user chat through SignalRClient against StandInServer, which is started before each
 * test and stopped after it. The app side connects as one user and is read through
 * App.messageLiveData. The other user is a HubConnection opened directly on the hub, and its
 * NewMessage events are queued. A message is sent each way, and then the server's ListUserChat
 * endpoint must return both messages in stored order.
 */
package com.gt.pi.data.signalR

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.login
import com.gt.pi.base.App
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Chat between two users through the realtime hub: one is this app's SignalRClient, the other a
 * second device on the same hub. A message reaches the other side's handler and is stored, so the
 * chat list returns it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignalRClientTest {

    private val http = OkHttpClient()
    private var otherDevice: HubConnection? = null

    @Before
    fun startServer() {
        StandInServer.start()
    }

    @After
    fun stopServer() {
        // otherDevice stays null if the test ended before opening it, hence the ?. call.
        SignalRClient().stop()
        otherDevice?.stop()
        StandInServer.stop()
    }

    /**
     * Posts to a path under the base URL held in the standin.url system property and parses the
     * reply as a JSON object. use closes the response afterwards.
     */
    private fun post(path: String, body: RequestBody): JsonObject =
        http.newCall(Request.Builder().url(System.getProperty("standin.url") + path).post(body).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Polls for up to ten seconds. Each round idles the main looper so that posted LiveData values
     * are delivered, returns the first non-null value, and otherwise sleeps 20 ms. Returns null
     * when time runs out.
     */
    private fun awaitMessage(): SignalRMessage? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            App.messageLiveData.value?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun chatMessageReachesTheOtherUserAndIsStored() {
        val me = login("device-me").get("id").asInt
        val friend = login("device-friend").get("id").asInt
        // Cleared so that a value left from earlier is not mistaken for a message received in this
        // test.
        App.messageLiveData.value = null
        val client = SignalRClient()
        client.connect(me.toString())
        assertTrue(client.isConnected())
        val toFriend = LinkedBlockingQueue<SignalRMessage>()
        // The handler is registered before start() so that a NewMessage arriving right after
        // connecting is not missed.
        otherDevice = HubConnectionBuilder.create("https://socialapp.example/ws?User=$friend").build().apply {
            on("NewMessage", { m: SignalRMessage -> toFriend.add(m) }, SignalRMessage::class.java)
            start().blockingAwait(10, TimeUnit.SECONDS)
        }

        client.sendMessage(SignalRMessage(fromUserId = me, toUserId = friend, message = "ready to play?", typeID = 1))
        // poll returns null after ten seconds, and the !! then fails the test.
        val got = toFriend.poll(10, TimeUnit.SECONDS)!!
        assertEquals("ready to play?", got.message)
        assertEquals(me, got.fromUserId)

        otherDevice!!.send("SendMessage", SignalRMessage(fromUserId = friend, toUserId = me, message = "yes", typeID = 1))
        var received = awaitMessage()
        // The sender hears its own message back first; the reply follows.
        if (received?.message == "ready to play?") {
            App.messageLiveData.value = null
            received = awaitMessage()
        }
        assertEquals("yes", received?.message)
        assertEquals(friend, received?.fromUserId)

        // The list is requested as the friend, with the app's user as the other party. The reply,
        // sent last, is expected first.
        val list = post(
            "/UserChat/ListUserChat",
            """{"createdBy":$friend,"userChatRecord":{"userID":$me}}""".toRequestBody("application/json".toMediaType())
        ).getAsJsonArray("userChatRecords")
        assertEquals(listOf("yes", "ready to play?"), list.map { it.asJsonObject.get("message").asString })
    }
}
