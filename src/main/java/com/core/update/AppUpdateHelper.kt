/*
 * Chooses which update service to use: the huawei flavor comes first, then Google Play when its
 * services report success, and otherwise none.
 */
package com.core.update

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object AppUpdateHelper {
    fun getUpdateType(
        context: Context,
        flavor: String
    ): UpdateServiceType {
        // The flavor is checked first, so a huawei build never queries Play services.
        return if (isHuaweiDevice(flavor)) {
            UpdateServiceType.HUAWEI
        } else if (hasGooglePlayServices(context)) {
            UpdateServiceType.GOOGLE_PLAY
        } else {
            UpdateServiceType.NONE
        }
    }

    /**
     * Any exception from the availability check counts as no Play services.
     */
    fun hasGooglePlayServices(context: Context): Boolean {
        return try {
            (GoogleApiAvailability
                .getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
        } catch (e: Exception) {
            false
        }
    }

    fun isHuaweiDevice(flavor: String): Boolean {
        return try {
            flavor == "huawei"
        } catch (e: Exception) {
            false
        }
    }
}
