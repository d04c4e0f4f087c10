/*
 * Holds in-app opt-out settings; on construction it merges the caller's optOutActivities with
 * defaultInAppOptOutActivities into a mutable excludedActivities set, which is serialized under
 * the name "activityNames". equals, hashCode and toString use only the two constructor properties,
 * so the derived set never affects equality.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InAppConfig(
    val optOutActivities: List<String>,
    val isShowInAppInNewActivityEnabled: Boolean,
) {

    @SerialName("activityNames")
    val excludedActivities: MutableSet<String> = mutableSetOf()

    init {
        // Because the target is a set, an activity named both by the caller and in the defaults is
        // kept once.
        excludedActivities.addAll(optOutActivities)
        excludedActivities.addAll(defaultInAppOptOutActivities)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppConfig) return false

        if (optOutActivities != other.optOutActivities) return false
        if (isShowInAppInNewActivityEnabled != other.isShowInAppInNewActivityEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = optOutActivities.hashCode()
        result = 31 * result + isShowInAppInNewActivityEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppConfig(" +
                "optOutActivities=$optOutActivities, " +
                "isShowInAppInNewActivityEnabled=$isShowInAppInNewActivityEnabled)"
    }
}
