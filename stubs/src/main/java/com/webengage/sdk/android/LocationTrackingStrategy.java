// Stand-in for WebEngage's location tracking modes.
package com.webengage.sdk.android;

public enum LocationTrackingStrategy { ACCURACY_BEST, ACCURACY_CITY, ACCURACY_COUNTRY, DISABLED }
