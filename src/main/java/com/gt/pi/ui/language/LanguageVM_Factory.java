/*
 * Builds LanguageVM instances from a MainRepository provider captured by create. Each get fetches
 * a repository from that provider and hands it to newInstance, which only calls the LanguageVM
 * constructor.
 */
package com.gt.pi.ui.language;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageVM_Factory implements Factory<LanguageVM> {
  private final Provider<MainRepository> mRepositoryProvider;

  private LanguageVM_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LanguageVM get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LanguageVM_Factory create(Provider<MainRepository> mRepositoryProvider) {
    return new LanguageVM_Factory(mRepositoryProvider);
  }

  public static LanguageVM newInstance(MainRepository mRepository) {
    return new LanguageVM(mRepository);
  }
}
