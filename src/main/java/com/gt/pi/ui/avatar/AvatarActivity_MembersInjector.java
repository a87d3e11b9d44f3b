/*
 * Fills the adapter field of an AvatarActivity: create wraps an AvatarAdapter provider, and
 * injectMembers asks that provider and hands the result to injectAdapter.
 */
package com.gt.pi.ui.avatar;

import com.gt.pi.ui.adapters.AvatarAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvatarActivity_MembersInjector implements MembersInjector<AvatarActivity> {
  private final Provider<AvatarAdapter> adapterProvider;

  private AvatarActivity_MembersInjector(Provider<AvatarAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(AvatarActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<AvatarActivity> create(
      Provider<AvatarAdapter> adapterProvider) {
    return new AvatarActivity_MembersInjector(adapterProvider);
  }

  /**
   * Assigns the field directly, so adapter must remain visible within this package; whatever is
   * passed, null included, is stored unchecked.
   */
  public static void injectAdapter(AvatarActivity instance, AvatarAdapter adapter) {
    instance.adapter = adapter;
  }
}
