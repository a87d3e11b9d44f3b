/*
 * Wraps an owner-producing function so that its result is typed as a ViewModelStoreOwner, with a
 * cast and no other change.
 */
package com.gt.pi.ui.contest;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailsViewModelsDefault12 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public GameDetailsViewModelsDefault12(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final ViewModelStoreOwner invoke() {
        // A non-owner result fails with ClassCastException; a null result passes the cast
        // unchanged.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
