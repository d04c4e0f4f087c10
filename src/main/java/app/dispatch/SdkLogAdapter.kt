package app.dispatch

import android.content.Context
import app.core.ComponentProvider
import app.core.SdkRegistry
import base.StringResources
import config.LogConfig
import debug.logging.LogDataEntry

/**
 * Either queues log entries for the registered SDK instances or prints them to logcat,
 * depending on the constructor used
 */
internal class SdkLogAdapter private constructor(private val type: Int, private val item: Any) : LogWriter {

    // region Constructors
    /**
     * Queues log entries for every registered instance whose log config allows it
     */
    constructor(context: Context) : this(0, context)

    /**
     * Prints messages to logcat according to the given log config
     */
    constructor(logConfig: LogConfig) : this(1, logConfig)
    // endregion

    // region LogWriter
    override fun log(
        level: Int,
        subTag: String,
        message: String,
        logData: List<LogDataEntry>,
        throwable: Throwable?
    ) {
        when (type) {
            // Type 0 filters per instance here, since isLoggable always says yes for it.
            0 -> safeExecute {
                SdkRegistry.getInstances().values.forEach {
                    val logConfig = it.pushHandler.logConfig
                    // A higher configured level admits more entries: config level 5 accepts levels
                    // 1 to 5, config level 3 rejects 4 and 5.
                    if (logConfig.isEnabled && logConfig.level >= level) {
                        val batcher = ComponentProvider
                            .getEventBatcher(item as Context, it)
                        // The entry is added on the batcher's executor, not on the calling thread.
                        batcher.executor.submit(LogTask(batcher, level, message, logData, throwable))
                    }
                }
            }

            else -> safeExecute {
                LogUtils.printLog(
                    level = level,
                    subTag = subTag,
                    message = LogUtils.formatLogData(message, logData)
                )
            }
        }
    }

    override fun isLoggable(level: Int): Boolean {
        return when (type) {
            0 -> {
                // Every level passes, because log checks each instance's own config.
                true
            }

            else -> {
                // Debug mode makes a disabled config loggable, but the level bound still applies.
                val config = item as LogConfig
                (config.isEnabledForReleaseBuild || StringResources.isDebugEnabled)
                        && config.level >= level
            }
        }
    }
    // endregion
}
