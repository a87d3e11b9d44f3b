/*
 * Declares the method that injects dependencies into a given CreateGroupFragment.
 */
package com.gt.pi.ui.social.createGroup;

public interface CreateGroupFragment_GeneratedInjector {
  void injectCreateGroupFragment(CreateGroupFragment CreateGroupFragment);
}
