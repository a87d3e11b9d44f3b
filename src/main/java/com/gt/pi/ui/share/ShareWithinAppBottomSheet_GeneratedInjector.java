package com.gt.pi.ui.share;

/**
 * Declares the method through which a ShareWithinAppBottomSheet receives its injected
 * dependencies.
 */
public interface ShareWithinAppBottomSheet_GeneratedInjector {
  void injectShareWithinAppBottomSheet(ShareWithinAppBottomSheet shareWithinAppBottomSheet);
}
