package campaign.sync

/**
 * Campaign error with its code, message and whether parsing failed
 */
internal data class CampaignError(
    val code: Int,
    val message: String,
    val hasParsingException: Boolean
)
