/*
 * Returns the activity's ViewModelStore, so view models obtained through it are kept in that
 * activity's store.
 */
package com.gt.pi.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
