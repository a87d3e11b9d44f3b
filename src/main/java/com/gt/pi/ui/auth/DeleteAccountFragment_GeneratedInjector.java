/*
 * Declares the component method that member-injects a DeleteAccountFragment instance.
 */
package com.gt.pi.ui.auth;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
