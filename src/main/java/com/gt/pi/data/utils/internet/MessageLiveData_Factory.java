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
public final class MessageLiveData_Factory implements Factory<MessageLiveData> {
  private final Provider<Context> contextProvider;

  private MessageLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static MessageLiveData_Factory create(Provider<Context> contextProvider) {
    return new MessageLiveData_Factory(contextProvider);
  }

  public static MessageLiveData newInstance(Context context) {
    return new MessageLiveData(context);
  }
}
