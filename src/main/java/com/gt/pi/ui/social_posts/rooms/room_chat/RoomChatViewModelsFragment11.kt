/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import androidx.fragment.app.Fragment

class RoomChatViewModelsFragment11(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
