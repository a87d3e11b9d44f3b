/*
 * Declares the method that injects dependencies into a given GiftsBottomSheet.
 */
package com.gt.pi.ui.social.gifts;

public interface GiftsBottomSheet_GeneratedInjector {
  void injectGiftsBottomSheet(GiftsBottomSheet GiftsBottomSheet);
}
