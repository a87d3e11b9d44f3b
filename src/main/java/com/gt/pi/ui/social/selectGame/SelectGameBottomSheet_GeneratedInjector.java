/*
 * Declares the hook a component implements to inject a SelectGameBottomSheet's fields.
 */
package com.gt.pi.ui.social.selectGame;

public interface SelectGameBottomSheet_GeneratedInjector {
  void injectSelectGameBottomSheet(SelectGameBottomSheet selectGameBottomSheet);
}
