/*
 * One registration switch, encoded by UserRegistrationConfigSerializer rather than generated code.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = UserRegistrationConfigSerializer::class)
data class UserRegistrationConfig(val isRegistrationEnabled: Boolean)
