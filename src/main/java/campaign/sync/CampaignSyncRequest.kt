package campaign.sync

import controller.InAppController
import payload.SyncPayload
import app.inapp3.CampaignPayload
import com.moengage.core.internal.model.DeviceType
import kotlinx.serialization.json.JsonObject

/**
 * Campaign sync request class extending base request
 */
internal class CampaignSyncRequest(
    baseRequest: InAppController,
    val appId: String?,
    val pushToken: String?,
    val eventNames: Set<*>?,
    val payload: SyncPayload?,
    val dataStore: CampaignPayload?,
    val deviceType: DeviceType?,
    val data: JsonObject?
) : InAppController(baseRequest, false)
