/*
 * Holds one stored event row: id, campaign id, time and details text.
 */
package app.nortavan

data class NortaVanEventEntity(
    val id: Long,
    val campaignId: String,
    val time: Long,
    val details: String
)
