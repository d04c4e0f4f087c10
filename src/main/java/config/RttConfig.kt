/*
 * One background sync switch, encoded by RttConfigSerializer, not a generated serializer.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = RttConfigSerializer::class)
data class RttConfig(val isBackgroundSyncEnabled: Boolean)
