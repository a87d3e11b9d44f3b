/*
 * Single-method contract for injecting dependencies into an existing CallRoomFragment.
 */
package com.gt.pi.ui.social.callRoom;

public interface CallRoomFragment_GeneratedInjector {
  void injectCallRoomFragment(CallRoomFragment callRoomFragment);
}
