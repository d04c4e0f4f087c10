package app.inapp.model

import org.json.JSONObject

/**
 * The test in-app session's campaign: its id, the campaign attributes, when the session started
 * (a session lasts an hour from it) and the test version. The controller stores it as JSON under
 * test_inapp_meta; the meta sync compares it to notice a new test session, so two copies with the
 * same contents are equal (JSONObject itself compares by reference).
 */
data class CachedCampaign(
    val campaignId: String,
    val campaignData: JSONObject,
    val sessionStartTime: Long,
    val version: String,
) {
    override fun equals(other: Any?): Boolean = other is CachedCampaign && campaignId == other.campaignId &&
        campaignData.toString() == other.campaignData.toString() && sessionStartTime == other.sessionStartTime && version == other.version

    override fun hashCode(): Int = campaignId.hashCode() * 31 + sessionStartTime.hashCode()
}
