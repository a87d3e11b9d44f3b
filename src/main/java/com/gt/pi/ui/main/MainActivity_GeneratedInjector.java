/*
 * Declares the injection entry point for MainActivity within a Hilt component.
 */
package com.gt.pi.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
