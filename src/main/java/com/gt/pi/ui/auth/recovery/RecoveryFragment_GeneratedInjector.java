/*
 * Declares the component method that member-injects a RecoveryFragment instance.
 */
package com.gt.pi.ui.auth.recovery;

public interface RecoveryFragment_GeneratedInjector {
  void injectRecoveryFragment(RecoveryFragment recoveryFragment);
}
