/*
 * Serialises in-app campaign syncs for one SDK instance and decides whether a sync request needs a
 * network call. processSyncRequest is the entry point. Scheduled requests are throttled by the
 * last sync time, the last result and the sync meta. Immediate requests carry their own user data
 * and are skipped when it matches the last synced user. performSync does the network and follow-up
 * work and records the outcome in the flags below. Whatever the result, it then drains one queued
 * request, which can start the next sync in turn.
 */
package app.inapp.controller

import android.content.Context
import app.core.componentProvider
import app.core.payload.AppConfigProvider
import keyevent.TimeUtils
import app.core.CoreInstanceProvider
import app.inapp.model.CachedCampaign
import app.inapp.controller.InAppModule as InstanceRegistry
import app.inapp.model.InAppEvent
import app.integration2.CoreUtils
import app.sync.SyncRequest as CampaignRequest
import app.tracking.model.SdkInstance
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.exception.NetworkRequestFailedException
import com.moengage.inapp.internal.model.SyncType
import kotlinx.serialization.json.JsonObject

internal class InAppSyncManager(
    private val sdkInstance: SdkInstance,
) {
    /**
     * Held by reset and by processSyncRequest for its whole run, including any sync it starts.
     */
    private val lock = Any()
    /**
     * FIFO queue of immediate requests that arrived while syncInProgress was true. Entries are
     * removed from index 0 by processNextPendingRequest.
     */
    @JvmField val pendingRequests = mutableListOf<CampaignRequest>()
    /**
     * Snapshot taken by syncInApps and compared with each immediate request's identities. reset
     * sets it to null.
     */
    @JvmField var userIdentities: Map<String, Any>? = mapOf()
    @JvmField var currentUserId: String? = null
    /**
     * Meta read at the start of the last successful sync. It stays null until one succeeds, so the
     * first scheduled check sees a meta change whenever the repository returns non-null meta.
     */
    private var syncMeta: CachedCampaign? = null

    private var syncInProgress: Boolean = false

    /**
     * Both flags must be true for isSyncedSuccessfully. performSync sets them, reset clears them.
     */
    var syncFinished = false
    var syncSucceeded = false

    fun syncInApps(context: Context, onSuccess: (Context) -> Unit, onFailure: (Context) -> Unit) {
        sdkInstance.logger.log(level = 4, message = { "syncInApps(): Starting in-app sync process." })

        // The user id and identities are refreshed before the payload is built, so later immediate
        // requests are compared against this sync's user.
        userIdentities = context.componentProvider(sdkInstance).cacheProvider.getUserIdentifiers()
        currentUserId = context.componentProvider(sdkInstance).cacheProvider.getCurrentUserId()
        sdkInstance.logger.log(level = 4, message = { "syncInApps(): Starting account sync." })
        performSync(context, AppConfigProvider.buildUserPayload(currentUserId, userIdentities, null), onSuccess, onFailure)
    }

    /**
     * Returns true if the sync has finished and succeeded.
     */
    fun isSyncedSuccessfully(): Boolean {
        return syncFinished && syncSucceeded
    }

    /**
     * Clears the user snapshot along with the flags, so the next scheduled check always triggers a
     * sync, because isSyncedSuccessfully becomes false.
     */
    fun reset() {
        synchronized(lock) {
            sdkInstance.logger.log(message = { "reset() : resetting sync manager" })
            syncFinished = false
            syncSucceeded = false
            currentUserId = null
            userIdentities = null
        }
    }

    fun processSyncRequest(
        context: Context,
        type: SyncType,
        request: CampaignRequest?,
        onSuccess: (Context) -> Unit,
        onFailure: (Context) -> Unit
    ) {
        synchronized(lock) {
            sdkInstance.logger.log(message = { "processSyncRequest(): Processing sync request of type: $type" })
            // Only an IMMEDIATE request with a non-null request object skips this throttle branch.
            // Every other call either runs a full sync or does nothing.
            if (type != SyncType.IMMEDIATE || request == null) {
                sdkInstance.logger.log(message = { "processSyncRequest(): Checking conditions for triggering in-app sync" })

                val repository = InstanceRegistry.getRepository(context, sdkInstance)
                val lastSyncMeta = repository.getLatestSyncMeta()
                val lastSyncTime = repository.localRepository.storage.config.getLong("inapp_last_sync_time", 0L)
                val currentTime = TimeUtils.currentTime()
                val fetchInterval = repository.localRepository.storage.config.getLong("inapp_api_sync_delay", 900L)
                // Strictly greater is needed. With lastSyncTime 1000 and interval 900, a current
                // time of 1901 passes, but 1900 does not.
                val isMinimumIntervalCompleted = (lastSyncTime + fetchInterval) < currentTime
                val isSuccessful = isSyncedSuccessfully()
                val isMetaSame = (syncMeta == lastSyncMeta)
                sdkInstance.logger.log(level = 4, message = { "processSyncRequest(): Trigger sync if the sync was not successful, the minimum interval is completed or the sync meta has changed" })

                // Any one condition is enough. A previous failure, an elapsed interval or a
                // changed meta each starts syncInApps.
                if (!isSuccessful || isMinimumIntervalCompleted || !isMetaSame) {
                    syncInApps(context, onSuccess, onFailure)
                }
                // The throttle branch never touches pendingRequests.
                return
            }

            // syncInProgress is true only between the start of performSync and its success or
            // failure branch. A request arriving then is queued instead of starting a second sync.
            if (syncInProgress) {
                sdkInstance.logger.log(level = 4, message = { "processSyncRequest(): Sync in progress, adding request to pending requests" })
                pendingRequests.add(request)
                sdkInstance.logger.log(level = 4, message = { "processSyncRequest(): Sync request added to pending requests" })
                return
            }

            val userId = currentUserId
            val identities = userIdentities
            val identitiesForEvent = request.requestMeta.getMap("identities")
            val requestUserId = request.requestMeta.getUserId()

            // Both the user id and the identities map must be equal to skip. A different value in
            // either starts a sync with the request's own payload.
            if (requestUserId == userId && identitiesForEvent == identities) {
                sdkInstance.logger.log(level = 4, message = { "processSyncRequest(): Sync request user and identities match current state, abort triggered sync" })
                // A skipped request still advances the queue, so later queued requests are not
                // stranded.
                processNextPendingRequest(context, type, onSuccess, onFailure)
                return
            }

            // The payload comes from the request itself, not from the cached user snapshot.
            performSync(context, AppConfigProvider.buildRequestPayload(request), onSuccess, onFailure)
        }
    }


    private fun performSync(
        context: Context,
        request: JsonObject,
        onSuccess: (Context) -> Unit,
        onFailure: (Context) -> Unit
    ) {
        try {
            sdkInstance.logger.log(message = { "performSync(): performing sync" })
            // Set a flag to indicate sync is in progress
            syncInProgress = true

            // Meta is read before the network call. That pre-sync value is what gets stored in
            // syncMeta on success and compared in later throttle checks.
            val repository = InstanceRegistry.getRepository(context, sdkInstance)
            val newMeta = repository.getLatestSyncMeta()

            // If any step from here to syncPushToken throws, the remaining steps are skipped and
            // the failure branch sets the flags.
            repository.syncInApp(
                CoreUtils.getDeviceType(context),
                CoreUtils.getDeviceProperties(context),
                AppConfigProvider.getPushTokens(context, sdkInstance),
                request,
                newMeta
            )

            repository.updateTriggerModule()

            repository.trackLastSyncTime()

            CoreInstanceProvider.getController(context, sdkInstance).syncPushToken()

            // The flags and syncMeta are set before the callback, so onSuccess already sees a
            // finished, successful state.
            syncSucceeded = true
            syncInProgress = false
            syncFinished = true
            syncMeta = newMeta
            onSuccess(context)

        } catch (exception: Throwable) {
            // Each failure type is only logged differently. All of them then take the same flag
            // updates and onFailure call below.
            when (exception) {
                is NetworkRequestFailedException -> {
                    sdkInstance.logger.log(level = 1, message = { "performSync(): failed with API request failure failed: " }, throwable = exception)
                    // Only a failed API request also schedules a test event with meta from
                    // InAppUtils.
                    val event = InAppEvent("TEST_INAPP_META_SYNC_FAIL", InAppUtils.getNortaVanMeta(sdkInstance))
                    sdkInstance.logger.log(message = { "performSync(): Tracking sync failure event: $event" })
                    InstanceRegistry.getNortaVanEventHandler(sdkInstance).scheduleTestEventJob(event)
                }
                is NetworkRequestDisabledException -> {
                    sdkInstance.logger.log(level = 1, message = { "performSync(): failed with network request disabled failed: " })
                }
                else -> {
                    sdkInstance.logger.log(level = 1, message = { "performSync(): failed with fatal exception: " }, throwable = exception)
                }
            }

            syncSucceeded = false
            syncInProgress = false
            syncFinished = true
            onFailure(context)
        } finally {
            // Runs after either callback. The drained request goes back through
            // processSyncRequest, which can call performSync again. The queue therefore empties
            // through nested calls, one request per level.
            processNextPendingRequest(context, SyncType.IMMEDIATE, onSuccess, onFailure)
        }
    }

    private fun processNextPendingRequest(
        context: Context,
        type: SyncType,
        onSuccess: (Context) -> Unit,
        onFailure: (Context) -> Unit
    ) {
        try {
            sdkInstance.logger.log(message = { "processNextPendingRequest(): Checking and processing pending sync requests." })
            // On an empty queue the flags end as not in progress and finished. syncSucceeded is
            // left as the last sync set it.
            if (pendingRequests.isEmpty()) {
                syncInProgress = false
                syncFinished = true
                return
            }
            // removeAt(0) takes the oldest request first. The type passed in decides which branch
            // of processSyncRequest handles it.
            processSyncRequest(context, type, pendingRequests.removeAt(0), onSuccess, onFailure)
        } catch (exception: Throwable) {
            // Any error is logged and swallowed, so this method never throws out of performSync's
            // finally block.
            sdkInstance.logger.log(
                level = 1,
                message = { "processNextPendingRequest(): Failed to process pending sync requests: " },
                throwable = exception
            )
        }
    }
}
