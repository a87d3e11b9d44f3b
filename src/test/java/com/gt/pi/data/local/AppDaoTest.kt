/*
 * Exercises AppDao against an in-memory AppDatabase that is opened fresh for each test and closed
 * after it. Records are inserted through the DAO and read back to check several things: field
 * round-trips, including a list-valued field; filtering queries; the counts returned by updates
 * and deletes; and how inserts behave on an id that is already stored. Test bodies run under
 * runBlocking, so coroutine DAO calls can be made from plain JUnit methods.
 */
package com.gt.pi.data.local

import androidx.room.Room
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database (its committed AppDatabase_Impl) in memory, used through AppDao. */
@RunWith(RobolectricTestRunner::class)
class AppDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: AppDao

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = db.userDao()
    }

    @After
    fun close() = db.close()

    @Test
    fun recordsStoredThroughTheDaoAreReadBackByItsQueries() = runBlocking {
        // tutorialcards is a list, so reading it back equal shows that the database's conversion
        // of that field round-trips.
        dao.insertGameList(listOf(GameRecord(id = 7, gameName = "Ludo", tutorialcards = listOf("a", "b"), active = true)))
        val game = dao.selectGameById("7")
        assertEquals("Ludo", game.gameName)
        assertEquals(listOf("a", "b"), game.tutorialcards)
        assertEquals(true, game.active)

        // With no user stored, the main-user query returns null rather than throwing.
        assertNull(dao.selectMainUserRecord())
        dao.insertUserRecord(UserRecord(id = 42, name = "Sam", main = true))
        assertEquals("Sam", dao.selectMainUserRecord()?.name)

        dao.insertAllPost(listOf(PostRecord(id = 1, feeds = true, createdBy = 42), PostRecord(id = 2, feeds = false)))
        // Only post 1 has feeds = true, so the feed query returns [1] and leaves out post 2.
        assertEquals(listOf(1), dao.selectPost().map { it.id })
        // The update returns the number of rows it changed: 1, because exactly one post has id 1.
        assertEquals(1, dao.updateItemPost(id = 1, likesCount = 5, like = true, commentsCount = 2, shareCount = 1))
        // selectOwnPost takes the creator id as a string. Post 1 was created by 42, so single()
        // finds exactly one row, carrying the updated counters.
        val post = dao.selectOwnPost("42").single()
        assertEquals(5, post.likesCount)
        assertEquals(true, post.like)
        assertEquals(2, post.commentsCount)
    }

    @Test
    fun aConversationIsReadInBothDirectionsAndOnlyBetweenItsTwoUsers() = runBlocking {
        dao.insertAllChatRecord(listOf(
            UserChatEntity(id = 1, createdBy = 10, toUserID = 20, message = "hi"),
            UserChatEntity(id = 2, createdBy = 20, toUserID = 10, message = "hello"),
            UserChatEntity(id = 3, createdBy = 10, toUserID = 30, message = "other")
        ))
        // Records 1 (10 to 20) and 2 (20 to 10) form the conversation, and record 3 (10 to 30) is
        // left out. The set makes the check independent of order.
        assertEquals(setOf(1, 2), dao.selectChatRecords(10, 20).map { it.id }.toSet())
        // The delete returns the number of rows removed. With myId 1, otherId 30 matches no row
        // and otherId 20 matches one.
        assertEquals(0, dao.deleteChatRecord(myId = 1, otherId = 30))
        assertEquals(1, dao.deleteChatRecord(myId = 1, otherId = 20))
    }

    @Test
    fun aDefaultInsertRefusesAStoredIdWhileAReplaceInsertOverwritesIt() = runBlocking {
        dao.insertAllRoomRecord(listOf(RoomRecord(id = 5, roomName = "a")))
        // Inserting a second room with id 5 through insertAllRoomRecord must throw. The exception
        // is caught as the expected outcome, and fail() runs only if no exception was thrown.
        try {
            dao.insertAllRoomRecord(listOf(RoomRecord(id = 5, roomName = "b")))
            fail("a second room with the same id must be refused")
        } catch (expected: Exception) {
        }
        // The refused insert left the first room's name unchanged.
        assertEquals(listOf("a"), dao.selectRoomRecords().map { it.roomName })

        // insertRoomRecord replaces the row that has the same id, so one room remains, now named
        // "b".
        dao.insertRoomRecord(RoomRecord(id = 5, roomName = "b"))
        assertEquals(listOf("b"), dao.selectRoomRecords().map { it.roomName })
        // A post stored again (the feed's page after the post's own answer) replaces the stored one.
        dao.insertPost(PostRecord(id = 1, content = "first", feeds = true))
        dao.insertAllPost(listOf(PostRecord(id = 1, content = "second", feeds = true)))
        assertEquals(listOf("second"), dao.selectPost().map { it.content })
    }
}
