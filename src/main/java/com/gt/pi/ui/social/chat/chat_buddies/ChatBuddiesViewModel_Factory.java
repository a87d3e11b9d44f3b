/*
 * Builds ChatBuddiesViewModel objects for Dagger by passing each one the MainRepository taken from
 * the stored provider. The static create method wraps the provider, and newInstance also lets
 * callers build the view model directly.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatBuddiesViewModel_Factory implements Factory<ChatBuddiesViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ChatBuddiesViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ChatBuddiesViewModel get() {
    // The repository is fetched only when get runs, so creating the factory does not create a
    // repository.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ChatBuddiesViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ChatBuddiesViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * The view model's only dependency is the repository, so this constructor call is the whole
   * construction step.
   */
  public static ChatBuddiesViewModel newInstance(MainRepository mainRepository) {
    return new ChatBuddiesViewModel(mainRepository);
  }
}
