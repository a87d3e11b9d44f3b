/*
 * Wraps FragmentRoomChatBinding.inflate as a function object that takes the inflater, the parent
 * and the attach flag.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.databinding.FragmentRoomChatBinding

/**
 * RoomChatFragment databinding setup
 */
object RoomChatBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoomChatBinding {

    /**
     * All three arguments pass straight through; with a null parent the view stays unattached.
     */
    override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
    ) =
            FragmentRoomChatBinding.inflate(inflater, parent, attachToParent)
}
