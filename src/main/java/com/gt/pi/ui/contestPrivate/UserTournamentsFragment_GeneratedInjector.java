/*
 * Declares the single method a component calls to fill the fields of a UserTournamentsFragment.
 */
package com.gt.pi.ui.contestPrivate;

public interface UserTournamentsFragment_GeneratedInjector {
  void injectUserTournamentsFragment(UserTournamentsFragment userTournamentsFragment);
}
