/*
 * Declares the hook Dagger calls to inject a GameManagementFragment's fields.
 */
package com.gt.pi.ui.game;

public interface GameManagementFragment_GeneratedInjector {
  void injectGameManagementFragment(GameManagementFragment gameManagementFragment);
}
