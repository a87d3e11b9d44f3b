/*
 * Waits 600 ms without blocking the thread, then hands the fragment's onSuccess a score-sorted
 * copy of the records.
 */
package com.gt.pi.ui.contestDetails

import com.gt.pi.data.model.chatNew.UserRecord

import kotlinx.coroutines.delay

private suspend fun ContestDetailsLeaderBoardFragment.deliverLeaderBoard(list: List<UserRecord>) {
    delay(600)
    // The sort is stable, so records with equal scores keep their input order.
    val sorted: List<UserRecord> = list.sortedByDescending { record: UserRecord ->
        record.score
    }
    onSuccess(sorted)
}
