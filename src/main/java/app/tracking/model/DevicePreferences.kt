package app.tracking.model

import kotlinx.serialization.Serializable

/** The user's device-level choices sent with each batch ("dev_pref"). */
@Serializable
data class DevicePreferences(val isDataTrackingOptedOut: Boolean)
