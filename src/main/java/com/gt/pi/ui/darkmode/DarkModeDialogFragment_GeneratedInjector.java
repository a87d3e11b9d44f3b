/*
 * Declares the hook Dagger calls to inject a DarkModeDialogFragment's fields.
 */
package com.gt.pi.ui.darkmode;

public interface DarkModeDialogFragment_GeneratedInjector {
  void injectDarkModeDialogFragment(DarkModeDialogFragment darkModeDialogFragment);
}
