/*
 * Declares one entry point that injects dependencies into a SelectGroupMembersFragment instance.
 */
package com.gt.pi.ui.social.selectGroupMembers;

public interface SelectGroupMembersFragment_GeneratedInjector {
  void injectSelectGroupMembersFragment(SelectGroupMembersFragment selectGroupMembersFragment);
}
