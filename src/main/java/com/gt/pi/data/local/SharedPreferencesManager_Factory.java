/*
 * Builds SharedPreferencesManager objects from a Context Provider. create stores the provider, and
 * each get fetches a Context and passes it to newInstance, which calls the constructor. Repeated
 * get calls therefore return distinct managers.
 */
package com.gt.pi.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> mContextProvider;

  private SharedPreferencesManager_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return newInstance(mContextProvider.get());
  }

  public static SharedPreferencesManager_Factory create(Provider<Context> mContextProvider) {
    return new SharedPreferencesManager_Factory(mContextProvider);
  }

  public static SharedPreferencesManager newInstance(Context mContext) {
    return new SharedPreferencesManager(mContext);
  }
}
