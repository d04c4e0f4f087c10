/*
 * Holds a timestamp string and the campaign ids tied to it, written and read through
 * InAppStatEventSerializer; equality compares both fields, and list order counts.
 */
package inapp.stats

import kotlinx.serialization.Serializable

@Serializable(InAppStatEventSerializer::class)
class InAppStatEvent(
    val timeStamp: String,
    val campaignIds: List<String> = emptyList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppStatEvent) return false
        if (timeStamp != other.timeStamp) return false
        if (campaignIds != other.campaignIds) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the 31 multiplier, so equal events always hash alike, as
        // equals requires.
        var result = timeStamp.hashCode()
        result = 31 * result + campaignIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppStatEvent(timeStamp=$timeStamp, campaignIds=$campaignIds)"
    }
}
