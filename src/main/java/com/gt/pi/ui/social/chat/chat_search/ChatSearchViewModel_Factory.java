/*
 * Supplies ChatSearchViewModel objects to Dagger, each built around a MainRepository. create
 * stores the repository provider, and get asks it for a repository on each call and passes it to
 * newInstance. Whether view models share one repository depends on that provider's scope, not on
 * this class.
 */
package com.gt.pi.ui.social.chat.chat_search;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatSearchViewModel_Factory implements Factory<ChatSearchViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ChatSearchViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ChatSearchViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static ChatSearchViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ChatSearchViewModel_Factory(mainRepositoryProvider);
  }

  public static ChatSearchViewModel newInstance(MainRepository mainRepository) {
    return new ChatSearchViewModel(mainRepository);
  }
}
