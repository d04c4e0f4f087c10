/*
 * Serializable config request body: query parameters as a raw JSON object, plus optional metadata.
 */
package app.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("com.moengage.core.internal.model.network.config.ConfigPayload")
internal data class ConfigPayload(
    @SerialName("query_params") val queryParams: JsonObject,
    val meta: ConfigMeta? = null,
)
