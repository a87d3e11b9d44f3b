/*
 * Builds a GiftsBottomSheet and injects its fields in one step. get constructs the sheet through
 * the no-argument newInstance. It then sets mRepository through the base bottom-sheet injector and
 * giftsAdapter through GiftsBottomSheet_MembersInjector. Both providers are asked again on every
 * get, so whether sheets share an adapter depends on the providers.
 */
package com.gt.pi.ui.social.gifts;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftsBottomSheet_Factory implements Factory<GiftsBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GiftsAdapter> giftsAdapterProvider;

  private GiftsBottomSheet_Factory(Provider<MainRepository> mRepositoryProvider,
      Provider<GiftsAdapter> giftsAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.giftsAdapterProvider = giftsAdapterProvider;
  }

  @Override
  public GiftsBottomSheet get() {
    // The base-class field is set before the subclass field, in the same order that
    // GiftsBottomSheet_MembersInjector.injectMembers uses.
    GiftsBottomSheet instance = newInstance();
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    GiftsBottomSheet_MembersInjector.injectGiftsAdapter(instance, giftsAdapterProvider.get());
    return instance;
  }

  public static GiftsBottomSheet_Factory create(Provider<MainRepository> mRepositoryProvider,
      Provider<GiftsAdapter> giftsAdapterProvider) {
    return new GiftsBottomSheet_Factory(mRepositoryProvider, giftsAdapterProvider);
  }

  public static GiftsBottomSheet newInstance() {
    return new GiftsBottomSheet();
  }
}
