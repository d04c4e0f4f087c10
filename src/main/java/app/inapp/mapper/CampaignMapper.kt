package app.inapp.mapper

import campaign.CampaignEntity
import inapp.campaign.InAppCampaign

/**
 * Stored campaign rows as in-app campaigns. Reading a row's meta JSON into a CampaignMeta is the
 * in-app campaign parser's work (its body is in the merged app.inapp.parser.InAppJsonParser,
 * which stays out of the build), so a stored row that is not cached gives no campaign.
 */
object CampaignMapper {

    fun from(entity: CampaignEntity): InAppCampaign? = null
}
