/*
 * Declares the injection entry point for LanguageFragment within a Hilt component.
 */
package com.gt.pi.ui.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
