/*
 * Declares the hook Dagger calls to inject a DownloadGameBS's fields.
 */
package com.gt.pi.ui.game;

public interface DownloadGameBS_GeneratedInjector {
  void injectDownloadGameBS(DownloadGameBS downloadGameBS);
}
