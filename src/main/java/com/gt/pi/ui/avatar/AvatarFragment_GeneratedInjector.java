/*
 * Declares the component method that member-injects an AvatarFragment instance.
 */
package com.gt.pi.ui.avatar;

public interface AvatarFragment_GeneratedInjector {
  void injectAvatarFragment(AvatarFragment avatarFragment);
}
