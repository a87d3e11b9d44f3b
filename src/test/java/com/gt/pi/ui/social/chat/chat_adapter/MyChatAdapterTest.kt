package com.gt.pi.ui.social.chat.chat_adapter

import android.app.Application
import com.gt.pi.data.model.chatNew.UserChatRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat room's list as the hub's events change it: reactions counted per emoji as
 * they are added, changed and taken back, and typing rows kept ahead of new messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyChatAdapterTest {

    private val adapter = MyChatAdapter()

    private fun counts(msgId: Int) =
        adapter.data.first { it.id == msgId }.reactionRecords!!.associate { it.reactionid to it.reactionCount }

    @Test
    fun reactionsAreCountedAsTheyAreAddedChangedAndTakenBack() {
        adapter.appendData(UserChatRecord(id = 7, typeId = 1, message = "hi"))
        adapter.updateReaction(7, 1, 1, "like", null)
        adapter.updateReaction(7, 1, 1, "like", null)
        assertEquals(mapOf(1 to 2), counts(7))
        // One of the two changes to another emoji: the first goes down, the new one is counted.
        adapter.updateReaction(7, 2, 2, "love", 1)
        assertEquals(mapOf(1 to 1, 2 to 1), counts(7))
        // Taken back: a count of one removes the emoji.
        adapter.updateReaction(7, 0, 2, "love", null)
        assertEquals(mapOf(1 to 1), counts(7))
        // A reaction to a message not in the list changes nothing.
        assertEquals(null, adapter.updateReaction(8, 1, 1, "like", null))
    }

    @Test
    fun aReactionChangedToAnEmojiAlreadyCountedLeavesTheOthersOnTheOldOne() {
        adapter.appendData(UserChatRecord(id = 7, typeId = 1, message = "hi"))
        adapter.updateReaction(7, 1, 1, "like", null)
        adapter.updateReaction(7, 1, 1, "like", null)
        adapter.updateReaction(7, 1, 2, "love", null)
        // One of the two likes becomes a love: the other like stays counted.
        adapter.updateReaction(7, 2, 2, "love", 1)
        assertEquals(mapOf(1 to 1, 2 to 2), counts(7))
    }

    @Test
    fun newMessagesGoAfterTypingRowsWhichGoWhenTheTyperStops() {
        adapter.appendData(UserChatRecord(createdBy = 5, typeId = 100))
        adapter.appendData(UserChatRecord(id = 1, createdBy = 5, typeId = 1, message = "one"))
        assertEquals(listOf(100, 1), adapter.data.map { it.typeId })
        adapter.stopTyping(5)
        assertEquals(listOf(1), adapter.data.map { it.id })
    }
}
