/*
 * Serializable custom attribute sample: name, value, optional type and tracked timestamp, keyed
 * name/value/type/gmt_ts.
 */
package app.batch.payload

import com.moengage.core.internal.model.DataTypes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import location.serializer.ValueSerializer

/**
 * The Any value relies on ValueSerializer, since kotlinx cannot encode Any itself; the transient
 * field must carry a default.
 */
@Serializable
data class DeviceAttributeDataPoint(
    @SerialName("name") val attributeName: String,
    @Serializable(with = ValueSerializer::class) @SerialName("value") val attributeValue: Any,
    @SerialName("type") val attributeType: DeviceAttributeType? = null,
    // Not serialized; a decoded data point always gets STRING.
    @Transient val attributeDataType: DataTypes = DataTypes.STRING,
    @SerialName("gmt_ts") val trackedTime: Long,
)
