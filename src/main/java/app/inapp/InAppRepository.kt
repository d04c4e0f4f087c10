package app.inapp

import android.content.ContentValues
import android.content.Context
import app.inapp.controller.InAppModule
import app.inapp.model.CachedCampaign
import app.inapp2.InAppStorage
import app.json.JsonMapper
import app.nortavan.NortaVanBatchEntity
import app.nortavan.NortaVanEventEntity
import app.tags.TagsHandler
import app.tracking.model.ConfigChangeMeta
import app.tracking.model.RequestFailure
import com.moengage.core.internal.model.DeviceType
import app.tracking.model.SdkInstance
import campaign.CampaignEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import keyevent.TimeUtils
import org.json.JSONObject

/**
 * The in-app repository of one SDK instance (its log texts: RepositoryLogMessage, SyncLogMessage):
 * the local storage (campaigns, settings, the test session's events and batches) and the remote
 * side. No in-app campaign server is reachable from this app, so a meta sync brings no campaigns
 * and a test batch is taken as delivered.
 */
class InAppRepository(
    val localRepository: InAppStorage,
    val remoteRepository: TagsHandler,
    val sdkInstance: SdkInstance,
) {

    /** The test session's stored events and batches. */
    val eventDao = NortaVanEventDao()

    /** The screen configuration a fresh cache starts from: no activity and no orientation recorded. */
    internal fun getConfig(): ConfigChangeMeta = ConfigChangeMeta(null, -1, 2)

    /** In-apps show only while the app, the in-app module and the in-app switch are all enabled. */
    fun isInAppEnabled(): Boolean {
        val config = sdkInstance.remoteConfig
        return config.isAppEnabled && config.moduleStatus.isInAppEnabled && config.inAppConfig.isEnabled
    }

    /** The running test in-app session's campaign, as the controller stored it. */
    fun getNortaVanMeta(): CachedCampaign? =
        localRepository.storage.config.getString("test_inapp_meta")?.let { JsonMapper.fromJson(JSONObject(it)) }

    fun clearNortaVanMeta() = localRepository.storage.config.remove("test_inapp_meta")

    /** What the last meta sync was made for: the test session running then. */
    fun getLatestSyncMeta(): CachedCampaign? = getNortaVanMeta()

    fun getCampaign(campaignId: String): CampaignEntity? = localRepository.getCampaigns()[campaignId]

    /** The meta sync: no campaign server answers, so the stored campaigns stay as they are. */
    fun syncInApp(deviceType: DeviceType, deviceProperties: JsonObject, pushToken: JsonObject, request: JsonObject, meta: CachedCampaign?) {
        sdkInstance.logger.log { "InApp_InAppRepository syncInApp() : $deviceType, request $request, no campaign server" }
    }

    /** The stored campaigns changed: the trigger-based ones get their paths again. */
    fun updateTriggerModule() {
        InAppModule.getTriggerEvaluator(localRepository.context, sdkInstance).schedulePathCreation()
    }

    fun trackLastSyncTime() = localRepository.storage.config.putLong("inapp_last_sync_time", TimeUtils.currentTime())

    fun saveNortaVanEvent(event: NortaVanEventEntity): Long = insert(
        "TEST_INAPP_DATAPOINTS",
        ContentValues().apply {
            put("gtime", event.time)
            put("datapoint", event.details)
            put("campaign_id", event.campaignId)
        }
    )

    /** Deletes the sent events; -1 when a delete failed. */
    fun deleteNortaVanEvents(events: List<NortaVanEventEntity>): Long {
        var deleted = 0L
        for (event in events) {
            val count = localRepository.deleteTestDataPoint(event)
            if (count == -1) return -1
            deleted += count
        }
        return deleted
    }

    /** Stores a batch (its id and payload in batch_data); the row id, or -1 when the insert failed. */
    fun saveNortaVanBatch(batch: NortaVanBatchEntity): Long = insert(
        "TEST_INAPP_BATCH_DATA",
        ContentValues().apply {
            put("gtime", TimeUtils.currentMillis())
            put("batch_data", JSONObject().put("batch_id", batch.batchId).put("payload", JSONObject(batch.payload.toString())).toString())
        }
    )

    fun deleteNortaVanBatch(batch: NortaVanBatchEntity): Int = try {
        localRepository.storage.repository.dbAdapter.databaseHelper.writableDatabase
            .delete("TEST_INAPP_BATCH_DATA", "_id = ?", arrayOf(batch.id.toString()))
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "InApp_InAppRepository deleteNortaVanBatch() : " }
        -1
    }

    /** Sends a test batch; the failure, if any. No test server is reachable from this app, so it counts as delivered. */
    fun syncNortaVanEvents(context: Context, batchId: String, payload: JsonObject, requestPayload: JsonObject): RequestFailure? {
        sdkInstance.logger.log { "InApp_InAppRepository syncNortaVanEvents() : batch $batchId, $requestPayload" }
        return null
    }

    private fun insert(table: String, values: ContentValues): Long = try {
        localRepository.storage.repository.dbAdapter.databaseHelper.writableDatabase.insert(table, null, values)
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "InApp_InAppRepository insert() : $table" }
        -1
    }

    inner class NortaVanEventDao {

        /** The stored test events not yet put in a batch, oldest first (at most a hundred). */
        fun getUnsyncedTestEvents(): List<NortaVanEventEntity> = localRepository.getTestDataPoints()

        fun getNortaVanBatches(): List<NortaVanBatchEntity> = try {
            localRepository.storage.repository.dbAdapter.databaseHelper.readableDatabase
                .query("TEST_INAPP_BATCH_DATA", arrayOf("_id", "batch_data"), null, null, null, null, "gtime ASC", "100")
                .use { cursor ->
                    val batches = ArrayList<NortaVanBatchEntity>()
                    while (cursor.moveToNext()) {
                        val data = JSONObject(cursor.getString(1))
                        batches.add(
                            NortaVanBatchEntity(
                                cursor.getLong(0),
                                Json.parseToJsonElement(data.getJSONObject("payload").toString()) as JsonObject,
                                data.getString("batch_id")
                            )
                        )
                    }
                    batches
                }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "InApp_InAppRepository getNortaVanBatches() : " }
            emptyList()
        }
    }
}
