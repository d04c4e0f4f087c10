package app.model

import app.data.CampaignInfo
import app.account2.AccountMeta

/** The data an in-app lifecycle listener receives: the campaign and the account it belongs to. */
data class InAppData(val campaignInfo: CampaignInfo, val accountMeta: AccountMeta)
