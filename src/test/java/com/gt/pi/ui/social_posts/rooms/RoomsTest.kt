package com.gt.pi.ui.social_posts.rooms

import android.app.Application
import com.gt.pi.login
import com.gt.pi.await
import com.gt.pi.inMemoryDatabase
import com.gt.pi.repositoryOf
import com.gt.pi.base.App
import com.gt.pi.base.Status
import com.gt.pi.data.local.AppDatabase
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.signalR.SignalRClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        db = inMemoryDatabase()
        val user = login("rooms-device")
        repository = repositoryOf(db, UserRecord(id = user.get("id").asInt, token = user.get("token").asString, main = true))
    }

    @After
    fun stop() {
        SignalRClient().stop()
        db.close()
        StandInServer.stop()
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
