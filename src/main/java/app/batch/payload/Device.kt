/*
 * Serializable device wrapper holding custom attribute data points under custom_attributes.
 */
package app.batch.payload

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Device(
    @SerialName("custom_attributes") val customDeviceAttributes: List<DeviceAttributeDataPoint>,
)
