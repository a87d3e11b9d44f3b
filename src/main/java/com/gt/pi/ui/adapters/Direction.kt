/*
 * Two destinations an action can lead to: a profile or a chat.
 */
package com.gt.pi.ui.adapters

enum class Direction {
	OPEN_PROFILE,
	GO_TO_CHAT,
}
