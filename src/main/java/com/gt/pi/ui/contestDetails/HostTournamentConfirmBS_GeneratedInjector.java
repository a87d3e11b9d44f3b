/*
 * Declares the single method a component calls to fill the fields of a HostTournamentConfirmBS.
 */
package com.gt.pi.ui.contestDetails;

public interface HostTournamentConfirmBS_GeneratedInjector {
  void injectHostTournamentConfirmBS(HostTournamentConfirmBS hostTournamentConfirmBS);
}
