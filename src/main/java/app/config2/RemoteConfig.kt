/*
 * Immutable snapshot of remote configuration: an app-wide enable flag, per-module settings, a sync
 * interval and data center details. As a data class it has value equality and copy. withLogConfig
 * uses copy to return a new instance with only the log settings replaced and leaves the original
 * unchanged.
 */
package app.config2

import remoteconfig.AnalyticsConfig
import remoteconfig.AnalyticsConfigType
import remoteconfig.CrashTrackerConfig
import remoteconfig.DataTrackingConfig
import remoteconfig.InAppConfig
import remoteconfig.LogConfig
import remoteconfig.ModuleStatus
import remoteconfig.PushConfig
import remoteconfig.RttConfig
import app.tracking.model.AccessibilityConfig

data class RemoteConfig(
    val isAppEnabled: Boolean,
    val moduleStatus: DataTrackingConfig,

    val dataTrackingConfig: AnalyticsConfigType,
    val analyticsConfig: AnalyticsConfig,
    val pushConfig: PushConfig,
    val logConfig: LogConfig,
    val rttConfig: RttConfig,
    val inAppConfig: InAppConfig,
    val networkConfig: ModuleStatus,

    val syncInterval: Long,
    val crashTrackerConfig: CrashTrackerConfig,
    val accessibilityConfig: AccessibilityConfig,
    val dataCenterConfig: DataCenterConfig
) {
    companion object {
        fun withLogConfig(config: RemoteConfig, logConfig: LogConfig): RemoteConfig {
            return config.copy(logConfig = logConfig)
        }
    }
}
