/*
 * Converts ConfigResponse objects to and from any kotlinx.serialization format through a
 * hand-written GeneratedSerializer, using internal library serializer objects. The descriptor
 * lists 40 optional elements by short key, and childSerializers supplies a serializer for each
 * index in the same order. Collection elements take their serializer from
 * ConfigResponse.Companion.childSerializers. serialize writes an element only when its value
 * differs from a fixed default or the format asks for defaults. deserialize reads elements in any
 * order and subset, records which ones arrived in two Int masks, and passes masks and values to a
 * ConfigResponse constructor, so element indices must agree across descriptor, array, encode calls
 * and decode branches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.config

import app.config2.DefaultConfigProvider
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Being an object, the descriptor and its 40 element entries are built once and shared by every
 * serialize and deserialize call.
 */
object ConfigResponseSerializer : GeneratedSerializer<ConfigResponse> {

        /**
         * The position of each addElement call fixes that key's element index, from a_s at 0 to
         * p_b_ua at 39, and the count argument 40 matches the 40 calls. The descriptor is given
         * this object, so its element types come from childSerializers. Adding a key means raising
         * the count, appending here, and adding matching entries at the same index in all three
         * methods below. isOptional lets a format omit the key; deserialize then leaves the local
         * at null or 0 with its presence bit clear.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.config.ConfigResponse", this, 40).apply {
            addElement("a_s", isOptional = true)
            addElement("i_s", isOptional = true)
            addElement("g_s", isOptional = true)
            addElement("in_s", isOptional = true)
            addElement("d_t", isOptional = true)
            addElement("p_f_s", isOptional = true)
            addElement("s_log", isOptional = true)
            addElement("d_s_r_i", isOptional = true)
            addElement("p_f_t", isOptional = true)
            addElement("e_b_c", isOptional = true)
            addElement("m_s_t", isOptional = true)
            addElement("b_e", isOptional = true)
            addElement("f_e", isOptional = true)
            addElement("u_a_c_t", isOptional = true)
            addElement("b_uid_r", isOptional = true)
            addElement("dt_s_t", isOptional = true)
            addElement("s_i_d", isOptional = true)
            addElement("src_ext", isOptional = true)
            addElement("log_level", isOptional = true)
            addElement("b_ua", isOptional = true)
            addElement("c_s", isOptional = true)
            addElement("in_st_s", isOptional = true)
            addElement("pt_w_o", isOptional = true)
            addElement("w_e", isOptional = true)
            addElement("b_m_d_s_i", isOptional = true)
            addElement("gzip", isOptional = true)
            addElement("r_c_s_i", isOptional = true)
            addElement("r_a_b_m_r_c", isOptional = true)
            addElement("a_c_i_s", isOptional = true)
            addElement("a_c_d_s_i", isOptional = true)
            addElement("u_i_s", isOptional = true)
            addElement("ce_kmm", isOptional = true)
            addElement("cr_trk", isOptional = true)
            addElement("cr_c_t", isOptional = true)
            addElement("pg_b_o", isOptional = true)
            addElement("ac_s", isOptional = true)
            addElement("b_da", isOptional = true)
            addElement("dc", isOptional = true)
            addElement("p_u_a_c_t", isOptional = true)
            addElement("p_b_ua", isOptional = true)
        }

        /**
         * Returns one serializer per element in descriptor order, and the comment on each entry
         * names its key. Strings, Longs and Ints share single serializer instances. Sets and the
         * map reuse the companion array at the element's own index, so serializers[11] pairs with
         * b_e at index 11. Only dc is wrapped as nullable, matching dataCenter as the one element
         * that serialize and deserialize handle with nullable calls.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
                val stringSerializer =
                StringSerializer
                val longSerializer =
                LongSerializer
                val intSerializer =
                IntSerializer
                val nullableStringSerializer =
                stringSerializer.nullable

                // The companion array is indexed by element position. Its entries for primitive
                // elements are not read in this method.
                val serializers =
                ConfigResponse.Companion.childSerializers

                return arrayOf(
                    stringSerializer, // a_s
                    stringSerializer, // i_s
                    stringSerializer, // g_s
                    stringSerializer, // in_s
                    stringSerializer, // d_t
                    stringSerializer, // p_f_s
                    stringSerializer, // s_log
                    longSerializer, // d_s_r_i
                    longSerializer, // p_f_t
                    intSerializer, // e_b_c
                    longSerializer, // m_s_t
                    serializers[11],          // b_e
                    serializers[12],          // f_e
                    longSerializer, // u_a_c_t
                    serializers[14],          // b_uid_r
                    longSerializer, // dt_s_t
                    longSerializer, // s_i_d
                    serializers[17],          // src_ext
                    stringSerializer, // log_level
                    serializers[19],          // b_ua
                    stringSerializer, // c_s
                    stringSerializer, // in_st_s
                    serializers[22],          // pt_w_o
                    serializers[23],          // w_e
                    longSerializer, // b_m_d_s_i
                    stringSerializer, // gzip
                    longSerializer, // r_c_s_i
                    intSerializer, // r_a_b_m_r_c
                    stringSerializer, // a_c_i_s
                    longSerializer, // a_c_d_s_i
                    serializers[30],          // u_i_s
                    stringSerializer, // ce_kmm
                    stringSerializer, // cr_trk
                    longSerializer, // cr_c_t
                    serializers[34],          // pg_b_o
                    stringSerializer, // ac_s
                    serializers[36],          // b_da
                    nullableStringSerializer, // dc
                    longSerializer, // p_u_a_c_t
                    serializers[39]           // p_b_ua
                )
            }

        /**
         * Every element uses the same test. It is written if shouldEncodeElementDefault returns
         * true for its index, and otherwise only when its value differs from the literal beside
         * it. Example: a dataSyncRetryInterval of 1800 is skipped by a format that omits defaults,
         * while 3600 is written under d_s_r_i. These literals should equal what ConfigResponse
         * assumes for a missing element; if they differ, a skipped value would decode differently
         * after a round trip.
         */
        override fun serialize(encoder: Encoder, value: ConfigResponse) {
            // All element writes go through this composite encoder, in index order 0 to 39, and it
            // is closed by endStructure at the end.
            val output = encoder.beginStructure(descriptor)
            // Compare with defaults and write only if different
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.appState != "allowed") output.encodeStringElement(descriptor, 0, value.appState)
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.inAppState != "allowed") output.encodeStringElement(descriptor, 1, value.inAppState)
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.geofenceState != "allowed") output.encodeStringElement(descriptor, 2, value.geofenceState)
            // Unlike the three states before it, inboxState counts "blocked" as its default, so
            // "allowed" is the value that gets written here.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.inboxState != "blocked") output.encodeStringElement(descriptor, 3, value.inboxState)
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.dataTrackingState != "blocked") output.encodeStringElement(descriptor, 4, value.dataTrackingState)
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.periodicFlushState != "allowed") output.encodeStringElement(descriptor, 5, value.periodicFlushState)
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.remoteLoggingState != "blocked") output.encodeStringElement(descriptor, 6, value.remoteLoggingState)
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.dataSyncRetryInterval != 1800L) output.encodeLongElement(descriptor, 7, value.dataSyncRetryInterval)
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.periodicFlushTime != 60L) output.encodeLongElement(descriptor, 8, value.periodicFlushTime)
            // eventBatchCount and maxBatchRecordCount are the only Int elements, so they use
            // encodeIntElement, matching the IntSerializer entries in childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.eventBatchCount != 30) output.encodeIntElement(descriptor, 9, value.eventBatchCount)
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.messageSyncTime != 10800L) output.encodeLongElement(descriptor, 10, value.messageSyncTime)
            // This is the same companion array used by childSerializers, so each collection
            // element below is encoded with the serializer at its own index.
            val serializers = ConfigResponse.Companion.childSerializers
            // Sets compare by contents, so any empty set counts as the default and is skipped
            // unless defaults are forced. A set holding one Base entry is written.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.blockedEvents != emptySet<Base>()) output.encodeSerializableElement(descriptor, 11, serializers[11], value.blockedEvents)
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.flushEvents != emptySet<Base>()) output.encodeSerializableElement(descriptor, 12, serializers[12], value.flushEvents)
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.userAttributeCacheTime != 43200L) output.encodeLongElement(descriptor, 13, value.userAttributeCacheTime)
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.blockedUniqueIdRegex != emptySet<String>()) output.encodeSerializableElement(descriptor, 14, serializers[14], value.blockedUniqueIdRegex)
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.dataTrackingSyncTime != 10800L) output.encodeLongElement(descriptor, 15, value.dataTrackingSyncTime)
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.sessionInactiveDuration != 1800L) output.encodeLongElement(descriptor, 16, value.sessionInactiveDuration)
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.sourceExtensions != emptySet<String>()) output.encodeSerializableElement(descriptor, 17, serializers[17], value.sourceExtensions)
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.logLevel != "no_log") output.encodeStringElement(descriptor, 18, value.logLevel)
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.blockedUserAttributes != emptySet<String>()) output.encodeSerializableElement(descriptor, 19, serializers[19], value.blockedUserAttributes)
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.cardsState != "blocked") output.encodeStringElement(descriptor, 20, value.cardsState)
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.installState != "allowed") output.encodeStringElement(descriptor, 21, value.installState)
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.whitelistOptions != emptySet<String>()) output.encodeSerializableElement(descriptor, 22, serializers[22], value.whitelistOptions)
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.whitelistedEvents != emptySet<String>()) output.encodeSerializableElement(descriptor, 23, serializers[23], value.whitelistedEvents)
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.backgroundModeDataSyncInterval != 43200L) output.encodeLongElement(descriptor, 24, value.backgroundModeDataSyncInterval)
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.gzipState != "blocked") output.encodeStringElement(descriptor, 25, value.gzipState)
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.remoteConfigSyncInterval != 604800L) output.encodeLongElement(descriptor, 26, value.remoteConfigSyncInterval)
            if (output.shouldEncodeElementDefault(descriptor, 27) || value.maxBatchRecordCount != 1000) output.encodeIntElement(descriptor, 27, value.maxBatchRecordCount)
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.autoCollectionState != "blocked") output.encodeStringElement(descriptor, 28, value.autoCollectionState)
            if (output.shouldEncodeElementDefault(descriptor, 29) || value.autoCollectionSyncInterval != 3L) output.encodeLongElement(descriptor, 29, value.autoCollectionSyncInterval)
            if (output.shouldEncodeElementDefault(descriptor, 30) || value.userIdentifiers != emptySet<String>()) output.encodeSerializableElement(descriptor, 30, serializers[30], value.userIdentifiers)
            if (output.shouldEncodeElementDefault(descriptor, 31) || value.kmmState != "blocked") output.encodeStringElement(descriptor, 31, value.kmmState)
            if (output.shouldEncodeElementDefault(descriptor, 32) || value.crashTrackingState != "allowed") output.encodeStringElement(descriptor, 32, value.crashTrackingState)
            if (output.shouldEncodeElementDefault(descriptor, 33) || value.crashCacheTime != 5184000L) output.encodeLongElement(descriptor, 33, value.crashCacheTime)
            // pageBlockOptions is compared with DefaultConfigProvider.defaultMapValue by map
            // equality, not with an empty literal. A map equal in content to that value is
            // omitted.
            if (output.shouldEncodeElementDefault(descriptor, 34) || value.pageBlockOptions != DefaultConfigProvider.defaultMapValue) output.encodeSerializableElement(descriptor, 34, serializers[34], value.pageBlockOptions)
            if (output.shouldEncodeElementDefault(descriptor, 35) || value.accountState != "blocked") output.encodeStringElement(descriptor, 35, value.accountState)
            if (output.shouldEncodeElementDefault(descriptor, 36) || value.blockedDeviceAttributes != emptySet<DisplayAttribute>()) output.encodeSerializableElement(descriptor, 36, serializers[36], value.blockedDeviceAttributes)
            // dataCenter defaults to null, so any non-null string is written. When defaults are
            // forced, encodeNullableSerializableElement also writes a null value, which the format
            // may emit as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 37) || value.dataCenter != null) output.encodeNullableSerializableElement(descriptor, 37, StringSerializer, value.dataCenter)
            if (output.shouldEncodeElementDefault(descriptor, 38) || value.profileAttributeCacheTime != 43200L) output.encodeLongElement(descriptor, 38, value.profileAttributeCacheTime)
            if (output.shouldEncodeElementDefault(descriptor, 39) || value.profileBlockedAttributes != emptySet<String>()) output.encodeSerializableElement(descriptor, 39, serializers[39], value.profileBlockedAttributes)
            // Closes the structure opened at the start. A format may finish its output only here,
            // so every element write must come before this call.
            output.endStructure(descriptor)
        }

        /**
         * Loops on decodeElementIndex until DECODE_DONE, so elements may come in any order and any
         * subset. Each branch stores the value in its local and sets a presence bit. Elements 0 to
         * 31 use bits 0 to 31 of flags1, and elements 32 to 39 use bits 0 to 7 of flags2. Example:
         * input holding only a_s and dc gives flags1 = 1 and flags2 = 1 shl 5 = 32, with all other
         * locals left at null or 0.
         */
        override fun deserialize(decoder: Decoder): ConfigResponse {
            val input = decoder.beginStructure(descriptor)
            // Fetched once before the loop. Branches for collection elements index it with the
            // same number they pass as the element index.
            val serializers = ConfigResponse.Companion.childSerializers
            // Locals start at null or 0, which differ from the defaults in serialize
            // (eventBatchCount starts at 0 here versus 30 there). So the masks, not the values,
            // show whether an element was present.
            var appState: String? = null
            var inAppState: String? = null
            var geofenceState: String? = null
            var inboxState: String? = null
            var dataTrackingState: String? = null
            var periodicFlushState: String? = null
            var remoteLoggingState: String? = null
            var dataSyncRetryInterval = 0L
            var periodicFlushTime = 0L
            var eventBatchCount = 0
            var messageSyncTime = 0L
            var blockedEvents: Set<Base>? = null
            var flushEvents: Set<Base>? = null
            var userAttributeCacheTime = 0L
            var blockedUniqueIdRegex: Set<String>? = null
            var dataTrackingSyncTime = 0L
            var sessionInactiveDuration = 0L
            var sourceExtensions: Set<String>? = null
            var logLevel: String? = null
            var blockedUserAttributes: Set<String>? = null
            var cardsState: String? = null
            var installState: String? = null
            var whitelistOptions: Set<String>? = null
            var whitelistedEvents: Set<String>? = null
            var backgroundModeDataSyncInterval = 0L
            var gzipState: String? = null
            var remoteConfigSyncInterval = 0L
            var maxBatchRecordCount = 0
            var autoCollectionState: String? = null
            var autoCollectionSyncInterval = 0L
            var userIdentifiers: Set<String>? = null
            var kmmState: String? = null
            var crashTrackingState: String? = null
            var crashCacheTime = 0L
            var pageBlockOptions: Map<String, Set<String>>? = null
            var accountState: String? = null
            var blockedDeviceAttributes: Set<DisplayAttribute>? = null
            var dataCenter: String? = null
            var profileAttributeCacheTime = 0L
            var profileBlockedAttributes: Set<String>? = null
            // Two masks are needed because an Int holds 32 bits and there are 40 elements. flags1
            // covers indices 0 to 31 and flags2 covers indices 32 to 39.
            var flags1 = 0
            var flags2 = 0
            // Set only when the decoder reports DECODE_DONE. Any other index either fills a field
            // or throws.
            var stop = false
            while (!stop) {
                // Any index outside 0 to 39, including CompositeDecoder.UNKNOWN_NAME when a format
                // reports an unrecognised key, falls to the else branch and throws
                // UnknownFieldException with that index.
                when (val idx = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> stop = true
                    // Element index n sets bit n of flags1. For example, i_s at index 1 sets 1 shl
                    // 1 = 2, and p_f_t at index 8 sets 256.
                    0 -> { appState = input.decodeStringElement(descriptor, 0); flags1 = flags1 or (1 shl 0) }
                    1 -> { inAppState = input.decodeStringElement(descriptor, 1); flags1 = flags1 or (1 shl 1) }
                    2 -> { geofenceState = input.decodeStringElement(descriptor, 2); flags1 = flags1 or (1 shl 2) }
                    3 -> { inboxState = input.decodeStringElement(descriptor, 3); flags1 = flags1 or (1 shl 3) }
                    4 -> { dataTrackingState = input.decodeStringElement(descriptor, 4); flags1 = flags1 or (1 shl 4) }
                    5 -> { periodicFlushState = input.decodeStringElement(descriptor, 5); flags1 = flags1 or (1 shl 5) }
                    6 -> { remoteLoggingState = input.decodeStringElement(descriptor, 6); flags1 = flags1 or (1 shl 6) }
                    7 -> { dataSyncRetryInterval = input.decodeLongElement(descriptor, 7); flags1 = flags1 or (1 shl 7) }
                    8 -> { periodicFlushTime = input.decodeLongElement(descriptor, 8); flags1 = flags1 or (1 shl 8) }
                    9 -> { eventBatchCount = input.decodeIntElement(descriptor, 9); flags1 = flags1 or (1 shl 9) }
                    10 -> { messageSyncTime = input.decodeLongElement(descriptor, 10); flags1 = flags1 or (1 shl 10) }
                    // The current local, null the first time, is handed to the decoder as the
                    // previous value. The cast narrows the result, because the companion
                    // serializer is typed loosely.
                    11 -> { blockedEvents = input.decodeSerializableElement(descriptor, 11, serializers[11], blockedEvents) as Set<Base>; flags1 = flags1 or (1 shl 11) }
                    12 -> { flushEvents = input.decodeSerializableElement(descriptor, 12, serializers[12], flushEvents) as Set<Base>; flags1 = flags1 or (1 shl 12) }
                    13 -> { userAttributeCacheTime = input.decodeLongElement(descriptor, 13); flags1 = flags1 or (1 shl 13) }
                    14 -> { blockedUniqueIdRegex = input.decodeSerializableElement(descriptor, 14, serializers[14], blockedUniqueIdRegex) as Set<String>; flags1 = flags1 or (1 shl 14) }
                    15 -> { dataTrackingSyncTime = input.decodeLongElement(descriptor, 15); flags1 = flags1 or (1 shl 15) }
                    16 -> { sessionInactiveDuration = input.decodeLongElement(descriptor, 16); flags1 = flags1 or (1 shl 16) }
                    17 -> { sourceExtensions = input.decodeSerializableElement(descriptor, 17, serializers[17], sourceExtensions) as Set<String>; flags1 = flags1 or (1 shl 17) }
                    18 -> { logLevel = input.decodeStringElement(descriptor, 18); flags1 = flags1 or (1 shl 18) }
                    19 -> { blockedUserAttributes = input.decodeSerializableElement(descriptor, 19, serializers[19], blockedUserAttributes) as Set<String>; flags1 = flags1 or (1 shl 19) }
                    20 -> { cardsState = input.decodeStringElement(descriptor, 20); flags1 = flags1 or (1 shl 20) }
                    21 -> { installState = input.decodeStringElement(descriptor, 21); flags1 = flags1 or (1 shl 21) }
                    22 -> { whitelistOptions = input.decodeSerializableElement(descriptor, 22, serializers[22], whitelistOptions) as Set<String>; flags1 = flags1 or (1 shl 22) }
                    23 -> { whitelistedEvents = input.decodeSerializableElement(descriptor, 23, serializers[23], whitelistedEvents) as Set<String>; flags1 = flags1 or (1 shl 23) }
                    24 -> { backgroundModeDataSyncInterval = input.decodeLongElement(descriptor, 24); flags1 = flags1 or (1 shl 24) }
                    25 -> { gzipState = input.decodeStringElement(descriptor, 25); flags1 = flags1 or (1 shl 25) }
                    26 -> { remoteConfigSyncInterval = input.decodeLongElement(descriptor, 26); flags1 = flags1 or (1 shl 26) }
                    27 -> { maxBatchRecordCount = input.decodeIntElement(descriptor, 27); flags1 = flags1 or (1 shl 27) }
                    28 -> { autoCollectionState = input.decodeStringElement(descriptor, 28); flags1 = flags1 or (1 shl 28) }
                    29 -> { autoCollectionSyncInterval = input.decodeLongElement(descriptor, 29); flags1 = flags1 or (1 shl 29) }
                    30 -> { userIdentifiers = input.decodeSerializableElement(descriptor, 30, serializers[30], userIdentifiers) as Set<String>; flags1 = flags1 or (1 shl 30) }
                    // 1 shl 31 sets the sign bit, so flags1 becomes negative once kmmState is
                    // read. It is still only bit 31 of the mask.
                    31 -> { kmmState = input.decodeStringElement(descriptor, 31); flags1 = flags1 or (1 shl 31) }
                    // Counting restarts in flags2, so index 32 maps to bit 0 and index 39 maps to
                    // bit 7, which has the value 128.
                    32 -> { crashTrackingState = input.decodeStringElement(descriptor, 32); flags2 = flags2 or (1 shl 0) }
                    33 -> { crashCacheTime = input.decodeLongElement(descriptor, 33); flags2 = flags2 or (1 shl 1) }
                    34 -> { pageBlockOptions = input.decodeSerializableElement(descriptor, 34, serializers[34], pageBlockOptions) as Map<String, Set<String>>; flags2 = flags2 or (1 shl 2) }
                    35 -> { accountState = input.decodeStringElement(descriptor, 35); flags2 = flags2 or (1 shl 3) }
                    36 -> { blockedDeviceAttributes = input.decodeSerializableElement(descriptor, 36, serializers[36], blockedDeviceAttributes) as Set<DisplayAttribute>; flags2 = flags2 or (1 shl 4) }
                    // This is the only element decoded with a nullable call. An explicit null in
                    // the input leaves dataCenter null but still sets bit 5, so the mask separates
                    // a present null from an absent key.
                    37 -> { dataCenter = input.decodeNullableSerializableElement(descriptor, 37, StringSerializer, dataCenter); flags2 = flags2 or (1 shl 5) }
                    38 -> { profileAttributeCacheTime = input.decodeLongElement(descriptor, 38); flags2 = flags2 or (1 shl 6) }
                    39 -> { profileBlockedAttributes = input.decodeSerializableElement(descriptor, 39, serializers[39], profileBlockedAttributes) as Set<String>; flags2 = flags2 or (1 shl 7) }
                    else -> throw UnknownFieldException(idx)
                }
            }
            // Called after DECODE_DONE so the decoder can check and consume the end of the
            // structure before the object is built.
            input.endStructure(descriptor)
            // The two masks come first, followed by the values in element index order 0 to 39. The
            // arguments are positional, so this order must match the constructor's parameter order
            // exactly.
            return ConfigResponse(
                flags1,
                flags2,
                appState,
                inAppState,
                geofenceState,
                inboxState,
                dataTrackingState,
                periodicFlushState,
                remoteLoggingState,
                dataSyncRetryInterval,
                periodicFlushTime,
                eventBatchCount,
                messageSyncTime,
                blockedEvents,
                flushEvents,
                userAttributeCacheTime,
                blockedUniqueIdRegex,
                dataTrackingSyncTime,
                sessionInactiveDuration,
                sourceExtensions,
                logLevel,
                blockedUserAttributes,
                cardsState,
                installState,
                whitelistOptions,
                whitelistedEvents,
                backgroundModeDataSyncInterval,
                gzipState,
                remoteConfigSyncInterval,
                maxBatchRecordCount,
                autoCollectionState,
                autoCollectionSyncInterval,
                userIdentifiers,
                kmmState,
                crashTrackingState,
                crashCacheTime,
                pageBlockOptions,
                accountState,
                blockedDeviceAttributes,
                dataCenter,
                profileAttributeCacheTime,
                profileBlockedAttributes
            )
        }
}
