/*
 * A no-argument function that returns the fragment it was built with, the same instance on every
 * call.
 */
package com.gt.pi.ui.contest;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailsViewModelsDefault1 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public GameDetailsViewModelsDefault1(Fragment fragment) {
        // The 0 passed to Lambda is the function's arity and matches Function0.
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
