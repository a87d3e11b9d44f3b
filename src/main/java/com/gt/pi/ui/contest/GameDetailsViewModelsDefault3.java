/*
 * Gives the ViewModelStore of the store owner behind a Lazy, resolving that owner on first use.
 */
package com.gt.pi.ui.contest;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailsViewModelsDefault3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    public GameDetailsViewModelsDefault3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    public final ViewModelStore invoke() {
        // The store is fetched from the owner on every call, with no copy kept in this object.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
