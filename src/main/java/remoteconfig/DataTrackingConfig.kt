package remoteconfig

import app.config2.KmmModuleStatus

/**
 * The module switches of the remote config (RemoteConfig.moduleStatus), in the order of the config
 * response's states (i_s, g_s, in_s, d_t, c_s, ce_kmm). By default in-app and geofence are allowed
 * and the rest blocked, as the response's defaults say.
 */
class DataTrackingConfig(
    val isInAppEnabled: Boolean,
    val isGeofenceEnabled: Boolean,
    val isInboxEnabled: Boolean,
    val isDataTrackingEnabled: Boolean,
    val isCardsEnabled: Boolean,
    val kmmModuleStatus: KmmModuleStatus,
)
