/*
 * Declares the method that injects dependencies into a given ShareContactBottomSheet.
 */
package com.gt.pi.ui.social.chat.contact;

public interface ShareContactBottomSheet_GeneratedInjector {
  void injectShareContactBottomSheet(ShareContactBottomSheet ShareContactBottomSheet);
}
