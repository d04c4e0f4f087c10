package app.core

import android.content.Context
import app.tracking.model.SdkInstance
import preferences.SharedPrefStore

/** The core repository's store on the device: the instance's own settings. */
class LocalRepository(context: Context, sdkInstance: SdkInstance) {

    val preferenceStore = SharedPrefStore(
        context.getSharedPreferences("moe_core_" + sdkInstance.config.instanceId, Context.MODE_PRIVATE)
    )

    /** Tracking is on unless the user opted out of data tracking. */
    fun getTrackingPreference() =
        TrackingPreference(!preferenceStore.sharedPreferences.getBoolean("data_tracking_opt_out", false))
}

/** Whether the SDK may track data (CoreUtils.isTrackingEnabled). */
class TrackingPreference(val isEnabled: Boolean)
