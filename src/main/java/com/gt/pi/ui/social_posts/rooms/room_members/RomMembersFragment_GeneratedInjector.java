/*
 * Entry point a Dagger component implements to fill a RomMembersFragment's injected fields.
 */
package com.gt.pi.ui.social_posts.rooms.room_members;

public interface RomMembersFragment_GeneratedInjector {
  void injectRomMembersFragment(RomMembersFragment romMembersFragment);
}
