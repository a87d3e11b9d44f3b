/*
 * Forwards each call to ownerProducer and returns its owner, so the owner is obtained only when
 * invoked, not when constructed.
 */
package com.gt.pi.ui.social.chat

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ChatRoomActivityViewModelsOwnerProducer7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
