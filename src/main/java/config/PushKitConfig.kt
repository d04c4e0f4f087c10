/*
 * One PushKit registration switch, encoded by PushKitConfigSerializer, not generated code.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = PushKitConfigSerializer::class)
data class PushKitConfig(val isRegistrationEnabled: Boolean)
