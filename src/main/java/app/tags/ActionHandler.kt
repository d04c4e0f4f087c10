package app.tags

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.inapp2.CampaignStats
import app.nortavan.NortaVanEventEntity
import app.tracking.model.SdkInstance
import campaign.CampaignEntity
import org.json.JSONObject

/**
 * The in-app data marshaller (its log texts: app.inapp2.InAppMarshallerLogger): maps the rows of the
 * in-app tables (columns in contract.InAppColumns' order) to their entities and back. The tree also
 * names the in-app action handler so; the view engine's listeners that call it that are not built.
 */
class ActionHandler(val context: Context, val sdkInstance: SdkInstance) {

    fun toCampaign(cursor: Cursor): CampaignEntity =
        CampaignEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2), JSONObject(cursor.getString(3)))

    fun toContentValues(campaign: CampaignEntity): ContentValues = ContentValues().apply {
        // A new row (id -1) lets the database give the id.
        if (campaign.id != -1L) put("_id", campaign.id)
        put("campaign_id", campaign.campaignId)
        put("status", campaign.status)
        put("meta", campaign.meta.toString())
    }

    fun toStat(cursor: Cursor): CampaignStats =
        CampaignStats(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), JSONObject(cursor.getString(3)))

    fun toTestEvent(cursor: Cursor): NortaVanEventEntity =
        NortaVanEventEntity(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3))
}
