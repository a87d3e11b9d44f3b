/*
 * Registers ChatBuddiesViewModel in Hilt's view-model maps. BindsModule puts the view model into a
 * map of ViewModel values keyed by its class, and KeyModule puts a true flag under the same class
 * key.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatBuddiesViewModel_HiltModules {
  private ChatBuddiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatBuddiesViewModel.class)
    public abstract ViewModel binds(ChatBuddiesViewModel chatBuddiesViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatBuddiesViewModel.class)
    public static boolean provide() {
      // Always true, so this entry marks the class key and carries no other data.
      return true;
    }
  }
}
