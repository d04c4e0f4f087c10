/*
 * Base data for in-app work that carries campaignData and passes accountMeta up to BaseData.
 */
package app.inapp3

import app.account2.AccountMeta
import app.inapp.log.CampaignData
import common.BaseData

open class InAppBaseData(
    val campaignData: CampaignData,
    accountMeta: AccountMeta
) : BaseData(accountMeta, 5) {
    override fun toString(): String {
        // Casts the inherited data back to AccountMeta for printing.
        return "InAppBaseData(campaignData='$campaignData', accountMeta=${data as AccountMeta})"
    }
}
