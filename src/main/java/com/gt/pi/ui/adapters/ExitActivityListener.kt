/*
 * Callback run when a web view is triggered; it takes no arguments.
 */
package com.gt.pi.ui.adapters

interface ExitActivityListener {
	fun onWebViewTriggered()
}
