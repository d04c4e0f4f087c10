/*
 * Reads and writes in-app campaign rows, campaign stats, delay settings and test data through
 * storage.repository and its dbAdapter, with one ActionHandler turning cursor rows into entities
 * and entities into ContentValues. Read methods catch every Throwable, log it and return an empty
 * map or list, so a caller cannot tell a failed read from an empty table. Rows that fail to parse
 * are logged and skipped, except in getTestDataPoints. Write methods log database errors instead
 * of throwing. Only deleteTestDataPoint reports a failure, by returning -1.
 */
package app.inapp2

import android.content.ContentValues
import android.content.Context
import logging.Logger2
import app.tags.ActionHandler
import app.nortavan.NortaVanEventEntity
import app.tracking.model.SdkInstance
import campaign.CampaignEntity
import campaign.InAppDelayState
import contract.InAppColumns
import controller.InAppController
import inapp.setup.DatabaseQuery
import inapp.setup.ViewBundle
import keyevent.TimeUtils
import org.json.JSONException
import provider.InAppManager

/**
 * Data Access Layer for In-App Messages.
 */
class InAppStorage(
    val context: Context,
    val storage: ViewBundle,
    val sdkInstance: SdkInstance
) {
    
    /**
     * Built once from the constructor's context and sdkInstance and shared by every row conversion
     * in this class.
     */
    val mapper = ActionHandler(context, sdkInstance)
    
    fun getController(): InAppController = InAppManager.createController(context, sdkInstance)
    
    // -- Reading Data --

    fun getCampaigns(): Map<String, CampaignEntity> {
        return try {
            val map = HashMap<String, CampaignEntity>()
            // The null selection reads every row. A null cursor falls through to the elvis and
            // yields an empty map.
            storage.repository.query("INAPP_V3", DatabaseQuery(InAppColumns.INAPP_V3_COLUMNS, null))?.use { cursor ->
                if (!cursor.moveToFirst()) return@use emptyMap()
                do {
                    try {
                        val campaign = mapper.toCampaign(cursor)
                        // Keyed by campaignId, so a later row with the same campaignId replaces
                        // the earlier one.
                        map[campaign.campaignId] = campaign
                    } catch (t: Throwable) {
                        // Only this row is dropped; the loop goes on with the next row.
                        sdkInstance.logger.log(1, t) { "getCampaigns() : parse exception" }
                    }
                } while (cursor.moveToNext())
                map
            } ?: emptyMap()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "getCampaigns() : " }
            emptyMap()
        }
    }

    fun getDelayState(): InAppDelayState {
        val config = storage.config
        // Falls back to 0 when no show time has been stored, and the global delay falls back to
        // 900 when unset.
        val lastShown = config.getLong("MOE_LAST_IN_APP_SHOWN_TIME", 0L)
        val globalDelay = config.getLong("in_app_global_delay", 900L)
        // The current time is read at call time, so the returned state is a snapshot taken when
        // this method runs.
        return InAppDelayState(globalDelay, lastShown, TimeUtils.currentMillis())
    }

    fun getStats(): List<CampaignStats> {
        return try {
            // The limit of 30 caps how many stats rows are read, even if the table holds more.
            storage.repository.query(
                "INAPP_STATS",
                DatabaseQuery(InAppColumns.INAPP_STATS_COLUMNS, null, limit = 30)
            )?.use { cursor ->
                if (!cursor.moveToFirst() || cursor.count == 0) return@use emptyList()
                
                val stats = mutableListOf<CampaignStats>()
                do {
                    try { stats.add(mapper.toStat(cursor)) } 
                    catch (t: Throwable) { sdkInstance.logger.log(1, t) { "getStats() parse exception" } }
                } while (cursor.moveToNext())
                stats
            } ?: emptyList()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "getStats(): " }
            emptyList()
        }
    }
    
    // -- Testing Data --

    fun getTestBatchData(): List<NortaVanEventEntity> {
        return try {
            sdkInstance.logger.log { "getTestBatchData() : Trying to fetch batch data from db." }
            storage.repository.query(
                "TEST_INAPP_BATCH_DATA",
                DatabaseQuery(InAppColumns.TEST_INAPP_BATCH_DATA_COLUMNS, null, limit = 100)
            )?.use { cursor ->
                if (cursor.count == 0) return@use emptyList()
                // Capacity is sized to the row count, which is known to be non-zero here because
                // of the check above.
                val events = ArrayList<NortaVanEventEntity>(cursor.count)
                if (cursor.moveToFirst()) {
                    do {
                        try { events.add(mapper.toTestEvent(cursor)) }
                        catch (t: Throwable) { sdkInstance.logger.log(1, t) { "getTestBatchData(): Exception while fetching batch data from cursor" } }
                    } while (cursor.moveToNext())
                }
                events
            } ?: emptyList()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "getTestBatchData(): exception while fetching batch data" }
            emptyList()
        }
    }

    fun getTestDataPoints(): List<NortaVanEventEntity> {
        return try {
            sdkInstance.logger.log { "getTestDataPoints() : Trying to fetch inapp test data points." }
            // Rows come oldest first by gtime, at most 100.
            storage.repository.query(
                "TEST_INAPP_DATAPOINTS",
                DatabaseQuery(InAppColumns.TEST_INAPP_DATAPOINTS_COLUMNS, null, orderBy = "gtime ASC", limit = 100)
            ).use { cursor ->
                if (cursor == null || cursor.count == 0) {
                    sdkInstance.logger.log { "getTestDataPoints() : No info found." }
                    return@use emptyList()
                }
                val events = ArrayList<NortaVanEventEntity>()
                // The cursor starts before the first row, so the first moveToNext lands on row 0.
                // Rows here have no per-row try, so a bad row sends control to the outer catch and
                // the whole call returns an empty list.
                while (cursor.moveToNext()) {
                    mapper.sdkInstance.logger.log { "getDataPointFromCursor() : Reading data point." }
                    // ID=0, GTIME=1, DATAPOINT=2, CAMPAIGN_ID=3
                    NortaVanEventEntity(
                        id = cursor.getLong(0),
                        campaignId = cursor.getString(3),
                        time = cursor.getLong(1),
                        details = cursor.getString(2)
                    ).also { events.add(it) }
                }
                events
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "getTestDataPoints() : Exception while fetching test data points." }
            emptyList()
        }
    }

    // -- Writing / Modifying Data --

    @Throws(JSONException::class)
    fun updateCampaign(campaign: CampaignEntity) {
        // Runs outside the try, so a JSONException from the conversion reaches the caller as
        // declared in @Throws. Only the database update errors are caught.
        val values = mapper.toContentValues(campaign)
        val dbAdapter = storage.repository.dbAdapter
        try {
            // Matches on the numeric id column, not on campaignId.
            dbAdapter.databaseHelper.writableDatabase.update(
                "INAPP_V3",
                values,
                "_id = ?",
                arrayOf(campaign.id.toString())
            )
        } catch (t: Throwable) {
            Logger2.print(1, t) { "update() : " }
        }
    }

    fun markCampaignInactive(id: String) {
        try {
            // Only the status column is written, so every other column of the matched rows keeps
            // its value.
            val values = ContentValues()
            values.put("status", "IN_ACTIVE")
            val dbAdapter = storage.repository.dbAdapter
            try {
                // Matches on the campaign_id column, unlike updateCampaign. The inner catch
                // handles update errors, and the outer catch handles failures while getting the
                // adapter.
                dbAdapter.databaseHelper.writableDatabase.update(
                    "INAPP_V3",
                    values,
                    "campaign_id = ? ",
                    arrayOf(id)
                )
            } catch (t: Throwable) {
                Logger2.print(1, t) { "update() : " }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "markCampaignInactive() : " }
        }
    }

    fun clearTestData() {
        try {
            sdkInstance.logger.log { "clearTestData(): Clearing test data." }
            val dbAdapter = storage.repository.dbAdapter
            // A null where-clause deletes every row. If this first delete throws, the batch-data
            // delete below is skipped.
            dbAdapter.delete("TEST_INAPP_DATAPOINTS", null)
            dbAdapter.delete("TEST_INAPP_BATCH_DATA", null)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "clearTestData() : " }
        }
    }

    fun deleteTestDataPoint(dataPoint: NortaVanEventEntity): Int {
        sdkInstance.logger.log { "deleteTestDataPoint(): Trying to delete test data point: $dataPoint" }
        val dbAdapter = storage.repository.dbAdapter
        return try {
            // Returns the number of rows deleted. That is 0 when no row has this id, and -1 when
            // the delete throws.
            dbAdapter.databaseHelper.writableDatabase.delete(
                "TEST_INAPP_DATAPOINTS",
                "_id = ?",
                arrayOf(dataPoint.id.toString())
            )
        } catch (t: Throwable) {
            Logger2.print(1, t) { "delete() : " }
            -1
        }
    }
}
