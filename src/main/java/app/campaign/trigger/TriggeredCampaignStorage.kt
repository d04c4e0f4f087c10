/*
 * Persists trigger campaigns in the TRIGGERED_CAMPAIGN_PATHS table through
 * dataStorage.viewBundle.repository. dataStorage.dataMapper turns cursors into entities, id lists
 * or path strings, and turns entities into ContentValues. On the way in, upsertCampaign turns a
 * Campaign into a TriggerCampaignEntity whose path is JSON built by CampaignPathManager. On the
 * way out, loadModuleCampaigns rebuilds Campaign objects from those entities and their stored
 * paths. Each public method catches any Throwable, logs it at level 1 and returns an empty list,
 * false, null or nothing, so a failure looks like an absent result. Each query's cursor is closed
 * in a finally block.
 */
package app.campaign.trigger

import android.content.ContentValues
import android.database.Cursor
import campaign.Campaign
import columns.InAppColumns
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import entity.TriggerCampaignEntity
import org.json.JSONObject
import app.tracking.model.SdkInstance
import inapp.setup.DatabaseQuery
import app.tags.CampaignMigrationTask
import app.tags.ChildMigrationTask
import app.trigger.evaluator.CampaignPathManager

/**
 * Uses sdkInstance for its own logging and path building, and uses dataStorage for the repository,
 * the mapper and most of the logging.
 */
