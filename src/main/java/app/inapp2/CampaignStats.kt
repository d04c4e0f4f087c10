package app.inapp2

import org.json.JSONObject

/** A stored batch of in-app stats: its row id, when it was written, its request id and payload. */
class CampaignStats(val id: Long, val timestamp: Long, val requestId: String, val payload: JSONObject)
