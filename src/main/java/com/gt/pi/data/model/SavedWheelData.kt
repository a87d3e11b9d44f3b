/*
 * Plain data holder: user id, last-used date text and day counter, all defaulted.
 */
package com.gt.pi.data.model

data class SavedWheelData(
    var userId: String="",
    val lastUsedDate: String="",
    val daysCounter: Int = 0
)
