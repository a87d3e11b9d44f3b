/*
 * Declares the component method that member-injects an AvatarActivity instance.
 */
package com.gt.pi.ui.avatar;

public interface AvatarActivity_GeneratedInjector {
  void injectAvatarActivity(AvatarActivity avatarActivity);
}
