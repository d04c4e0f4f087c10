package config

import kotlinx.serialization.Serializable

/**
 * The notification settings of the push config (PushConfig.meta), as the SDK start reads them
 * from resources: icon and colour ids (-1 when the resource is missing) and the switches.
 */
@Serializable
data class MetaConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isGeofenceEnabled: Boolean,
    val isRichPushEnabled: Boolean,
    val isInAppCampaignMergeEnabled: Boolean,
)
