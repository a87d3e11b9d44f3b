/*
 * Picks the CreationExtras used when a view model is created. Extras from the optional producer
 * are used whenever they are non-null. Otherwise the extras come from the lazily resolved owner's
 * defaults, or are CreationExtras.Empty when the owner has no defaults.
 */
package com.gt.pi.ui.contest;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailsViewModelsDefault14 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public GameDetailsViewModelsDefault14(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // A missing producer and a producer that returns null both reach the owner-based path.
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        // The owner is resolved only after the producer gives no extras, so a non-null producer
        // result avoids touching the Lazy.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // CreationExtras.Empty holds no entries, so a plain store owner still gives a non-null
        // value.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
