/*
 * Builds SubscriptionPlanViewModel instances for Dagger: each get call takes a MainRepository from
 * the stored provider and passes it to the view model's constructor.
 */
package com.gt.pi.ui.setting.subscription;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionPlanViewModel_Factory implements Factory<SubscriptionPlanViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SubscriptionPlanViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SubscriptionPlanViewModel get() {
    // Because the repository is fetched here and not in the constructor, creating the factory
    // resolves nothing.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SubscriptionPlanViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SubscriptionPlanViewModel_Factory(mainRepositoryProvider);
  }

  // Static path for callers that already hold a repository and skip the provider.
  public static SubscriptionPlanViewModel newInstance(MainRepository mainRepository) {
    return new SubscriptionPlanViewModel(mainRepository);
  }
}