class TriggeredCampaignStorage(
    val sdkInstance: SdkInstance,
    val dataStorage: CampaignMigrationTask,
) {

    /**
     * Reads only the campaign_id column of rows whose module text equals module.toString(), and
     * the mapper turns that cursor into the id list; a query or mapping failure gives an empty
     * list.
     */
    fun getCampaignIdsByModule(module: CampaignModule): List<String> {
        var cursor: Cursor? = null
        return try {
            cursor = dataStorage.viewBundle.repository.query(
                "TRIGGERED_CAMPAIGN_PATHS",
                DatabaseQuery(
                    columns = arrayOf("campaign_id"),
                    selection = ChildMigrationTask("module = ? ", arrayOf(module.toString())),
                ),
            )
            dataStorage.dataMapper.createTriggerCampaignCampaignIdList(cursor)
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(
                level = 1,
                throwable = t,
            ) { "$TAG getCampaignIdsByModule() : " }
            emptyList()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Each stored entity's triggerPath string goes through buildCampaignPath to become the
     * schedule path of the rebuilt Campaign. Because the try wraps the whole loop, one entity
     * whose path fails to build empties the entire result instead of skipping that entry.
     */
    fun loadModuleCampaigns(module: CampaignModule): List<Campaign> {
        return try {
            val campaigns = mutableListOf<Campaign>()

            sdkInstance.logger.log {
                "$TAG loadModuleCampaigns() : Will get $module trigger campaigns from storage."
            }
            val triggerCampaigns = getByModule(module)

            val pathManager = CampaignPathManager(sdkInstance)
            triggerCampaigns.forEach { triggerCampaign ->
                val schedulePath = pathManager.buildCampaignPath(triggerCampaign.triggerPath)
                campaigns.add(
                    Campaign(
                        triggerCampaign.module,
                        triggerCampaign.campaignId,
                        triggerCampaign.campaignTime,
                        schedulePath,
                        triggerCampaign.triggerDelay,
                        triggerCampaign.priority,
                        triggerCampaign.maxCount,
                    ),
                )
            }

            sdkInstance.logger.log { "$TAG loadModuleCampaigns() : campaigns: $campaigns" }
            campaigns

        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$TAG loadModuleCampaigns() : " }
            emptyList()
        }
    }

    /**
     * Updates the row when campaign_id already exists and inserts one otherwise. If the existence
     * query throws, hasCampaign reports false and an insert is tried instead.
     */
    fun upsertCampaign(campaign: Campaign) {
        try {
            sdkInstance.logger.log {
                "$TAG upsert() : will upsert campaign, $campaign."
            }

            val pathManager = CampaignPathManager(sdkInstance)
            val pathJson = pathManager.buildPathJson(campaign)

            val triggerCampaign = TriggerCampaignEntity(
                campaign.id,
                campaign.module,
                pathJson,
                campaign.triggerDelay,
                campaign.eventTime,
                campaign.priority,
                campaign.maxCount,
            )

            if (hasCampaign(campaign.id)) {
                updateCampaign(triggerCampaign)
            } else {
                insertCampaign(triggerCampaign)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$TAG upsert() : " }
        }
    }

    /**
     * Reads every column but only checks for a first row, so one or many matching rows both count
     * as present; a null cursor or a query error is reported as false.
     */
    fun hasCampaign(campaignId: String): Boolean {
        dataStorage.sdkInstance.logger.log {
            "$TAG hasCampaign() : will check if campaignId $campaignId exists in database."
        }
        var cursor: Cursor? = null
        try {
            cursor = dataStorage.viewBundle.repository.query(
                table = "TRIGGERED_CAMPAIGN_PATHS",
                whereBuilder = DatabaseQuery(
                    columns = InAppColumns.ALL_COLUMNS,
                    selection = ChildMigrationTask("campaign_id = ? ", arrayOf(campaignId)),
                ),
            )
            if (cursor != null && cursor.moveToFirst()) {
                dataStorage.sdkInstance.logger.log {
                    "$TAG hasCampaign() : campaignId $campaignId exists. "
                }
                return true
            }
        } catch (e: Throwable) {
            dataStorage.sdkInstance.logger.log(
                level = 1,
                throwable = e,
            ) { "$TAG hasCampaign() : " }
        } finally {
            cursor?.close()
        }
        dataStorage.sdkInstance.logger.log { "$TAG hasCampaign() : campaignId $campaignId doesn't exists." }
        return false
    }

    /**
     * Writes one new row from the mapper's ContentValues; a failure is only logged, and the caller
     * is not told.
     */
    fun insertCampaign(triggerCampaignEntity: TriggerCampaignEntity) {
        try {
            dataStorage.sdkInstance.logger.log {
                "$TAG insertCampaign() : will insert $triggerCampaignEntity"
            }
            dataStorage.viewBundle.repository.insert(
                table = "TRIGGERED_CAMPAIGN_PATHS",
                contentValues = dataStorage.dataMapper.buildTriggerCampaignValues(
                    triggerCampaignEntity,
                ),
            )
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(1, t) { "$TAG insertCampaign() : " }
        }
    }

    /**
     * Reads the stored path text for one campaign id and parses it into a JSONObject. The result
     * is null when there is no path or the query fails, and also when the text is not valid JSON,
     * because the JSONObject constructor's exception is caught too.
     */
    fun getTriggerCampaignPath(campaignId: String): JSONObject? {
        val module = CampaignModule.IN_APP
        var jsonObject: JSONObject? = null

        var cursor: Cursor? = null
        try {
            cursor = dataStorage.viewBundle.repository.query(
                "TRIGGERED_CAMPAIGN_PATHS",
                DatabaseQuery(
                    columns = arrayOf("trigger_campaign_path"),
                    selection = ChildMigrationTask("campaign_id = ?", arrayOf(campaignId)),
                ),
            )

            val triggerPath = dataStorage.dataMapper.createTriggerPath(cursor)

            if (triggerPath != null) {
                dataStorage.dataMapper.sdkInstance.logger.log { "$TAG getTriggerCampaignPath() : $triggerPath" }
                jsonObject = JSONObject(triggerPath)
            }
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(1, t) { "$TAG getTriggerCampaignPath() : " }
        } finally {
            cursor?.close()
        }

        return jsonObject
    }

    /**
     * Overwrites all mapped columns of rows whose campaign_id equals the entity's id; with no
     * matching row nothing is written and no insert follows.
     */
    fun updateCampaign(triggerCampaignEntity: TriggerCampaignEntity) {
        try {
            dataStorage.sdkInstance.logger.log {
                "$TAG updateCampaign() : will update $triggerCampaignEntity"
            }
            dataStorage.viewBundle.repository.update(
                table = "TRIGGERED_CAMPAIGN_PATHS",
                values = dataStorage.dataMapper.buildTriggerCampaignValues(
                    triggerCampaignEntity,
                ),
                whereClause = "campaign_id = ?",
                whereArgs = arrayOf(triggerCampaignEntity.campaignId),
            )
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(1, t) { "$TAG updateCampaign() : " }
        }
    }

    /**
     * Loads full entities for a module using InAppColumns.ALL_COLUMNS; loadModuleCampaigns builds
     * on this list, and errors yield an empty list.
     */
    fun getByModule(module: CampaignModule): List<TriggerCampaignEntity> {
        dataStorage.sdkInstance.logger.log { "$TAG getByModule() : will get $module trigger campaigns." }

        var cursor: Cursor? = null
        return try {
            cursor = dataStorage.viewBundle.repository.query(
                table = "TRIGGERED_CAMPAIGN_PATHS",
                whereBuilder = DatabaseQuery(
                    columns = InAppColumns.ALL_COLUMNS,
                    selection = ChildMigrationTask("module = ? ", arrayOf(module.toString())),
                ),
            )
            dataStorage.dataMapper.createTriggerCampaignList(cursor)
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(1, t) { "$TAG getByModule() : " }
            emptyList()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Changes only campaign_expiry_time for the given id, leaving the path and every other column
     * as they were.
     */
    fun updateExpiryTime(expiryTime: Long, campaignId: String) {
        try {
            dataStorage.sdkInstance.logger.log {
                "$TAG updateExpiryTime() : will update expiry time. $expiryTime"
            }
            val contentValues = ContentValues()
            contentValues.put("campaign_expiry_time", expiryTime)
            dataStorage.viewBundle.repository.update(
                table = "TRIGGERED_CAMPAIGN_PATHS",
                values = contentValues,
                whereClause = "campaign_id = ?",
                whereArgs = arrayOf(campaignId),
            )
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(1, t) { "$TAG updateExpiryTime() : " }
        }
    }

    /**
     * Removes every row whose module text equals module.toString() in a single delete.
     */
    fun deleteByModule(module: CampaignModule) {
        try {
            dataStorage.sdkInstance.logger.log {
                "$TAG deleteByModule() : will delete modules of module: $module"
            }
            dataStorage.viewBundle.repository.delete(
                table = "TRIGGERED_CAMPAIGN_PATHS",
                whereClause = "module = ? ",
                whereArgs = arrayOf(module.toString()),
            )
        } catch (t: Throwable) {
            dataStorage.sdkInstance.logger.log(1, t) { "$TAG deleteByModule() : " }
        }
    }

    companion object {
        /**
         * Prefix on every log line written by this class.
         */
        private const val TAG = "RTT_TriggeredCampaignStorage"
    }
}
