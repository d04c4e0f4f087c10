package app.json

import app.inapp.model.CachedCampaign
import org.json.JSONObject
import util.NullChecks

/** JSON forms of the in-app part's stored values. */
object JsonMapper {

    /** The test in-app campaign as it is stored under test_inapp_meta. */
    fun toJson(campaign: CachedCampaign): JSONObject = JSONObject()
        .put("campaign_id", campaign.campaignId)
        .put("campaign_attributes", campaign.campaignData)
        .put("session_start_time", campaign.sessionStartTime)
        .put("test_inapp_version", campaign.version)

    /** A stored test campaign read back; null when the JSON lacks a field. */
    fun fromJson(json: JSONObject): CachedCampaign? = try {
        CachedCampaign(
            json.getString("campaign_id"),
            json.getJSONObject("campaign_attributes"),
            json.getLong("session_start_time"),
            json.getString("test_inapp_version"),
        )
    } catch (e: org.json.JSONException) {
        null
    }

    /** An org.json object as a kotlinx-serialization one. */
    fun toJsonObject(json: JSONObject): kotlinx.serialization.json.JsonObject =
        NullChecks.toJsonElement(json) as kotlinx.serialization.json.JsonObject
}
