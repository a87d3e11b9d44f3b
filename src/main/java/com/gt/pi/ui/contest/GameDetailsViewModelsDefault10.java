/*
 * Gives the ViewModelProvider.Factory for building a view model. The store owner is resolved
 * through a Lazy. If the owner offers a default factory, that factory is used; otherwise the
 * captured fragment's default factory is the fallback.
 */
package com.gt.pi.ui.contest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailsViewModelsDefault10 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public GameDetailsViewModelsDefault10(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy resolves the owner here, when a factory is first asked for, not when
        // this object is built.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        // Owners that do not implement HasDefaultViewModelProviderFactory become null here, which
        // forces the fragment fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // A null factory comes from two cases: the owner has no default factory support, or its
        // getter returned null. In both cases the fragment's own default factory is used.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
