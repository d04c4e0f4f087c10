/*
 * Converts BatchMetaData to and from a keyed structure by hand. The first three keys, bid,
 * request_time and b_num, are mandatory; the other six are optional. serialize always writes the
 * three mandatory values, then writes each optional one only when it differs from its property
 * default or when the format asks for defaults. deserialize collects values in any order, records
 * in a bit mask which indices it saw, and rejects input lacking any mandatory key before building
 * the object. The descriptor, childSerializers, serialize and deserialize must all share one index
 * order.
 */
package app.batch.payload

import app.tracking.model.DevicePreferences
import app.tracking.model.IntegrationMeta
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BatchMetaDataSerializer : GeneratedSerializer<BatchMetaData> {

    /**
     * Index order 0 to 8 fixes each field's position. Only the first three elements are
     * non-optional, which is what the 0x7 mask in deserialize tests. The key featuresUsage differs
     * from the property name featureUsage.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moengage.core.internal.model.data.BatchMetaData") {
            element("bid", String.serializer().descriptor)
            element("request_time", String.serializer().descriptor)
            element("b_num", Long.serializer().descriptor)
            element("source", ListSerializer(BatchSource.serializer()).descriptor, isOptional = true)
            element("session", BatchSession.serializer().nullable.descriptor, isOptional = true)
            element("dev_pref", DevicePreferences.serializer().nullable.descriptor, isOptional = true)
            element("integratedModules", MapSerializer(String.serializer(), String.serializer()).nullable.descriptor, isOptional = true)
            element("integrations", ListSerializer(IntegrationMeta.serializer()).nullable.descriptor, isOptional = true)
            element("featuresUsage", MapSerializer(String.serializer(), String.serializer()).nullable.descriptor, isOptional = true)
        }

    /**
     * Each collection serializer is built once and reused by childSerializers, serialize and
     * deserialize.
     */
    private val sourceSerializer: KSerializer<List<BatchSource>> = ListSerializer(BatchSource.serializer())

    private val integratedModulesSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    private val integrationsSerializer: KSerializer<List<IntegrationMeta>> = ListSerializer(IntegrationMeta.serializer())

    private val featureUsageSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    /**
     * One serializer per element, in descriptor order. The source entry is not nullable because
     * the property defaults to an empty list rather than null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Long.serializer(),
            sourceSerializer,
            BatchSession.serializer().nullable,
            DevicePreferences.serializer().nullable,
            integratedModulesSerializer.nullable,
            integrationsSerializer.nullable,
            featureUsageSerializer.nullable
        )
    }

    /**
     * bid, requestTime and batchNumber are written unconditionally at indices 0 to 2. This keeps
     * every encoded value decodable by deserialize's mandatory-field check.
     */
    override fun serialize(encoder: Encoder, value: BatchMetaData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.bid)
        output.encodeStringElement(descriptor, 1, value.requestTime)
        output.encodeLongElement(descriptor, 2, value.batchNumber)
        // The list comparison is by content, so listOf() is skipped under default settings while a
        // one-item list is written.
        if (output.shouldEncodeElementDefault(descriptor, 3) ||
            value.source != emptyList<BatchSource>()
        ) {
            output.encodeSerializableElement(descriptor, 3, sourceSerializer, value.source)
        }
        // Each nullable optional field follows the same rule: write it only when it is non-null or
        // when defaults are requested, so a null value leaves its key out.
        if (output.shouldEncodeElementDefault(descriptor, 4) ||
            value.session != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 4, BatchSession.serializer(), value.session)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.devicePreferences != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DevicePreferences.serializer(), value.devicePreferences)
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) ||
            value.integratedModules != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 6, integratedModulesSerializer, value.integratedModules)
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) ||
            value.integrations != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 7, integrationsSerializer, value.integrations)
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) ||
            value.featureUsage != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 8, featureUsageSerializer, value.featureUsage)
        }
        output.endStructure(descriptor)
    }

    /**
     * The "" and 0 start values never reach the result unread, because a missing bid, request_time
     * or b_num makes the check after the loop throw.
     */
    override fun deserialize(decoder: Decoder): BatchMetaData {
        val input = decoder.beginStructure(descriptor)
        var bid = ""
        var requestTime = ""
        var batchNumber: Long = 0
        var source: List<BatchSource>? = null
        var session: BatchSession? = null
        var devicePreferences: DevicePreferences? = null
        var integratedModules: Map<String, String>? = null
        var integrations: List<IntegrationMeta>? = null
        var featureUsage: Map<String, String>? = null

        // Bit n is set when index n is decoded. For example, reading bid and b_num gives 0x1 or
        // 0x4 = 0x5.
        var fieldMask = 0
        var loop = true
        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    bid = input.decodeStringElement(descriptor, 0)
                    fieldMask = fieldMask or (0x1)
                }
                1 -> {
                    requestTime = input.decodeStringElement(descriptor, 1)
                    fieldMask = fieldMask or (0x2)
                }
                2 -> {
                    batchNumber = input.decodeLongElement(descriptor, 2)
                    fieldMask = fieldMask or (0x4)
                }
                3 -> {
                    // Uses the non-nullable list serializer, matching the non-null property.
                    source = input.decodeSerializableElement(descriptor, 3, sourceSerializer, source)
                    fieldMask = fieldMask or (0x8)
                }
                4 -> {
                    session = input.decodeNullableSerializableElement(descriptor, 4, BatchSession.serializer(), session)
                    fieldMask = fieldMask or (0x10)
                }
                5 -> {
                    devicePreferences = input.decodeNullableSerializableElement(descriptor, 5, DevicePreferences.serializer(), devicePreferences)
                    fieldMask = fieldMask or (0x20)
                }
                6 -> {
                    integratedModules = input.decodeNullableSerializableElement(descriptor, 6, integratedModulesSerializer, integratedModules)
                    fieldMask = fieldMask or (0x40)
                }
                7 -> {
                    integrations = input.decodeNullableSerializableElement(descriptor, 7, integrationsSerializer, integrations)
                    fieldMask = fieldMask or (0x80)
                }
                8 -> {
                    featureUsage = input.decodeNullableSerializableElement(descriptor, 8, featureUsageSerializer, featureUsage)
                    fieldMask = fieldMask or (0x100)
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        input.endStructure(descriptor)
        // bid, request_time and b_num are required
        if ((fieldMask and 0x7) != 0x7) {
            // With the 0x5 example above, 0x5 and 0x7 = 0x5, which differs from 0x7, so this
            // throws and reports request_time as missing.
            throwMissingFieldException(fieldMask, 0x7, descriptor)
        }
        // A missing source key leaves source null, which is replaced here by the same empty list
        // the property uses as its default.
        return BatchMetaData(
            bid = bid,
            requestTime = requestTime,
            batchNumber = batchNumber,
            source = source ?: emptyList(),
            session = session,
            devicePreferences = devicePreferences,
            integratedModules = integratedModules,
            integrations = integrations,
            featureUsage = featureUsage
        )
    }
}
