/*
 * Gives a MissionsAdapterHelper its mAdapter, a MissionsAdapterHomeScreen taken from the provider
 * held since create. injectMembers does the fetch and the static injectMAdapter does the
 * assignment.
 */
package com.gt.pi.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MissionsAdapterHelper_MembersInjector implements MembersInjector<MissionsAdapterHelper> {
  private final Provider<MissionsAdapterHomeScreen> mAdapterProvider;

  private MissionsAdapterHelper_MembersInjector(Provider<MissionsAdapterHomeScreen> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MissionsAdapterHelper instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<MissionsAdapterHelper> create(
      Provider<MissionsAdapterHomeScreen> mAdapterProvider) {
    return new MissionsAdapterHelper_MembersInjector(mAdapterProvider);
  }

  public static void injectMAdapter(
      MissionsAdapterHelper instance, MissionsAdapterHomeScreen mAdapter) {
    // A plain field write: mAdapter must not be private, and whatever it held before is replaced.
    instance.mAdapter = mAdapter;
  }
}
