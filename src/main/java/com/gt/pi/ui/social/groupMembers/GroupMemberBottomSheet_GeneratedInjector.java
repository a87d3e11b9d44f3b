/*
 * Declares the hook a component implements to inject a GroupMemberBottomSheet's fields.
 */
package com.gt.pi.ui.social.groupMembers;

public interface GroupMemberBottomSheet_GeneratedInjector {
  void injectGroupMemberBottomSheet(GroupMemberBottomSheet groupMemberBottomSheet);
}
