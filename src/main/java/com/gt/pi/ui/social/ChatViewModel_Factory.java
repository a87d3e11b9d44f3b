/*
 * Supplies ChatViewModel instances. create keeps the MainRepository provider it is given, and each
 * get call takes a repository from that provider and builds a new ChatViewModel through
 * newInstance.
 */
package com.gt.pi.ui.social;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ChatViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ChatViewModel_Factory(mainRepositoryProvider);
  }

  public static ChatViewModel newInstance(MainRepository mainRepository) {
    return new ChatViewModel(mainRepository);
  }
}
