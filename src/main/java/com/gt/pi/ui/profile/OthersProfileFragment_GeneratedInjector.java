/*
 * Declares one void method that takes an OthersProfileFragment to inject into.
 */
package com.gt.pi.ui.profile;

public interface OthersProfileFragment_GeneratedInjector {
  void injectOthersProfileFragment(OthersProfileFragment othersProfileFragment);
}
