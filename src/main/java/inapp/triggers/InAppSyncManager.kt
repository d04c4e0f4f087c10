package inapp.triggers

import android.content.Context
import androidx.annotation.RestrictTo
import app.tracking.model.RequestFailure
import app.tracking.model.SdkInstance
import app.inapp.controller.InAppModule
import app.inapp.controller.InAppUtils
import app.trigger.evaluator.InstanceProvider
import app.inapp.model.EvaluationPayload
import app.nortavan.NortaVanBatchEntity
import app.nortavan.NortaVanEventEntity
import app.json.JsonMapper
import base.StringResources
import keyevent.TimeUtils
import app.integration2.CoreUtils
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
 * InAppSyncManager Class.
 *
 * A synchronization manager for in-app campaigns data with the server. It syncs campaigns and events
 * with server based on the data available in the local data cache and batches the events.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class InAppSyncManager(private val sdkInstance: SdkInstance) {

    /**
     * Kept in memory only, so each new instance syncs the first non-null payload. Written only in
     * syncCampaigns while holding lock.
     */
    private var lastSyncedPayload: JsonObject? = null
    /**
     * Shared by syncCampaigns and sendPendingEvents so batches are never created and sent at the
     * same time on this instance. cacheNortaVanEvents does not take it.
     */
    private val lock = Any()

    /**
     * Synchronizes campaigns and test events.
     *
     * This function performs the following steps:
     * - Cache test events.
     * - Sync campaigns.
     * - Sends network requests for pending events.
     */
    fun syncCampaignsAndEvents(context: Context) {
        try {
            sdkInstance.logger.log {
                "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaignsAndEvents() : Started. Initiating 'Fetch Campaign' call."
            }

            val controller = InAppModule.getController(sdkInstance)
            // In the background neither step runs, and pending batches stay stored.
            if (controller.sessionTimeout) {
                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaignsAndEvents() : Cannot start sync, app in background."
                }
                return
            }

            // Batches created here are sent by the next call in the same pass.
            syncCampaigns(context)
            sendPendingEvents(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaignsAndEvents() : "
            }
        }
    }

    /**
     * Sync the campaigns with server.
     *
     * To sync campaigns, the SDK first caches the test in-app events and then checks for changes
     * by comparing the current trigger payload with the last synced one.
     * If there is no change and no events to send then no batch will be created.
     * Otherwise a new batch is stored and the events included in it are deleted.
     */
    fun syncCampaigns(context: Context) {
        synchronized(lock) {
            try {
                if (!InAppUtils.canSyncNortaVan(context, sdkInstance)) {
                    return
                }

                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : Fetching campaigns states for sync"
                }

                val repository = InAppModule.getRepository(context, sdkInstance)
                val activeCampaign = repository.getNortaVanMeta()
                if (activeCampaign == null) {
                    sdkInstance.logger.log {
                        "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : Active campaign absent, Nothing to sync"
                    }
                    return
                }

                // cache test events
                cacheNortaVanEvents(context)

                val activeCampaignId = activeCampaign.campaignId
                val campaignPayload = activeCampaign.campaignData

                // Each pass turns the currently unsynced events into one batch, then deletes them.
                // The next pass normally finds no events and an unchanged payload, so it returns
                // at the shouldSync check. The loop exits on its own only when the delete returns
                // -1.
                do {
                    // fetch unsynced test events
                    val unSyncedTestEvents = repository.eventDao.getUnsyncedTestEvents()

                    // get current triggers
                    val campaignPayloads = InstanceProvider.getTriggerHandler(context, sdkInstance)
                        .getCampaignPayload(activeCampaignId)
                        ?.let { JsonMapper.toJsonObject(it) }

                    // If events are pending, a batch is created even when the trigger payload has
                    // not changed.
                    if (unSyncedTestEvents.isEmpty()) {
                        val shouldSync = shouldSyncEvaluationPayload(
                            campaignPayloads,
                            lastSyncedPayload
                        )
                        if (!shouldSync) {
                            sdkInstance.logger.log {
                                "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : No trigger change observed, Sync not required."
                            }
                            return
                        }
                        sdkInstance.logger.log {
                            "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : Trigger Payload changed, Sync needed."
                        }
                    }

                    // details holds the JSON string written in cacheNortaVanEvents. A malformed
                    // string throws here, and the catch below ends the whole sync.
                    val batchInfoList = unSyncedTestEvents.map { JsonMapper.toJsonObject(JSONObject(it.details)) }
                    val evaluationPayload = TimeUtils.evaluationPayloadToJson(
                        EvaluationPayload(
                            activeCampaignId,
                            campaignPayload,
                            batchInfoList,
                            campaignPayloads
                        )
                    )

                    sdkInstance.logger.log {
                        "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : "
                    }

                    // create new campaign batch
                    val rowId = repository.saveNortaVanBatch(
                        NortaVanBatchEntity(
                            -1L,
                            evaluationPayload,
                            CoreUtils.generateBatchId()
                        )
                    )

                    // -1 means the insert failed. The events are not deleted and are picked up by
                    // a later sync.
                    if (rowId == -1L) {
                        sdkInstance.logger.log(
                            1
                        ) {
                            "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : Failed to create new campaign payload batch."
                        }
                        return
                    }
                    lastSyncedPayload = campaignPayloads
                    // delete sent events
                } while (repository.deleteNortaVanEvents(unSyncedTestEvents) != -1L)

                // Reached only when deleteNortaVanEvents returned -1.
                sdkInstance.logger.log(
                    1
                ) {
                    "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : Failed to delete sent events."
                }
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t) {
                    "${sdkInstance.logIdentifier} InAppSyncManager: syncCampaigns() : "
                }
            }
        }
    }

    /**
     * A sync is needed when a trigger payload exists and differs from the last synced one.
     */
    private fun shouldSyncEvaluationPayload(
        currentPayload: JsonObject?,
        syncedPayload: JsonObject?
    ): Boolean {
        sdkInstance.logger.log {
            "${sdkInstance.logIdentifier} InAppSyncManager: shouldSyncEvaluationPayload() : current payload: $currentPayload"
        }
        // A null payload never causes a sync by itself, though pending events are still batched.
        if (currentPayload == null) {
            return false
        }
        if (syncedPayload == null) {
            sdkInstance.logger.log {
                "${sdkInstance.logIdentifier} InAppSyncManager: shouldSyncEvaluationPayload() : No payload synced yet, Sync needed."
            }
            return true
        }
        // JsonObject equality compares content, so a payload rebuilt with the same contents is
        // treated as unchanged.
        return currentPayload != syncedPayload
    }

    /**
     * Pick pending batches from db and send them to server.
     * A batch is deleted after its request succeeds.
     */
    fun sendPendingEvents(context: Context) {
        synchronized(lock) {
            try {
                if (!InAppUtils.canSyncNortaVan(context, sdkInstance)) {
                    return
                }

                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} InAppSyncManager: sendPendingEvents() : syncing batch"
                }

                val repository = InAppModule.getRepository(context, sdkInstance)

                // Re-reads the table after each round until it is empty.
                while (true) {
                    val nortaVanBatches = repository.eventDao.getNortaVanBatches()

                    if (nortaVanBatches.isEmpty()) {
                        sdkInstance.logger.log {
                            "${sdkInstance.logIdentifier} InAppSyncManager: sendPendingEvents() : No pending test event batches found, Sync task completed!"
                        }
                        return
                    }

                    nortaVanBatches.forEach { nortaVanBatch ->

                        sdkInstance.logger.log {
                            "${sdkInstance.logIdentifier} InAppSyncManager: sendPendingEvents() : syncing batch ${nortaVanBatch.batchId}"
                        }

                        // A fresh request payload is built for each batch, so each request gets
                        // its own request_time and appState.
                        val requestStatus = repository.syncNortaVanEvents(
                            context,
                            nortaVanBatch.batchId,
                            nortaVanBatch.payload,
                            buildRequestPayload()
                        )

                        // The first failure stops the send. That batch and the unsent ones stay
                        // stored and are retried on the next call.
                        if (requestStatus is RequestFailure) {
                            sdkInstance.logger.log(
                                1
                            ) {
                                "${sdkInstance.logIdentifier} InAppSyncManager: sendPendingEvents() : Failed request error status: $requestStatus"
                            }
                            return
                        }
                        // request sent successfully, delete the batch
                        repository.deleteNortaVanBatch(nortaVanBatch)
                    }
                }
            } catch (t: Throwable) {
                when (t) {
                    is NetworkRequestDisabledException -> {
                        sdkInstance.logger.log(1) {
                            "${sdkInstance.logIdentifier} InAppSyncManager: sendPendingEvents() : Network is disabled by user, Sync to server will not take place."
                        }
                    }

                    else -> {
                        sdkInstance.logger.log(1, t) {
                            "${sdkInstance.logIdentifier} InAppSyncManager: sendPendingEvents() : "
                        }
                    }
                }
            }
        }
    }

    /**
     * Does not take lock. Moves events from the state manager's in-memory list into the database
     * under the active campaign's id.
     */
    fun cacheNortaVanEvents(context: Context) {
        try {
            sdkInstance.logger.log {
                "${sdkInstance.logIdentifier} InAppSyncManager: cacheNortaVanEvents() : "
            }

            val stateManager = InAppModule.getInAppStateManager(sdkInstance)
            val unSyncedEvents = stateManager.nortaVanEvents

            val activeCampaign = stateManager.testCampaign
            // With no active campaign the in-memory events are left in place, not cleared.
            if (activeCampaign == null) {
                return
            }

            val campaignId = activeCampaign.campaignId

            val localDataStore = InAppModule.getRepository(context, sdkInstance)
            // Copy and clear, so events added while saving wait for the next call.
            val nortaVanEvents = synchronized(unSyncedEvents) {
                val copied = unSyncedEvents.toMutableList()
                unSyncedEvents.clear()
                copied
            }
            nortaVanEvents.forEach { nortaVanEvent ->
                try {
                    // The event time is parsed as UTC, so the designator is appended when missing
                    val eventTime = nortaVanEvent.time.let { if (!it.endsWith("Z")) it + "Z" else it }
                    // eventTime is stored as epoch milliseconds, taken from the parsed date.
                    val nortaVanEventEntity = NortaVanEventEntity(
                        id = -1L,
                        campaignId = campaignId,
                        time = TimeUtils
                            .parseIsoDate(eventTime)
                            .time,
                        details = TimeUtils
                            .nortaVanEventToJson(nortaVanEvent)
                            .toString()
                    )
                    localDataStore.saveNortaVanEvent(nortaVanEventEntity)
                } catch (t: Throwable) {
                    sdkInstance.logger.log(1, t) {
                        "${sdkInstance.logIdentifier} InAppSyncManager: cacheNortaVanEvents() : "
                    }
                }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "${sdkInstance.logIdentifier} InAppSyncManager: cacheNortaVanEvents() : "
            }
        }
    }

    companion object {
        /**
         * Builds a JSON request payload containing the current application state and the request timestamp.
         */
        fun buildRequestPayload(): JsonObject {
            // appState reflects StringResources.isForeground when the request is built, not when
            // the events happened.
            return buildJsonObject {
                put(
                    "appState",
                    if (StringResources.isForeground) "foreground" else "background"
                )
                put("request_time", TimeUtils.now())
            }
        }
    }
}
