/*
 * Injects a MainRepository into an existing VideoPlayerBottomSheet. InjectMembers asks the
 * provider for a repository on every call and hands it to
 * BaseBottomSheetDialogFragment_MembersInjector, which performs the assignment.
 */
package com.gt.pi.ui.social_posts.reels;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerBottomSheet_MembersInjector implements MembersInjector<VideoPlayerBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private VideoPlayerBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<VideoPlayerBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new VideoPlayerBottomSheet_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerBottomSheet instance) {
    // This is the same injection that VideoPlayerBottomSheet_Factory.get performs, but applied
    // here to a sheet that was built elsewhere.
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
  }
}
