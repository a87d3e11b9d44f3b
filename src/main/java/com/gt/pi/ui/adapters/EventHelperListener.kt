/*
 * Callback for a tap on an event; it carries no event data.
 */
package com.gt.pi.ui.adapters

interface EventHelperListener {
	fun onEventClicked()
}
