/*
 * LogWriter that prints to logcat whenever debug mode is enabled, whatever the level, though
 * printLog still shows only levels 4 and 5.
 */
package app.dispatch

import base.StringResources
import debug.logging.LogDataEntry

/**
 * Does not check the log-level
 */
internal class LogcatAdapter : LogWriter {

    override fun log(
        level: Int,
        subTag: String,
        message: String,
        logData: List<LogDataEntry>,
        throwable: Throwable?,
    ) {
        safeExecute {
            // An empty subTag is passed, so no prefix is added and the throwable is not printed.
            LogUtils.printLog(level, "", LogUtils.formatLogData(message, logData))
        }
    }

    override fun isLoggable(level: Int): Boolean {
        return StringResources.isDebugEnabled
    }
}
