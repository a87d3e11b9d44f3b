/*
 * Returns the view model store of the owner that is supplied lazily; the first call resolves the
 * owner, and later calls reuse it.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RoomChatViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
