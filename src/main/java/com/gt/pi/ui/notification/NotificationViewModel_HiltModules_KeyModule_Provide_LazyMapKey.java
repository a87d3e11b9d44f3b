/*
 * Holds the notification view model's fully qualified class name as the string form of its lazy
 * map key.
 */
package com.gt.pi.ui.notification;

public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.notification.NotificationViewModel";
}
