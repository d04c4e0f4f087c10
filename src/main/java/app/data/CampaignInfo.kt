package app.data

import app.inapp3.CampaignPayload

/** Who an in-app lifecycle callback is about: the campaign's id, name and context. */
data class CampaignInfo(val campaignId: String, val campaignName: String, val campaignContext: CampaignPayload?)
