/*
 * Returns the lazily held owner's view model store; the first call resolves ownerDelegate, and
 * later calls reuse that same owner.
 */
package com.gt.pi.ui.social.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ChatRoomActivityViewModelsStore8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
