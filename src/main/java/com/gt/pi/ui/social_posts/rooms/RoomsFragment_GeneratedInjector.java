/*
 * Declares the one injection entry point for a RoomsFragment instance.
 */
package com.gt.pi.ui.social_posts.rooms;

public interface RoomsFragment_GeneratedInjector {
  void injectRoomsFragment(RoomsFragment roomsFragment);
}
