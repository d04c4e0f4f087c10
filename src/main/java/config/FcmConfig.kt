/*
 * One FCM registration switch, encoded by FcmConfigSerializer rather than a generated serializer.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = FcmConfigSerializer::class)
data class FcmConfig(val isRegistrationEnabled: Boolean)
