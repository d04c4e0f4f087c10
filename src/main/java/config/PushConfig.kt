/*
 * Mutable push settings nesting three configs, using the plugin-generated serializer.
 */
package config

import kotlinx.serialization.Serializable

@Serializable
internal data class PushConfig(
    var tokenRetryInterval: Long,
    var meta: MetaConfig,
    var fcm: FcmConfig,
    var pushKit: PushKitConfig
)
