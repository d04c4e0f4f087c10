/*
 * Writes a UShort as an inline-wrapped Short and reads it back through the same inline descriptor.
 */
package serializers

import serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder
import kotlin.UShort

object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor = inlinePrimitiveDescriptor(ShortSerializer, "kotlin.UShort")
    override fun serialize(encoder: Encoder, value: UShort) = encoder.encodeInline(descriptor).encodeShort(
        value.toShort()
    )
    override fun deserialize(decoder: Decoder): UShort = decoder.decodeInline(descriptor).decodeShort().toUShort()
}
