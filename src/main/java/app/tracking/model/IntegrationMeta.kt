/*
 * Serializable pair of an integration's type and version strings.
 */
package app.tracking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.internal.model.IntegrationMeta")
internal data class IntegrationMeta(val type: String, val version: String)
