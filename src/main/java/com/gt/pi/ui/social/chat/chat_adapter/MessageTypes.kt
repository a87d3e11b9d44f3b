/*
 * Integer codes for chat row kinds, each with an incoming and an outgoing form. Codes 11–20 are
 * incoming and 21–30 are outgoing, so those pairs differ by 10. The other pairs use nearby numbers
 * in the 60–81 range, and location uses 40 and 50. All values are distinct, so each code picks
 * exactly one row kind.
 */
package com.gt.pi.ui.social.chat.chat_adapter

object MessageTypes {
    const val incomeText = 11
    const val incomeImg = 12
    const val incomeVideo = 13
    const val incomeRecord = 14
    const val incomeSharedProfile = 15
    const val incomeSharedTournament = 16
    const val incomeSharedGame = 17
    const val incomeSharedVoucher = 18
    const val incomeSharedPost = 19
    const val incomeReply = 20
    const val outGoingText = 21
    const val outGoingImg = 22
    const val outGoingVideo = 23
    const val outGoingRecord = 24
    const val outGoingSharedProfile = 25
    const val outGoingSharedTournament = 26
    const val outGoingSharedGame = 27
    const val outGoingSharedVoucher = 28
    const val outGoingSharedPost = 29
    const val outGoingReply = 30
    const val typing = 100
    const val incomeSharedToken = 75
    const val outGoingSharedToken = 76
    const val incomeSharedSticker = 77
    const val outGoingSharedSticker = 78
    const val incomeContactMsg = 70
    const val outGoingContactMsg = 71
    const val incomeDocumentMsg = 72
    const val outGoingDocumentMsg = 73
    const val incomeMoreContactMsg = 80
    const val outGoingMoreContactMsg = 81
    const val incomeDeletedMsg = 60
    const val outGoingDeletedMsg = 61
    const val incomeSharedLocation = 40
    const val outGoingSharedLocation = 50
    const val noActionMsg = 200
}
