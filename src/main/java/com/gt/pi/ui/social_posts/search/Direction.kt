/*
 * Names the action a user row tap asks the listener to take.
 */
package com.gt.pi.ui.social_posts.search

enum class Direction {
    OPEN_PROFILE,
    GO_TO_CHAT,
}
