package campaign.sync

/**
 * Campaign list result
 */
internal class CampaignListResult(
    val campaigns: List<*>,
    val lastSyncTime: Long,
    val nextSyncTime: Long
)
