/*
 * Names LanguageVM as the lazy map key for KeyModule.provide, with a typed field.
 */
package com.gt.pi.ui.language;

public final class LanguageVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.language.LanguageVM";

  static LanguageVM keepFieldType;
}
