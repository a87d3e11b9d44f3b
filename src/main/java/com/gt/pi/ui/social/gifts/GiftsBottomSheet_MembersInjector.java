/*
 * Injects fields into a GiftsBottomSheet that already exists. injectMembers first sets the
 * repository that belongs to the base bottom-sheet class, then the gifts adapter, taking each one
 * from its provider on every call. GiftsBottomSheet_Factory calls the static injectGiftsAdapter as
 * well, so both paths write the same fields in the same order.
 */
package com.gt.pi.ui.social.gifts;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftsBottomSheet_MembersInjector implements MembersInjector<GiftsBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GiftsAdapter> giftsAdapterProvider;

  private GiftsBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<GiftsAdapter> giftsAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.giftsAdapterProvider = giftsAdapterProvider;
  }

  public static MembersInjector<GiftsBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider, Provider<GiftsAdapter> giftsAdapterProvider) {
    return new GiftsBottomSheet_MembersInjector(mRepositoryProvider, giftsAdapterProvider);
  }

  @Override
  public void injectMembers(GiftsBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectGiftsAdapter(instance, giftsAdapterProvider.get());
  }

  public static void injectGiftsAdapter(GiftsBottomSheet instance, GiftsAdapter giftsAdapter) {
    // This is a plain field assignment, so giftsAdapter must not be private for this code to
    // compile.
    instance.giftsAdapter = giftsAdapter;
  }
}
