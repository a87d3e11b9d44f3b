/*
 * Puts UserRecords in order of score, highest first, by swapping the arguments passed to
 * compareValues.
 */
package com.gt.pi.ui.contestDetails

import com.gt.pi.data.model.chatNew.UserRecord

private class ScoreDescendingComparator : Comparator<UserRecord> {
    override fun compare(a: UserRecord, b: UserRecord): Int = compareValues(b.score, a.score)
}
