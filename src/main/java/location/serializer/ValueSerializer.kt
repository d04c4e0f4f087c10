/*
 * Serializes values of any type. A GeoPoint uses its own serializer. An Android Location first
 * becomes a GeoPoint of its latitude and longitude, so both produce the same shape. Anything else
 * is converted by NullChecks.toJsonElement and written as a JsonElement.
 */
package location.serializer

import android.location.Location
import geo.GeoPoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import util.NullChecks

internal class ValueSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Any")

    override fun serialize(encoder: Encoder, value: Any) {
        if (value is GeoPoint) {
            encoder.encodeSerializableValue(GeoPoint.serializer(), value)
        } else if (value is Location) {
            encoder.encodeSerializableValue(
                GeoPoint.serializer(),
                GeoPoint(value.latitude, value.longitude)
            )
        } else {
            encoder.encodeSerializableValue(JsonElement.serializer(), NullChecks.toJsonElement(value))
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        return Any()
    }
}
