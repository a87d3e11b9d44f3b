/*
 * Wraps a duration in whole minutes as a single list value.
 */
package com.gt.pi.ui.adapters

data class DurationItem(val durationInMin: Int)
