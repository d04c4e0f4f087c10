package com.melritix.presentation;

/**
 * What the Android build generates for the older application's namespace (BtechApplication reads
 * it unqualified). Release build of the production flavor, as the running app starts
 * (MainActivity sets FLAVOR_ENV to "production").
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "production";
}
