/*
 * Declares the component method that member-injects a BlockUserFragment instance.
 */
package com.gt.pi.ui.auth;

public interface BlockUserFragment_GeneratedInjector {
  void injectBlockUserFragment(BlockUserFragment blockUserFragment);
}
