/*
 * lazyClassKeyName holds the TournamentsViewModel class name as text, next to a static field typed
 * to that class.
 */
package com.gt.pi.ui.tournaments;

public final class TournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.tournaments.TournamentsViewModel";

  static TournamentsViewModel keepFieldType;
}
