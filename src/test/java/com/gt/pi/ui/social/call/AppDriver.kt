package com.gt.pi.ui.social.call

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.base.App
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.idle
import com.gt.pi.startTheApp
import com.gt.pi.waitUntil
import com.gt.pi.ui.main.MainActivity
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import standin.Store

/**
 * The calls' and notifications' tests' setup: the app from its start (startTheApp) with the microphone
 * allowed, on the hub and past its first login; other users' devices as plain hub clients.
 */
internal class AppDriver {

    val store: Store get() = StandInServer.get().store
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var main: ActivityController<MainActivity>
    private val devices = mutableListOf<HubConnection>()
    private val extra = mutableListOf<ActivityController<*>>()

    fun start(): AppDriver {
        StandInServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        main = startTheApp().main
        waitUntil("the hub connection") { SignalRClient().isConnected() }
        // A later login, as a later start makes it: past the first login, a start routes a tapped notification.
        main.get().loginWithDeviceId()
        waitUntil("the later login's answer") { main.get().viewModel1.userData?.firstLogin == "1" && !main.get().baseViewModel.isItFirstRun() }
        return this
    }

    fun stop() {
        extra.forEach { it.pause().stop().destroy() }
        if (::main.isInitialized) main.pause().stop().destroy()
        SignalRClient().stop()
        devices.forEach { it.stop() }
        // The app's pop-ups are kept in App's companion, which outlives this test's app.
        App.pushMessageRecordMutableList?.clear()
        App.pushMessageLiveData.value = null
        AgoraHelper().leaveChannel()
        waitUntil { !AgoraHelper.joined && AgoraHelper.roomRecord == null }
        StandInServer.stop()
    }

    val me: Int get() = main.get().viewModel.userId!!.toInt()

    fun newUser(name: String): Int = synchronized(store) { store.newUser(name).get("id").asInt }

    /** Another MainActivity, as the system starts it for an intent (a tapped notification). */
    fun open(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { extra += it }.get()

    /** Another user's device on the hub: what it hears (by event name), and what it sends. */
    inner class Device(private val conn: HubConnection) {
        val heard = LinkedBlockingQueue<Pair<String, JsonObject>>()

        fun send(method: String, json: String) = conn.send(method, JsonParser.parseString(json).asJsonObject)

        fun hears(event: String, match: (JsonObject) -> Boolean = { true }): JsonObject {
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                val e = heard.poll(100, TimeUnit.MILLISECONDS) ?: continue
                if (e.first == event && match(e.second)) return e.second
            }
            throw AssertionError("no $event heard")
        }
    }

    fun device(user: Int, vararg events: String): Device {
        val conn = HubConnectionBuilder.create("https://socialapp.example/ws?User=$user").build()
        val device = Device(conn)
        for (e in events) conn.on(e, { m: JsonObject -> device.heard.add(e to m) }, JsonObject::class.java)
        conn.start().blockingAwait(10, TimeUnit.SECONDS)
        devices += conn
        return device
    }

    /** A request as another user's app sends it to the stand-in. */
    fun post(path: String, body: String): JsonObject {
        val request = Request.Builder().url(System.getProperty(StandInServer.URL_PROPERTY) + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun nav(id: Int, args: Bundle? = null) {
        main.get().navToDestination(id, args)
        idle()
    }
}
