/*
 * Declares the method that injects dependencies into a given ContactProfileFragment.
 */
package com.gt.pi.ui.social.chat.contact;

public interface ContactProfileFragment_GeneratedInjector {
  void injectContactProfileFragment(ContactProfileFragment ContactProfileFragment);
}
