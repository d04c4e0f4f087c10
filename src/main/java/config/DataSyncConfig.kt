/*
 * Holds the sync switches and interval, read and written through DataSyncConfigSerializer.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = DataSyncConfigSerializer::class)
data class DataSyncConfig(
    val isPeriodicSyncEnabled: Boolean,
    val periodicSyncInterval: Long,
    val isBackgroundSyncEnabled: Boolean,
)
