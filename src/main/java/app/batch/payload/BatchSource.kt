/*
 * Serializable source and campaign descriptor; every field is optional and defaults to null.
 */
package app.batch.payload

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default kotlinx settings, fields still at their null default are omitted unless
 * encodeDefaults is enabled.
 */
@Serializable
data class BatchSource(
    val source: String? = null,
    val medium: String? = null,
    @SerialName("campaign_name") val campaignName: String? = null,
    @SerialName("campaign_id") val campaignId: String? = null,
    @SerialName("source_url") val sourceUrl: String? = null,
    val content: String? = null,
    val term: String? = null,
    val extras: Map<String, String>? = null
)
