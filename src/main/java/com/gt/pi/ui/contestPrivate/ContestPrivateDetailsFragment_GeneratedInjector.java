/*
 * Declares the single method a component calls to fill the fields of a
 * ContestPrivateDetailsFragment.
 */
package com.gt.pi.ui.contestPrivate;

public interface ContestPrivateDetailsFragment_GeneratedInjector {
  void injectContestPrivateDetailsFragment(
      ContestPrivateDetailsFragment contestPrivateDetailsFragment);
}
