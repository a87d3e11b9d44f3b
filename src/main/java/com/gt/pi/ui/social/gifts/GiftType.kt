package com.gt.pi.ui.social.gifts

/**
 * What a gift sends, passed as the type of the send-gift request.
 */
object GiftType {
    const val VOUCHER = "voucher"
    const val TOKENS = "tokens"
}
