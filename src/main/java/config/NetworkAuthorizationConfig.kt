/*
 * JWT authorization switches, encoded by NetworkAuthorizationConfigSerializer;
 * shouldEnableForAllUsers is false unless passed.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = NetworkAuthorizationConfigSerializer::class)
data class NetworkAuthorizationConfig(
    val isJwtEnabled: Boolean,
    val shouldEnableForAllUsers: Boolean = false,
)
