package com.gt.pi.ui.contest;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameDetailsViewModelsDefault6 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public GameDetailsViewModelsDefault6(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Returns the fragment itself as the default owner of the view model store.
     */
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
