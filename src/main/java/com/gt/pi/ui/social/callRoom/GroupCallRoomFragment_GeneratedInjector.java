/*
 * Single-method contract for injecting dependencies into an existing GroupCallRoomFragment.
 */
package com.gt.pi.ui.social.callRoom;

public interface GroupCallRoomFragment_GeneratedInjector {
  void injectGroupCallRoomFragment(GroupCallRoomFragment groupCallRoomFragment);
}
