package inapp.payload

import app.inapp3.CampaignPayload
import com.moengage.inapp.internal.model.enums.InAppType

/**
 * The payload of one in-app campaign as the in-app parser builds it (the controller, show tasks
 * and log suppliers take it; NonIntrusivePayload and NudgePayload are its kinds). The tree names it
 * under several packages (payload, payloads, data, app.fcm, app.inapp.payload, app.inapp.model) and
 * as campaign.CampaignPayload; those files are pointed here as they join.
 */
abstract class InAppPayload(
    @JvmField val campaignId: String,
    /** How long the view handler shows the campaign before it dismisses it (0: until dismissed). */
    @JvmField val autoDismissInterval: Long = 0,
    val campaignName: String = "",
    val campaignContext: CampaignPayload? = null,
    /** POP_UP, FULL_SCREEN, NON_INTRUSIVE (a nudge) or SELF_HANDLED. */
    val displayType: String = "",
    val inAppType: InAppType? = null,
)
