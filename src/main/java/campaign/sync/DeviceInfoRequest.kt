/*
 * Bundles the device type, an enabled flag, cached campaign identifiers, and JSON attributes and
 * user data with a base InAppController.
 */
package campaign.sync

import controller.InAppController
import cache.CachedCampaign
import com.moengage.core.internal.model.DeviceType
import kotlinx.serialization.json.JsonObject

/**
 * Device info request class extending base request
 */
internal class DeviceInfoRequest(
    baseRequest: InAppController,
    val deviceType: DeviceType?,
    val isEnabled: Boolean,
    val identifiers: CachedCampaign?,
    val attributes: JsonObject?,
    val userData: JsonObject?
) : InAppController(baseRequest, false) {
    /**
     * Fixed for every instance; no constructor argument sets it.
     */
    val sdkVersion: String = "9.5.0"
}
