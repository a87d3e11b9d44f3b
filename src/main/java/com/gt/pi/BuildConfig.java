package com.gt.pi;

/**
 * Build constants, as the Android build writes them for the release variant.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
