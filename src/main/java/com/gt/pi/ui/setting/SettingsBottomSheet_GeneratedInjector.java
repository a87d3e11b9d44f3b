package com.gt.pi.ui.setting;

/**
 * Declares the method through which a SettingsBottomSheet receives its injected dependencies.
 */
public interface SettingsBottomSheet_GeneratedInjector {
  void injectSettingsBottomSheet(SettingsBottomSheet settingsBottomSheet);
}
