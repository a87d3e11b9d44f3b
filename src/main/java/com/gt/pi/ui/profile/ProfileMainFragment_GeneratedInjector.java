/*
 * Declares one void method that takes a ProfileMainFragment to inject into.
 */
package com.gt.pi.ui.profile;

public interface ProfileMainFragment_GeneratedInjector {
  void injectProfileMainFragment(ProfileMainFragment profileMainFragment);
}
