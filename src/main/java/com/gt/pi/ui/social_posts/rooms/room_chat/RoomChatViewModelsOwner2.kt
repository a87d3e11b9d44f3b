/*
 * Defers to the given producer on each call and caches nothing, so every call can yield a
 * different owner.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import androidx.lifecycle.ViewModelStoreOwner

class RoomChatViewModelsOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
