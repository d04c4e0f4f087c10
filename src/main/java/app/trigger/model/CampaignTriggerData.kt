package app.trigger.model

import org.json.JSONObject

/** A trigger-based campaign as the in-app module hands it to the trigger evaluator: its trigger condition and expiry (ms). */
data class CampaignTriggerData(val campaignId: String, val trigger: JSONObject, val expiryTime: Long)
