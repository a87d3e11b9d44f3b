/*
 * Declares the hook through which a component injects dependencies into a ProfileInfoFragment.
 */
package com.gt.pi.ui.profile.user_info;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
