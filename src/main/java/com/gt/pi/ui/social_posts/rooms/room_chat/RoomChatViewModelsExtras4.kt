/*
 * Supplies CreationExtras through a fallback over three sources.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RoomChatViewModelsExtras4(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A supplied producer wins, and the lazy owner is then never read; otherwise the owner's
        // default extras are used, or empty extras if it has no default factory.
        return extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
