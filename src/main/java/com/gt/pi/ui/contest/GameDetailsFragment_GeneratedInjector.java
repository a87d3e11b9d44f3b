/*
 * Declares the component method that member-injects a GameDetailsFragment instance.
 */
package com.gt.pi.ui.contest;

public interface GameDetailsFragment_GeneratedInjector {
  void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment);
}
