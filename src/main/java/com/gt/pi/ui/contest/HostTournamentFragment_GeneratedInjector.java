/*
 * Declares the component method that member-injects a HostTournamentFragment instance.
 */
package com.gt.pi.ui.contest;

public interface HostTournamentFragment_GeneratedInjector {
  void injectHostTournamentFragment(HostTournamentFragment hostTournamentFragment);
}
