package app.inapp.controller

import campaign.CampaignPayload
import java.util.concurrent.ScheduledFuture

/**
 * Pairs a campaign payload with the future scheduled for it.
 */
data class DelayedInAppData(
    val payload: CampaignPayload,
    val scheduledFuture: ScheduledFuture<*>,
)
