/*
 * Declares the method through which an AppSettingFragment receives its injected dependencies.
 */
package com.gt.pi.ui.setting;

public interface AppSettingFragment_GeneratedInjector {
  void injectAppSettingFragment(AppSettingFragment appSettingFragment);
}
