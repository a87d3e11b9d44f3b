/*
 * Declares one void method that takes an EditProfileFragment to inject into.
 */
package com.gt.pi.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
