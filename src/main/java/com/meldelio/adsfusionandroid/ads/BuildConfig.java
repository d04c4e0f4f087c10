package com.meldelio.adsfusionandroid.ads;

/**
 * Internal build configuration
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.meldelio.adsfusionandroid.ads";
    public static final String BUILD_TYPE = "release";
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String BASE_URL_TEST = "https://adsservertest.vendor.example/api/";
    public static final String BASE_URL_STAGING = "https://adsserverstg.vendor.example/api/";
    public static final String BASE_URL_PRODUCTION = "https://adserver.vendorads.example/api/";
}
