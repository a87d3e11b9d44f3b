package com.gt.pi.ui.home.search_games;

/**
 * Generated class to collect @LazyClassKey annotations. For internal use only.
 */
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Refers to SearchViewModel by type so the class stays linked to the string key below. The
   * string must match its full name.
   */
  static SearchViewModel keepFieldType;

  /**
   * Lazy class key name for com.gt.pi.ui.home.search_games.SearchViewModel
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.home.search_games.SearchViewModel";
}
