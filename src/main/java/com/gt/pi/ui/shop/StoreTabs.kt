package com.gt.pi.ui.shop

/**
 * The store's tabs; the value names the tab to open (Constants.targetTab or a bundle string).
 */
object StoreTabs {
    const val VOUCHER = "VOUCHER"
    const val MEMBERSHIPS = "MEMBERSHIPS"
    const val INAPPITEM = "INAPPITEM"
}
