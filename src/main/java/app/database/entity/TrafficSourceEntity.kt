/*
 * Serializable record of where a session's traffic came from. Every field has a default, so
 * missing JSON keys decode to null or an empty extras map, and SerialName fixes the snake_case
 * JSON keys independently of property names.
 */
package app.database.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrafficSourceEntity(
    @SerialName("source")
    val source: String? = null,
    @SerialName("medium")
    val medium: String? = null,
    @SerialName("campaign_name")
    val campaignName: String? = null,
    @SerialName("campaign_id")
    val campaignId: String? = null,
    @SerialName("source_url")
    val sourceUrl: String? = null,
    @SerialName("content")
    val content: String? = null,
    @SerialName("term")
    val term: String? = null,
    @SerialName("extras")
    val extras: Map<String, String> = emptyMap()
)
