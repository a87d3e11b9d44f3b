/*
 * Returns the ViewModelStore of the owner, resolving the lazy owner on the first invoke so that
 * later calls read the same owner's store.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
