/*
 * Names the three search tabs; CURRENT_TAG is shared mutable state that starts as PEOPLE.
 */
package com.gt.pi.ui.social

object SocialSearchTabs {
    val TAGS = "tags"
    val PEOPLE = "people"
    val ROOMS = "rooms"

    var CURRENT_TAG : String = PEOPLE
}
