/*
 * Sorts user records by score from highest to lowest.
 */
package com.gt.pi.ui.contest

import com.gt.pi.data.model.chatNew.UserRecord

class GameDetailsLeaderBoardComparator : Comparator<UserRecord> {
    /**
     * The arguments are swapped (b before a), which gives descending order.
     */
    override fun compare(a: UserRecord, b: UserRecord): Int = compareValues(b.score, a.score)
}
