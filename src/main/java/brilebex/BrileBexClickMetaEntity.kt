/*
 * Immutable value holding an id, a click timestamp, campaign info and two metadata strings.
 */
package brilebex

internal data class BrileBexClickMetaEntity(
    val id: Int,
    val campaignInfo: String,
    val clickTimestamp: Long,
    val debugMeta: String,
    val meta: String
)
