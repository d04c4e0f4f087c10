/*
 * Immutable description of one in-app campaign. It groups the campaign's identity, Long timing
 * values, display and delivery controls, an optional trigger and payload, and presentation
 * options. Orientations are an untyped set, and inAppType, position, trigger and campaignContext
 * may be null.
 */
package inapp.campaign

import app.inapp3.CampaignPayload
import com.moengage.inapp.internal.model.enums.CampaignSubType
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.model.enums.InAppPosition

data class CampaignMeta(
    val campaignId: String,
    val campaignName: String,
    val expiryTime: Long,
    val lastUpdatedTime: Long,
    val displayControl: DisplayControl,
    val templateType: String,
    val deliveryControl: DeliveryControl,
    val trigger: Trigger?,
    val campaignContext: CampaignPayload?,
    val inAppType: InAppType?,
    val supportedOrientations: Set<*>,
    val campaignSubType: CampaignSubType,
    val position: InAppPosition?,
    val isTestCampaign: Boolean
)
