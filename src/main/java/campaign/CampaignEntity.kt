package campaign

import org.json.JSONObject

/** A stored in-app campaign: its row id, campaign id, status (ACTIVE or IN_ACTIVE) and meta JSON. */
class CampaignEntity(val id: Long, val campaignId: String, val status: String, val meta: JSONObject)
