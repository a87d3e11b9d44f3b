/*
 * Declares the component method that member-injects a GameDetailsFragment_backup instance.
 */
package com.gt.pi.ui.contest;

public interface GameDetailsFragment_backup_GeneratedInjector {
  void injectGameDetailsFragment_backup(GameDetailsFragment_backup gameDetailsFragment_backup);
}
