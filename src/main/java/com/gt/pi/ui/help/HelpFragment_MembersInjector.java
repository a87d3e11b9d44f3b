/*
 * Fills a HelpFragment's injected fields from two providers supplied to create: MainRepository,
 * set through the base fragment's injector, and HelpFAQAdapter, written straight into the
 * fragment. Every injectMembers call draws values from both providers again.
 */
package com.gt.pi.ui.help;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.HelpFAQAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<HelpFAQAdapter> mHelpFAQAdapterProvider;

  private HelpFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<HelpFAQAdapter> mHelpFAQAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mHelpFAQAdapterProvider = mHelpFAQAdapterProvider;
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The repository field belongs to the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMHelpFAQAdapter(instance, mHelpFAQAdapterProvider.get());
  }

  public static MembersInjector<HelpFragment> create(Provider<MainRepository> mRepositoryProvider,
      Provider<HelpFAQAdapter> mHelpFAQAdapterProvider) {
    return new HelpFragment_MembersInjector(mRepositoryProvider, mHelpFAQAdapterProvider);
  }

  public static void injectMHelpFAQAdapter(HelpFragment instance, HelpFAQAdapter mHelpFAQAdapter) {
    // Static, so callable without an injector instance; mHelpFAQAdapter must not be private.
    instance.mHelpFAQAdapter = mHelpFAQAdapter;
  }
}
