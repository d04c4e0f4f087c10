/*
 * Holds carrier and device-attribute tracking switches, a caller-supplied list of opt-out
 * activities and a screen-name tracking config. During construction, optOutActivities and
 * defaultTrackingOptOutActivities are merged into the mutable excludedActivities set. equals and
 * hashCode cover the four constructor properties but not the derived set, and
 * screenNameTrackingConfig is compared through its own equals.
 */
package config

import kotlinx.serialization.Serializable

@Serializable
class TrackingOptOutConfig(
    val isCarrierTrackingEnabled: Boolean,
    val isDeviceAttributeTrackingEnabled: Boolean,
    val optOutActivities: List<String>,
    val screenNameTrackingConfig: ScreenNameTrackingConfig,
) {

    /**
     * This set is filled in init; any name in both sources appears once, and later changes to it
     * do not affect equality.
     */
    val excludedActivities: MutableSet<String> = mutableSetOf()

    init {
        excludedActivities.addAll(optOutActivities)
        excludedActivities.addAll(defaultTrackingOptOutActivities)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingOptOutConfig) return false

        if (isCarrierTrackingEnabled != other.isCarrierTrackingEnabled) return false
        if (isDeviceAttributeTrackingEnabled != other.isDeviceAttributeTrackingEnabled) return false
        if (optOutActivities != other.optOutActivities) return false
        if (screenNameTrackingConfig != other.screenNameTrackingConfig) return false
        return true
    }

    override fun hashCode(): Int {
        // Properties are combined in the same order equals checks them, each step multiplying by
        // 31.
        var result = isCarrierTrackingEnabled.hashCode()
        result = 31 * result + isDeviceAttributeTrackingEnabled.hashCode()
        result = 31 * result + optOutActivities.hashCode()
        result = 31 * result + screenNameTrackingConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingOptOutConfig(isCarrierTrackingEnabled=$isCarrierTrackingEnabled, " +
                "isDeviceAttributeTrackingEnabled=$isDeviceAttributeTrackingEnabled, " +
                "optOutActivities=$optOutActivities, " +
                "screenNameTrackingConfig=$screenNameTrackingConfig)"
    }
}
