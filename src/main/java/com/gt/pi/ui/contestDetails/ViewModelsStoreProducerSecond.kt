/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first call and
 * then reused.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelsStoreProducerSecond(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
