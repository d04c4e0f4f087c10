/*
 * Converts kotlin.time.Duration to and from its ISO-8601 text and describes it as a primitive
 * string, so 90 minutes round-trips as "PT1H30M".
 */
package serializers

import serialization.KSerializer
import descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder
import kotlin.time.Duration

object DurationSerializer : KSerializer<Duration> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Duration) = value.toIsoString()
        .let(encoder::encodeString)
    /**
     * parseIsoString throws IllegalArgumentException on text it cannot read, so malformed input
     * fails decoding here.
     */
    override fun deserialize(decoder: Decoder): Duration = Duration.parseIsoString(decoder.decodeString())
}
