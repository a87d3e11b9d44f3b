/*
 * Single-method contract for injecting dependencies into an existing AddGroupMemberFragment.
 */
package com.gt.pi.ui.social.add_member;

public interface AddGroupMemberFragment_GeneratedInjector {
  void injectAddGroupMemberFragment(AddGroupMemberFragment addGroupMemberFragment);
}
