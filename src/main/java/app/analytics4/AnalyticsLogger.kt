/*
 * Sends PostHog SDK log messages to Logcat or to standard output depending on level, and drops
 * every message unless the config's debug flag is set.
 */
package app.analytics4

import android.util.Log
import logging.PostHogLogger
import settings.PostHogConfig

class AnalyticsLogger(
    private val analyticsConfig: PostHogConfig,
    private val level: Int,
): PostHogLogger {
    override fun log(message: String) {
        // 0 writes to Logcat, any other value to standard output.
        when (level) {
            0 -> if (analyticsConfig.debug) Log.println(Log.DEBUG, "PostHog", message)
            else -> if (analyticsConfig.debug) println(message)
        }
    }
}
