/*
 * Declares the hook Dagger calls to inject a HelpFragment's fields.
 */
package com.gt.pi.ui.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
