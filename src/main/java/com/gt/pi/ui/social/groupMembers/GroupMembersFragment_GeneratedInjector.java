/*
 * Declares the hook a component implements to inject a GroupMembersFragment's fields.
 */
package com.gt.pi.ui.social.groupMembers;

public interface GroupMembersFragment_GeneratedInjector {
  void injectGroupMembersFragment(GroupMembersFragment groupMembersFragment);
}
