package com.gt.pi.ui.social

import com.gt.pi.data.model.chatNew.UserChatRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.syncMissingItems(
    scope: CoroutineScope,
    missingItems: List<UserChatRecord>?,
    myId: Int,
    otherId: Int
) {
    // A null list skips the insert, but the local reload below still runs.
    missingItems?.let {
        // Awaited so the delayed reload runs after the insert completes.
        scope.async {
            val entities = it.map { item -> item.toUserChatEntity() }
            insertUserChatRecord(entities)
        }.await()
    }
    delay(1500)
    getChatFromLocalStorage(myId, otherId)
}
