package com.gt.pi.data.model.enums

/**
 * The statusName values of a reward card (IncentiveRecord) the player has already taken.
 */
object IncentiveStatus {
    const val opened = "opened"
    const val claimed = "claimed"
}
