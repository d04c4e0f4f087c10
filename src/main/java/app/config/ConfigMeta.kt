/*
 * Serializable metadata listing integration entries, carried under a config payload's meta field.
 */
package app.config

import app.tracking.model.IntegrationMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.internal.model.network.config.ConfigMeta")
internal data class ConfigMeta(
    val integrations: List<IntegrationMeta>,
)
