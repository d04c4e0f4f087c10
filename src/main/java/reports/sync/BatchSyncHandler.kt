package reports.sync

import android.content.Context
import app.batch.payload.BatchData
import app.inapp.controller.TypedAdapter
import app.integration2.CoreUtils
import app.integration2.JsonUtils
import app.tags.ActionHandler
import app.tracking.model.SdkInstance
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import app.core.ComponentProvider
import executor.SdkJob
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import lifecycle.AppState
import logging.Logger
import request.SyncRequest
import response.ReportSyncResult
import session.SessionBuilder
import utils.RequestUtils

/**
 * Sends stored report batches in order and tracks per-batch retry state. A failed batch stops the
 * run, and the remaining batches stay stored for the next sync.
 */
class BatchSyncHandler(val sdkInstance: SdkInstance) {
  val batchSender = ActionHandler(sdkInstance, 21)
  val lock = Any()

  fun syncData(
      context: Context,
      syncTriggerPoint: ReportSyncTriggerPoint,
      isAppBackground: Boolean
  ): Boolean {
    // Any Throwable becomes a false result instead of reaching the caller.
    return try {
      sdkInstance.logger.log { "Reports-Sync: Syncing data" }

      // Delete stale events
      deleteStaleReports(context, false)

      // start event sync
      syncReports(context, syncTriggerPoint, isAppBackground)
    } catch (t: Throwable) {
      Logger.log(1, t) { "Reports-Sync: Failed to sync data." }
      false
    }
  }

