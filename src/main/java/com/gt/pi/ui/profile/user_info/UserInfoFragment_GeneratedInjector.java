/*
 * Declares the hook through which a component fills a UserInfoFragment's injected fields.
 */
package com.gt.pi.ui.profile.user_info;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
