/*
 * Declares the method through which a component fills a TournamentsFragment's injected fields.
 */
package com.gt.pi.ui.tournaments;

public interface TournamentsFragment_GeneratedInjector {
  void injectTournamentsFragment(TournamentsFragment tournamentsFragment);
}
