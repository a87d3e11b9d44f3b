package com.gt.pi.data.model.enums

/**
 * Names of incentive types, also used as the analytics item category of a purchase.
 */
object IncentiveTypesName {
    const val tokens = "tokens"
}
