/*
 * Integer codes for kinds of list action, from Reaction up to RoomInvitation; the values are not
 * contiguous, since 4 and 12 are skipped.
 */
package com.gt.pi.data.remote

object ListActions {
    const val Reaction = 1
    const val Follow = 2
    const val Comment = 3
    const val Report = 5
    const val Favourite = 6
    const val Block = 7
    const val Share = 8
    const val Chat = 9
    const val Message = 10
    const val Reply = 11
    const val Gift = 13
    const val Level = 14
    const val WinTournament = 15
    const val VoiceCallOneToOne = 16
    const val VoiceCallGroup = 17
    const val RoomInvitation = 18
}
