/*
 * Declares the hook Dagger calls to inject a UserGuideActivity's fields.
 */
package com.gt.pi.ui.help;

public interface UserGuideActivity_GeneratedInjector {
  void injectUserGuideActivity(UserGuideActivity userGuideActivity);
}
