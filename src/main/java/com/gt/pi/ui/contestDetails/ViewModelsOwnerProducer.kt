/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a null or non-owner
 * result makes invoke throw.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
