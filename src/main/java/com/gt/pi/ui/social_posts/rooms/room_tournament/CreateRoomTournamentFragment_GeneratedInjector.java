/*
 * Entry point a Dagger component implements to fill a CreateRoomTournamentFragment's injected
 * fields.
 */
package com.gt.pi.ui.social_posts.rooms.room_tournament;

public interface CreateRoomTournamentFragment_GeneratedInjector {
  void injectCreateRoomTournamentFragment(CreateRoomTournamentFragment createRoomTournamentFragment);
}
