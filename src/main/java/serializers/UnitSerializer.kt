/*
 * Serializes Unit by handing every call to an ObjectSerializer for the Unit singleton, so Unit
 * appears as an empty structure named kotlin.Unit.
 */
package serializers

import serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder
import kotlinx.serialization.internal.ObjectSerializer

object UnitSerializer : KSerializer<Unit> {
    private val delegate = ObjectSerializer("kotlin.Unit", Unit)
    override val descriptor: SerialDescriptor
        get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: Unit) {
        delegate.serialize(encoder, value)
    }
    override fun deserialize(decoder: Decoder) {
        // The delegate's returned Unit is discarded, but the call still runs so the decoder
        // consumes that structure.
        delegate.deserialize(decoder)
    }
}
