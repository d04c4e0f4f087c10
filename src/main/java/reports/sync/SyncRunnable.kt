/*
 * Runs one event sync and shares a boolean ref across runs, so once a sync succeeds, later runs
 * skip syncing. A run then reports that sync finished and counts down the latch a caller may be
 * waiting on.
 */
package reports.sync

import android.content.Context
import app.tracking.model.SdkInstance
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import app.core.ComponentProvider
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import logging.Logger
import managers.ManagerProvider

class SyncRunnable(
  val syncSucceeded: Ref.BooleanRef,
  val sdkInstance: SdkInstance,
  val context: Context,
  val isForeground: Boolean,
  val triggerPoint: ReportSyncTriggerPoint,
  val completionLatch: CountDownLatch
) :
    Runnable {
  override fun run() {
    Logger.log { "Reports-Sync: Starting event sync." }

    // A true value means an earlier run already synced, so this run only signals completion.
    val isSyncRetry = syncSucceeded.element

    if (isSyncRetry.not()) {
      val batchSyncHandler = ComponentProvider.getBatchSyncHandler(sdkInstance)

      // Delete stale events and start event sync
      val syncResult =
          batchSyncHandler.syncData(context, triggerPoint, isForeground)

      if (syncResult) {
        // Set the sync status to true
        syncSucceeded.element = true
      }
    }

    ManagerProvider.getInstance(context, sdkInstance).onSyncFinished()

    // Comes after onSyncFinished, so a thread waiting on the latch resumes only once that callback
    // has run.
    completionLatch.countDown()
  }
}
