/*
 * Supplies the CreationExtras for building a view model: extrasProducer's result when one is
 * given, otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package com.gt.pi.ui.social.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ChatRoomActivityViewModelsExtras4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The owner is only read, and so resolved from its Lazy, when extrasProducer is null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
