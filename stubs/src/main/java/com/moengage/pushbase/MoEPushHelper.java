// Stand-in for the MoEngage push module's helper (the MoEngage SDK is not served by any registry):
// keeps the notification permission answer the app reports.
package com.moengage.pushbase;

import android.content.Context;

public final class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();
    private Boolean permissionGranted;

    private MoEPushHelper() {}

    public static MoEPushHelper getInstance() { return INSTANCE; }

    public synchronized void pushPermissionResponse(Context context, boolean isGranted) { permissionGranted = isGranted; }

    /** The last answer reported, or null before any. */
    public synchronized Boolean getPermissionGranted() { return permissionGranted; }
}
