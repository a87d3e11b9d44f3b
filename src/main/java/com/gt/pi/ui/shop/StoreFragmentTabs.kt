package com.gt.pi.ui.shop

/**
 * Defines three string constants naming store tabs, each equal to its own constant name.
 */
object StoreFragmentTabs{
    const val Vouchers= "Vouchers"
    const val Membership= "Membership"
    const val LivesAndTokens= "LivesAndTokens"
}
