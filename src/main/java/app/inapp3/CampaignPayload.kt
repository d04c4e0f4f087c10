/*
 * Holds one campaign's identifier, its JSON payload and a map of extras. Two instances are equal
 * when campaignId and extras match, whatever their payloads hold, and hashCode uses the same two
 * fields.
 */
package app.inapp3

import org.json.JSONObject

class CampaignPayload(
    val campaignId: String,
    val payload: JSONObject,
    val extras: HashMap<Any?, Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CampaignPayload
        if (campaignId != other.campaignId) return false
        if (extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int {
        var result = campaignId.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    /**
     * Prints only the JSON payload, so the identifier and extras do not show in logs.
     */
    override fun toString(): String {
        return payload.toString()
    }
}
