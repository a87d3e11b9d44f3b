/*
 * Injects a FaqAllFragment: the MainRepository field inherited from the base fragment goes through
 * the base injector, and the HelpFAQAdapter field is assigned here. Each injectMembers call asks
 * both providers again, so whether instances are shared depends on how those providers are bound.
 */
package com.gt.pi.ui.help;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.HelpFAQAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FaqAllFragment_MembersInjector implements MembersInjector<FaqAllFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<HelpFAQAdapter> mHelpFAQAdapterProvider;

  private FaqAllFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<HelpFAQAdapter> mHelpFAQAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mHelpFAQAdapterProvider = mHelpFAQAdapterProvider;
  }

  @Override
  public void injectMembers(FaqAllFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    // Runs after the base-class injection, so the repository is already set when the adapter is
    // assigned.
    injectMHelpFAQAdapter(instance, mHelpFAQAdapterProvider.get());
  }

  public static MembersInjector<FaqAllFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<HelpFAQAdapter> mHelpFAQAdapterProvider) {
    return new FaqAllFragment_MembersInjector(mRepositoryProvider, mHelpFAQAdapterProvider);
  }

  public static void injectMHelpFAQAdapter(FaqAllFragment instance,
      HelpFAQAdapter mHelpFAQAdapter) {
    // Needs mHelpFAQAdapter visible from this package; a private field would not compile.
    instance.mHelpFAQAdapter = mHelpFAQAdapter;
  }
}
