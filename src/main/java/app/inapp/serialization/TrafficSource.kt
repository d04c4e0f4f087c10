/*
 * A serializable record of where a visit came from: source, medium, campaign name and id, source
 * URL, content, term and free-form extras, all optional. Its equals and toString are written by
 * hand, and toString prints every field, including the one that equals skips.
 */
package app.inapp.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class's serial name is fixed to a name outside this package, and the snake_case SerialNames
 * set three JSON keys. Missing keys decode to null, or to an empty map for extras.
 */
@Serializable
@SerialName("com.moengage.core.internal.model.analytics.TrafficSource")
class TrafficSource(
    val source: String? = null,
    val medium: String? = null,
    @SerialName("campaign_name") val campaignName: String? = null,
    @SerialName("campaign_id") val campaignId: String? = null,
    @SerialName("source_url") val sourceUrl: String? = null,
    val content: String? = null,
    val term: String? = null,
    val extras: Map<String, String> = emptyMap()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so null or any other type returns false.
        if (javaClass != other?.javaClass) return false
        other as TrafficSource
        if (source != other.source) return false
        if (medium != other.medium) return false
        if (campaignName != other.campaignName) return false
        if (campaignId != other.campaignId) return false
        // sourceUrl is not part of the comparison
        if (content != other.content) return false
        if (term != other.term) return false
        if (extras != other.extras) return false
        return true
    }

    // Constant hash, consistent with equals
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "TrafficSource(source=$source, medium=$medium, campaignName=$campaignName, campaignId=$campaignId" +
            ", sourceUrl=$sourceUrl, content=$content, term=$term, extras=$extras)"
    }
}
