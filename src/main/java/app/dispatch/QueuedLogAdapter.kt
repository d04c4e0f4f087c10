/*
 * LogWriter bound to one SdkInstance that wraps each accepted entry in a LogTask and submits it to
 * that instance's EventBatcher executor, so the batching work runs off the calling thread.
 */
package app.dispatch

import android.content.Context
import app.core.ComponentProvider
import app.tracking.model.SdkInstance
import debug.logging.LogDataEntry

/**
 * Queues log entries for the given instance when its log config allows it
 */
internal class QueuedLogAdapter(private val context: Context, private val sdkInstance: SdkInstance) : LogWriter {

    override fun log(level: Int, subTag: String, message: String, logData: List<LogDataEntry>, throwable: Throwable?) {
        val batcher = ComponentProvider
            .getEventBatcher(context, sdkInstance)
        batcher.executor.submit(LogTask(batcher, level, message, logData, throwable))
    }

    override fun isLoggable(level: Int): Boolean {
        val logConfig = sdkInstance.pushHandler.logConfig
        // A config level of 4 accepts levels 4 and below but rejects 5.
        return logConfig.isEnabled && logConfig.level >= level
    }
}
