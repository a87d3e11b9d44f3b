package com.gt.pi.data.utils.internet;

import android.content.Context;

import javax.annotation.processing.Generated;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSMSMessageLiveData_Factory implements Factory<GoogleSMSMessageLiveData> {
  private final Provider<Context> contextProvider;

  private GoogleSMSMessageLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSMSMessageLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleSMSMessageLiveData_Factory create(Provider<Context> contextProvider) {
    return new GoogleSMSMessageLiveData_Factory(contextProvider);
  }

  public static GoogleSMSMessageLiveData newInstance(Context context) {
    return new GoogleSMSMessageLiveData(context);
  }
}
