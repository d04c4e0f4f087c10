package campaign.sync

import controller.InAppController
import kotlinx.serialization.json.e_2

/**
 * Report campaign request class extending base request
 */
internal class ReportRequest(
    baseRequest: InAppController?,
    val campaignData: e_2?,
    val eventData: e_2?,
    val userData: e_2?,
    val requestId: String
) : InAppController(baseRequest, false)
