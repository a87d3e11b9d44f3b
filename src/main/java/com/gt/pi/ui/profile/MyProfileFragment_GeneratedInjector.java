/*
 * Declares one void method that takes a MyProfileFragment to inject into.
 */
package com.gt.pi.ui.profile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
