/*
 * Passes each call on to the wrapped owner producer, so the owner is looked up anew every time
 * instead of cached.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsOwnerProducerSecond(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
