package campaign.sync

import controller.InAppController
import kotlinx.serialization.json.JsonObject

/**
 * Report campaign request class extending base request
 */
internal class ReportRequest(
    baseRequest: InAppController?,
    val campaignData: JsonObject?,
    val eventData: JsonObject?,
    val userData: JsonObject?,
    val requestId: String
) : InAppController(baseRequest, false)
