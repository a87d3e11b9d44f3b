/*
 * Declares the one injection entry point for a CreateRoomFragment instance.
 */
package com.gt.pi.ui.social_posts.rooms;

public interface CreateRoomFragment_GeneratedInjector {
  void injectCreateRoomFragment(CreateRoomFragment createRoomFragment);
}
