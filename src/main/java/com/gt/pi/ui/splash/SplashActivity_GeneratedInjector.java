/*
 * Entry point a Dagger component implements to fill a SplashActivity's injected fields.
 */
package com.gt.pi.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
