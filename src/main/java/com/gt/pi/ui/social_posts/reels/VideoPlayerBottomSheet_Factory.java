/*
 * Builds VideoPlayerBottomSheet objects for Dagger and fills in their repository in one step. Get
 * creates the sheet with its no-argument constructor, then sets its MainRepository from the
 * provider through the base bottom sheet's injector.
 */
package com.gt.pi.ui.social_posts.reels;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlayerBottomSheet_Factory implements Factory<VideoPlayerBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private VideoPlayerBottomSheet_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VideoPlayerBottomSheet get() {
    VideoPlayerBottomSheet instance = newInstance();
    // Injection runs after construction, so the sheet's constructor cannot yet use the repository.
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static VideoPlayerBottomSheet_Factory create(
      Provider<MainRepository> mRepositoryProvider) {
    return new VideoPlayerBottomSheet_Factory(mRepositoryProvider);
  }

  public static VideoPlayerBottomSheet newInstance() {
    return new VideoPlayerBottomSheet();
  }
}
