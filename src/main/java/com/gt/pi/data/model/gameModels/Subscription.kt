/*
 * Defines two compile-time string constants named gold and silver.
 */
package com.gt.pi.data.model.gameModels

object Subscription
{
    const val gold = "goldencard"
    const val silver = "silvercard"
}
