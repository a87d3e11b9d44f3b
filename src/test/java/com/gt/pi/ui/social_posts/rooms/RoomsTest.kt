package com.gt.pi.ui.social_posts.rooms

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gt.pi.base.App
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.LocalRepository
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.remote.NetworkRepository
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.di.ApplicationModule
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Voice rooms through the app's RoomsViewModel against the stand-in: a room is made under a topic, listed by that
 * topic and as the maker's own, joined and left (its participants follow), and deleted by its maker (jobs 77, 78, 80);
 * a room without a name is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomsTest {

    private lateinit var db: AppDatabase
    private lateinit var repository: MainRepository

    @Before
    fun start() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val module = ApplicationModule()
        val prefs = SharedPreferencesManager(app)
        val client = module.providesOkHttpClient(
            app, prefs, module.providesChuckerInterceptor(app), module.providesConnectivityInterceptor(app), db
        )
        val api = module.providesApiClient(module.providesRetrofit(client, module.providesJson(module.providesGsonBuilder())))
        repository = MainRepository(LocalRepository(db.userDao(), prefs), NetworkRepository(api))
        val user = login("rooms-device")
        repository.saveUserRecordLocally(UserRecord(id = user.get("id").asInt, token = user.get("token").asString, main = true))
    }

    @After
    fun stop() {
        SignalRClient().stop()
        db.close()
        StandInServer.stop()
    }

    /** A device login as the app makes it (AES-encrypted device id); the new user. */
    private fun login(deviceId: String): JsonObject {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE, SecretKeySpec("<TOKEN_KEY_PLACEHOLDER_32_BYTES>".toByteArray(), "AES"),
            IvParameterSpec(ByteArray(16))
        )
        val secret = Base64.getEncoder().encodeToString(cipher.doFinal(deviceId.toByteArray()))
        val request = Request.Builder().url(System.getProperty("standin.url") + "/api/auths/device_login")
            .post(FormBody.Builder().add("secret_id", secret).build()).build()
        return OkHttpClient().newCall(request).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("user") }
    }

    private fun <T> GenericMutableLiveData<T>.await(): EncapsulatedResource<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf { it.status != Status.LOADING }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun aRoomIsMadeListedJoinedLeftAndDeletedByItsMaker() {
        val rooms = RoomsViewModel(repository)
        val topic = rooms.getListRoomTopic().await().data!!.topicRecords!!.first().id!!
        val made = rooms.addRoom(roomType = 2, topicId = topic, roomName = "Lobby").await()
        assertEquals(Status.SUCCESS, made.status)
        val id = made.data!!.roomRecord!!.id

        assertEquals(listOf("Lobby"), rooms.getListRoom(topicId = topic).await().data!!.roomRecord!!.map { it.roomName })
        assertEquals(listOf(id), rooms.getMyRoom().await().data!!.roomRecord!!.map { it.id })

        val me = repository.getUserID()!!
        assertEquals(Status.SUCCESS, rooms.joinRoom(id, me).await().status)
        assertEquals(listOf(me), rooms.getListRoomParticipant(id, true).await().data!!.roomParticipantRecord!!.map { it.createdBy })
        rooms.leaveRoom(id).await()
        assertEquals(0, rooms.getListRoomParticipant(id, true).await().data!!.roomParticipantRecord!!.size)

        assertEquals(true, rooms.deleteRoom(id).await().data!!.success)
        assertEquals(0, rooms.getListRoom(topicId = topic).await().data!!.roomRecord!!.size)
    }

    @Test
    fun aRoomWithoutANameIsRefused() {
        assertEquals(Status.ERROR, RoomsViewModel(repository).addRoom(roomType = 2, topicId = 1, roomName = " ").await().status)
    }
}