  fun syncReports(
      context: Context,
      syncTriggerPoint: ReportSyncTriggerPoint,
      isAppBackground: Boolean
  ): Boolean = synchronized(lock) {
    try {
      sdkInstance.logger.log {
        "Reports-Sync: Starting reports sync. syncTriggerPoint: $syncTriggerPoint, isBackground: $isAppBackground"
      }

      val syncHelper = ComponentProvider.getRepository(context, sdkInstance)
      val encryptDecryptUtil = TypedAdapter(sdkInstance, 8)

      // Each pass reloads batches from storage. Only an empty result leads to true. A failed send
      // or an exception leads to false.
      while (true) {
        // Check if there are any batches to sync
        val batches = syncHelper.getBatches()
        val totalBatches = syncHelper.localRepository.getBatchCount()

        // If there are no batches to sync, break the loop
        if (batches.isEmpty()) {
          sdkInstance.logger.log { "Reports-Sync: No batches to sync" }
          break
        }

        // Cycle through each batch and send them to the server
        for (batchIndex in batches.indices) {
          var batch = batches[batchIndex]

          // Decrypt & set meta data on the batch
          batch = encryptDecryptUtil.decryptBatch(context, batch)

          sdkInstance.logger.log { "Reports-Sync: Syncing batch: $batch" }

          // The number is counted within the current pass: index 0 is batch 1.
          val batchNumber =
              batchIndex +
                  1L // Batch number starts from 1, and representing the current batch being synced

          // only the final batch, synced while the app is not in the foreground, asks for super properties
          val isLastBatch =
              (totalBatches == -1L || batchNumber == totalBatches) &&
                  !AppState.isForeground

          // With totalBatches 3, only batch 3 is flagged. With -1, every batch is flagged. Either
          // way the app must not be in the foreground.
          sdkInstance.logger.log {
            "Reports-Sync: batch number as per packet received counter: $batchNumber - total batches: $totalBatches - lastBatch flag: $isLastBatch"
          }

          // Update the batch data with app meta
          // add the last failed batch to the meta
          val failedBatch =
              syncHelper.getLastFailedBatchData()?.let { jsonParser().parseToJsonElement(it).jsonObject }
          updateBatchMeta(
              batch,
              if (AppState.isForeground) "foreground" else "background",
              syncTriggerPoint,
              failedBatch)

          // A null meta throws here and is caught below, so the sync returns false.
          val meta =
              batch.payload.meta
                  ?: throw IllegalStateException("Batch meta should not be null at this state")

          sdkInstance.logger.log { "Reports-Sync: Sending batch data: $meta" }

          val syncResult =
              syncHelper.sendBatch(
                  endPoint =
                      CoreUtils.buildEndpoint(meta.basePath + meta.subPath + syncHelper.localRepository.getPathSuffix()),
                  payload = batch.payload,
                  syncRequestExtras =
                      SyncRequest(
                          isSuperPropertiesNeeded =
                              isLastBatch,
                          headerParams =
                              RequestUtils.getHeaderParams(context, sdkInstance, isAppBackground),
                      ))

          sdkInstance.logger.log { "Reports-Sync: Sync result: $syncResult" }

          // if the sync is not successful, handle the error
          // if the error code is not 1000, update the retry count and retry reason
          // if the retry count has reached the max retry count, delete the batch
          if (!syncResult.isSuccess) {
            // Later batches in this list are not sent.
            handleSyncFailure(syncResult, batch, context, syncTriggerPoint)
            // break and stop sending further batches
            return false
          }

          // Sync is successful
          // If a failed batch was recorded, clear it from the storage
          if (failedBatch != null) {
            // The failed-batch record is cleared only after it has gone out with a successful
            // batch.
            syncHelper.clearLastFailedBatchData()
          }

          // Delete the batch that has been synced
          syncHelper.localRepository.deleteBatch(batch.id)

          // The last sync time is written after each successful batch, not once per sync.
          val currentTime = System.currentTimeMillis()

          syncHelper.localRepository.dataAccessor.preferences.putLong("last_event_sync_time", currentTime)
        }
      }
      // Only reached when storage returned no batches.
      return true
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "Reports-Sync: Failed to sync reports." }
    }
    // Only reached after an exception.
    return false
  }

  fun handleSyncFailure(
      syncResult: ReportSyncResult,
      batchData: BatchData,
      context: Context,
      syncTriggerPoint: ReportSyncTriggerPoint
  ) {
    sdkInstance.logger.log { "Reports-Sync: Sync failed with error code" }

    // if the error code is 1000, the retry count and retry reason are not updated
    if (syncResult.errorCode == 1000) {
      sdkInstance.logger.log { "Reports-Sync: Batch not synced due to network issue" }
      return
    }

    val batchDataMeta =
        batchData.payload.meta
            ?: throw IllegalStateException("Batch meta should not be null at this state")

    // If the retry count has reached the max retry count, delete the batch
    if (
        batchData.retryCount >=
            sdkInstance.pushHandler.syncConfig.maxRetryCount
    ) {
      // The retry count grows only on the else path. With maxRetryCount 3, the fourth failure
      // drops the batch.
      sdkInstance.logger.log { "Reports-Sync: Max retry count reached, dropping the batch" }

      val sessionHandler = SessionBuilder.getRepository(context, sdkInstance)
      // The next syncReports call attaches this record to the meta of the following batch.
      val dataBuilder =
          buildJsonObject {
                put("b_num", batchDataMeta.batchNumber)
                put("r_c", batchData.retryCount)
                put("r_r", batchData.retryReason)
              }
              .toString()
      // Before dropping the batch, save the last batch data for future reference
      sessionHandler.localRepository.saveLastFailedBatchData(dataBuilder)

      // The record is saved before deletion so the drop stays reported.
      SessionBuilder.getRepository(context, sdkInstance).localRepository.deleteBatch(batchData.id)
    } else {
      sdkInstance.logger.log { "Reports-Sync: Retrying the batch on the next sync" }

      // An authentication error is handed on unless the sync was triggered by a logout or user deletion
      val authError = syncResult.authError
      // The retry count is still incremented for these trigger points; only the logout call is
      // skipped.
      if (authError != null &&
          syncTriggerPoint !in
              arrayOf(
                  ReportSyncTriggerPoint.USER_LOGOUT,
                  ReportSyncTriggerPoint.FORCE_LOGOUT,
                  ReportSyncTriggerPoint.DELETE_USER)) {
        com.bumptech.glide.b_2.n(sdkInstance).logout(authError)
      }

      // increment retry count of the batch by 1
      batchData.retryCount += 1

      // If the error code is received from the server, use it to update the retry reason
      // else default to the error code received from the sync result
      val errorCode =
          authError?.let { runCatching { it.code.substringAfter("E_").toInt() }.getOrNull() }
              ?: syncResult.errorCode

      // errorCode is the digits after "E_" in the auth error code, so "E_12" gives 12. If there is
      // no auth error or the parse fails, it is syncResult.errorCode.
      val prevRetryReason = batchData.retryReason
      sdkInstance.logger.log {
        "Reports-Sync: previous retry reason: $prevRetryReason - current error code: $errorCode"
      }

      // retryReason must be a JSON int array. Decoding it as a set collapses duplicates while
      // keeping order.
      val retryReasons =
          JsonUtils.json
              .decodeFromString(SetSerializer(Int.serializer()), prevRetryReason)
              .toMutableList()
      // if the list is full, remove the oldest element
      // in this case, the list is full when it has 5 elements
      if (retryReasons.size == 5 && !retryReasons.contains(errorCode)) {
        // For [1, 2, 3, 4, 5] with new code 6, the result is [2, 3, 4, 5, 6].
        retryReasons.removeAt(0)
      }
      // add the error code to the reason list if it is not already present
      if (!retryReasons.contains(errorCode)) {
        retryReasons.add(errorCode)
      }

      sdkInstance.logger.log { "Reports-Sync: Current retry reason: $retryReasons" }

      // List toString gives "[2, 3, 4, 5, 6]", which the decoder above reads back on the next
      // failure.
      batchData.retryReason = retryReasons.toString()

      sdkInstance.logger.log { "Reports-Sync: batchData: $batchData" }

      // Save the updated batch data to the database
      val sessionHandler = SessionBuilder.getRepository(context, sdkInstance)
      sessionHandler.updateBatch(batchData)
    }

    sdkInstance.logger.log { "Reports-Sync: Failed to sync reports." }
  }

  fun updateBatchMeta(
      batchData: BatchData,
      appState: String,
      syncTriggerPoint: ReportSyncTriggerPoint,
      failedBatch: JsonObject?
  ) {
    try {
      sdkInstance.logger.log { "Reports-Sync: Adding batch meta to the batch data" }

      batchData.payload.meta?.let {
        it.applicationState = appState
        it.triggerPoint = syncTriggerPoint
        // On a first attempt (retryCount 0), both retry fields are null in the meta.
        it.retryCount = if (batchData.retryCount > 0) batchData.retryCount else null
        it.retryReason = if (batchData.retryCount > 0) batchData.retryReason else null
        it.lastFailedBatch = failedBatch
      }
    } catch (t: Throwable) {
      // Errors are swallowed, so the batch is sent with whatever meta it already has.
      sdkInstance.logger.log(1, t) { "Reports-Sync: Failed to update batch meta." }
    }
  }

  fun deleteStaleReports(context: Context, isDataTrackingEnabled: Boolean) {
    try {
      sdkInstance.logger.log { "Reports-Sync: Deleting stale reports" }

      val storageProvider = ComponentProvider.getStorageProvider(context, sdkInstance)

      batchSender.deleteStaleData(context, storageProvider.database, isDataTrackingEnabled)
    } catch (e: Throwable) {
      // A failure here is only logged, and syncing still proceeds.
      sdkInstance.logger.log(1, e) { "Reports-Sync: Failed to delete stale reports." }
    }
  }

  fun scheduleInteractionSync(context: Context, triggerReason: ReportSyncTriggerPoint) {
    try {
      sdkInstance.logger.log { "Reports-Sync: Scheduling interaction sync" }

      sdkInstance.sdkCore.execute(
          SdkJob(
              tag = "SEND_INTERACTION_DATA",
              consolidate = true,
              runnable = InteractionSyncTask(this, context, triggerReason, 0)))
    } catch (t: Throwable) {
      sdkInstance.logger.log(1, t) { "Reports-Sync: Failed to schedule interaction sync." }
    }
  }
}
