@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.paging.LoadType
import app.bridge.SdkHelper
import app.dispatch.Logger2
import app.inapp.parser.PushProcessor
import app.inapp.parser.SdkLogMessage
import app.inapp.serialization.TrafficSource
import app.instance.BackgroundTask
import app.instance.StartupLogMessage
import kotlinx.serialization.descriptors.SerialDescriptor
import app.tracking.model.SdkInstance
import attributes.AttributeBuilder
import cache.CachedItem
import coil.size.Scale
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.f_2
import com.google.gson.g_2
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import crash.shield.CrashShield
import fonts.FontResolveInterceptor
import fonts.FontSettingsApi31
import fontscale.FontScaleConverters
import formats.AlternativesNode
import formats.ConstantNode
import formats.DirectiveNode
import formats.FormatNode
import formats.SequenceNode
import formatting.Messages
import imageload.ClearedResult
import imageload.ErrorResult
import imageload.ImageLoadResult
import imageload.LoadingResult
import imageload.SuccessResult
import imagestate.ClearedState
import imagestate.ErrorState
import imagestate.ImageResultState
import imagestate.LoadingState
import imagestate.SuccessState
import inapp.style.ContainerStyle
import java.io.IOException
import java.io.StringReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jobs.JobTask
import json.JsonStreamReader
import kotlin.collections.builders.ListBuilder
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import lexer.JsonTokenLexer
import loading.PageLoadStates
import modifier.ModifierNode
import nodes.NodeOwners
import nodes.ObserverNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import packing.PackedValues
import payloads.NonIntrusivePayload
import app.core.SdkRegistry
import strings.StringUtils
import units.DensityInfo
import units.LinearScaleConverter

/**
 * SdkUtils - A comprehensive utility class that provides helper methods for SDK operations.
 *
 * This class includes various utility methods:
 * - Reflection helpers for safe method invocation
 * - Payload validation utilities
 * - Notification click/receive handling
 * - JSON parsing and validation
 * - Crash shielding for safe operations
 */
object SdkUtils {

    // Shared slots; assigned from outside this object
    @JvmField
    var primaryItem: CachedItem? = null
    @JvmField
    var secondaryItem: CachedItem? = null
    @JvmField
    var tertiaryItem: CachedItem? = null

    // ================================================================================================
    // REFLECTION UTILITIES
    // ================================================================================================

    /**
     * Safely invoke a method using reflection with crash protection
     * @param clazz The class containing the method
     * @param method The method to invoke
     * @param receiver The object to invoke the method on (can be null for static methods)
     * @param args Arguments to pass to the method
     * @return The result of the method invocation, or null if failed
     */
    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, receiver: Any?, vararg args: Any?): Any? {
        // When CrashShield reports this class as shielded, nothing is invoked and null is
        // returned.
        if (CrashShield.isShielded(SdkUtils::class.java)) return null
        
        return try {
            // Cast receiver to the target class
            val target = if (receiver != null) clazz.cast(receiver) else null
            
            try {
                // Attempt to invoke the method
                method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.shieldCrash(e, SdkUtils::class.java)
            null
        }
    }

    // ================================================================================================
    // PAYLOAD VALIDATION
    // ================================================================================================

    /**
     * Check if a TrafficSource object contains any meaningful data
     * Returns true if all fields are null, empty, or the object is null
     */
    @JvmStatic
    fun isEmptyPayload(trafficSource: TrafficSource?): Boolean {
        // A null TrafficSource counts as empty. Otherwise every string field must be null or empty
        // and extras must have no entries.
        return trafficSource?.run {
            (source.isNullOrEmpty() &&
                medium.isNullOrEmpty() &&
                campaignName.isNullOrEmpty() &&
                campaignId.isNullOrEmpty() &&
                content.isNullOrEmpty() &&
                term.isNullOrEmpty() &&
                extras.isEmpty())
        } ?: true
    }

    // ================================================================================================
    // NOTIFICATION HANDLING
    // ================================================================================================

    /**
     * Handle notification click events for MoEngage notifications
     * Processes the notification data and sends tracking events
     */
    @JvmStatic
    fun handleNotificationClick(sdkInstance: SdkInstance, context: Context, extras: Bundle) {
        try {
            // Log the start of notification click processing
            val logger = sdkInstance.logger
            Logger2.log(logger, 0, null, null, SdkLogMessage(5), 7)

            // Get the shared SDK helper and verify it's a MoEngage push
            val sdkHelper = SdkHelper.instance ?: synchronized(SdkHelper::class.java) {
                val helper = SdkHelper.instance ?: SdkHelper(0)
                SdkHelper.instance = helper
                helper
            }
            if (!sdkHelper.isMoEngagePush(extras)) {
                return
            }

            // Extract campaign ID from notification extras
            var campaignId = extras.getString("gcm_campaign_id", "")
            if (campaignId.isNullOrBlank()) {
                Logger2.log(
                    sdkInstance.logger, 
                    1,
                    null,
                    null, 
                    SdkLogMessage(6), 
                    6
                )
                return
            }

            // Build attributes for tracking
            val attributesBuilder = AttributeBuilder(0)
            
            // Clean campaign ID if it contains DTSDK suffix
            if (campaignId.contains("DTSDK")) {
                // Only the text before the first "DTSDK" is kept, so "abc123DTSDKx" becomes
                // "abc123". The cleaned id is written back into extras so that PushProcessor,
                // further down, sees the same id that is tracked.
                val cleanId = campaignId.substring(0, campaignId.indexOf("DTSDK"))
                extras.putString("gcm_campaign_id", cleanId)
                campaignId = cleanId
            }

            // Add basic attributes
            attributesBuilder.addAttribute(campaignId, "gcm_campaign_id")
            if (extras.containsKey("moe_action_id")) {
                attributesBuilder.addAttribute(extras.getString("moe_action_id"), "gcm_action_id")
            }

            // Add additional payload attributes
            addPayloadAttributes(extras, attributesBuilder, sdkInstance)

            // Send notification clicked event to SDK core
            val mWitSdkInstance = SdkRegistry.getSdkInstance(sdkInstance.config.appId)
            if (mWitSdkInstance != null) {
                val job = JobTask(
                    "TRACK_EVENT",
                    false,
                    BackgroundTask(mWitSdkInstance, context, "NOTIFICATION_CLICKED_MOE", attributesBuilder, 7)
                )
                // The event is queued only when an instance is registered for this appId.
                // PushProcessor below still runs when it is not.
                mWitSdkInstance.sdkCore.execute(job)
            }

            // Process notification click with the processor
            PushProcessor.getInstance(context, sdkInstance).onNotificationClicked(extras)
            
        } catch (throwable: Throwable) {
            // Log any errors during processing
            val logger = sdkInstance.logger
            // Every failure, including one from PushProcessor, ends here. Nothing is rethrown to
            // the caller.
            Logger2.log(logger, 1,throwable, null, SdkLogMessage(5), 4)
        }
    }

    /**
     * Handle notification received events for MoEngage notifications
     * Processes incoming notifications and sends tracking events if conditions are met
     * @param context The application context.
     * @param sdkInstance The SDK instance associated with the app.
     * @param payload The Bundle containing notification data
     * @param isContainsOnlyDTPush Whether this is a direct posting push
     */
    @JvmStatic
    fun handleNotificationReceived(context: Context, sdkInstance: SdkInstance, payload: Bundle, isContainsOnlyDTPush: Boolean) {
        try {
            // Get the shared SDK helper and verify it's a MoEngage push
            val sdkHelper = SdkHelper.instance ?: synchronized(SdkHelper::class.java) {
                val helper = SdkHelper.instance ?: SdkHelper(0)
                SdkHelper.instance = helper
                helper
            }
            if (!sdkHelper.isMoEngagePush(payload)) {
                return
            }

            // Extract campaign ID from notification extras
            var campaignId = payload.getString("gcm_campaign_id", "")
            if (campaignId.isNullOrBlank()) {
                val logger = sdkInstance.logger
                Logger2.log(logger, 0, null, null, SdkLogMessage(7), 7)
                return
            }

            // Build attributes for tracking
            val attributesBuilder = AttributeBuilder(0)
            // Received events are marked non-interactive, unlike the click path, which leaves the
            // builder default.
            attributesBuilder.isInteractive = false
            
            // Clean campaign ID if it contains DTSDK suffix
            if (campaignId.contains("DTSDK")) {
                // The cleaned id goes back into the payload, and the attribute below reads it from
                // there, so the tracked value is the cleaned one even though the local variable is
                // not updated.
                val cleanId = campaignId.substring(0, campaignId.indexOf("DTSDK"))
                payload.putString("gcm_campaign_id", cleanId)
            }
            
            // Add basic attributes
            attributesBuilder.addAttribute(payload.getString("gcm_campaign_id"), "gcm_campaign_id")
            
            // Handle direct posting push
            if (isContainsOnlyDTPush) {
                attributesBuilder.addAttribute(true, "moe_direct_posting")
            }
            
            // Add additional payload attributes
            addPayloadAttributes(payload, attributesBuilder, sdkInstance)

            // Send notification received event to SDK core
            val mWitSdkInstance = SdkRegistry.getSdkInstance(sdkInstance.config.appId)
            if (mWitSdkInstance != null) {
                val job = JobTask(
                    "TRACK_EVENT",
                    false,
                    BackgroundTask(mWitSdkInstance, context, "NOTIFICATION_RECEIVED_MOE", attributesBuilder, 7)
                )
                mWitSdkInstance.sdkCore.execute(job)
            }
        } catch (throwable: Throwable) {
            // Log any errors during processing
            val logger = sdkInstance.logger
            Logger2.log(logger, 1, throwable, null, SdkLogMessage(8), 4)
        }
    }

    // ================================================================================================
    // UTILITY METHODS
    // ================================================================================================

    /**
     * Truncate a string around a specific index for logging purposes
     * Shows 30 characters before and after the index, with "....." indicating truncation;
     * with index -1 only the last 60 characters are shown
     */
    @JvmStatic
    fun truncateAround(input: CharSequence, index: Int): CharSequence {
        val maxLen = 200
        // Inputs under 200 characters are returned unchanged, whatever the index.
        if (input.length < maxLen) return input

        // Index -1 means no position is known, so the tail is shown instead. Since length is at
        // least 200 here, start is always positive.
        if (index == -1) {
            val start = input.length - 60
            return if (start > 0) {
                "....." + input.subSequence(start, input.length).toString()
            } else {
                input
            }
        }

        // Example: length 250 and index 100 give start 70 and end 130, so the result is "....." +
        // chars 70..129 + ".....". The markers appear only on the sides where text was cut.
        val start = index - 30
        val end = index + 30
        val startString = if (start > 0) "....." else ""
        val endString = if (end < input.length) "....." else ""

        return StringUtils.newBuilder(startString)
            .append(
                input.subSequence(
                    if (start < 0) 0 else start,
                    if (end > input.length) input.length else end
                ).toString()
            )
            .append(endString)
            .toString()
    }

    /**
     * Helper method to observe snapshot reads for a modifier node.
     * The owner scope of the node is created on first use.
     */
    @JvmStatic
    fun observeSnapshotReads(coordinator: ModifierNode, observe: () -> Unit) {
        var observer = coordinator.ownerScope

        // If the observer is not already created, create it and associate it with the node
        if (observer == null) {
            // The owner scope is created once and stored on the node, so later calls reuse the
            // same scope.
            observer = androidx.compose.ui.node.q_2(
                coordinator as ObserverNode
            )
            coordinator.ownerScope = observer
        }

        // Resolve the owning compose view of the node
        val androidComposeView = NodeOwners.requireOwner(coordinator) as androidx.compose.ui.platform.c_2

        // Use the snapshot observer to run the block while tracking its reads
        androidComposeView.snapshotObserver.b(
            observer, // The owner scope of the node
            androidx.compose.ui.node.q_2.b, // Shared callback of the owner scope
            observe // The code block whose reads are observed
        )
    }

    /**
     * Parse JSON elements from a reader
     * Parses in lenient mode and restores the previous setting afterwards
     */
    @JvmStatic
    fun parseJsonReader(reader: JsonStreamReader): f_2 {
        // The previous lenient setting is restored in finally, so the caller's reader keeps its
        // mode even when parsing throws.
        val oldLenient = reader.lenient
        reader.lenient = true
        return try {
            com.google.gson.internal.a_2.k(reader)
        } catch (e: StackOverflowError) {
            throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
        } catch (e: OutOfMemoryError) {
            throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
        } finally {
            reader.lenient = oldLenient
        }
    }

    /**
     * Parse JSON string into a JsonElement
     * Validates that the entire string is consumed and parsed correctly
     */
    @JvmStatic
    fun parseJsonString(json: String): f_2 {
        val reader = StringReader(json)
        try {
            val jsonReader = JsonStreamReader(reader)
            val element = parseJsonReader(jsonReader)
            // Trailing content after the first value, such as "1 2", is rejected. An element of
            // type g_2 skips this end-of-document check.
            if (element !is g_2 && jsonReader.peek() !== JsonToken.END_DOCUMENT) {
                throw JsonSyntaxException("Did not consume the entire document.")
            }
            return element
        } catch (e: MalformedJsonException) {
            throw JsonSyntaxException(e)
        } catch (e: IOException) {
            throw JsonIOException(e)
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    /**
     * Throw an exception for non-finite numbers (NaN, Infinity) that cannot be serialized to JSON
     * This follows JSON specification which prohibits these values by default
     */
    @JvmStatic
    fun JsonTokenLexer.throwNonFiniteNumber(key: Number) {
        JsonTokenLexer.failWithDefaults(
            this,
            "Unexpected special floating-point value $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
            0,
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
            2
        )
    }

    /**
     * Convert an ImageLoadResult to an ImageResultState for UI display
     * Maps the different result types to their corresponding UI states
     */
    @JvmStatic
    fun ImageLoadResult.toImageResultState(): ImageResultState = when (this) {
        is LoadingResult -> LoadingState  // Loading state
        is ClearedResult -> ClearedState   // Cleared state
        is SuccessResult -> SuccessState(
            this.drawable, 
            this.dataSource
        )  // Success state
        is ErrorResult -> ErrorState(
            null,
            this.reason
        )  // Error state
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Generate error message for non-finite numbers encountered during JSON encoding
     * Provides detailed information about the problematic value and context
     * Returns a descriptive error message for non-finite floating-point numbers
     */
    @JvmStatic
    fun nonFiniteErrorMessage(value: Number, key: String, output: String) =
        "Unexpected special floating-point value $value with key $key. " +
            "By default, non-finite floating point values are prohibited because they do not conform " +
            "JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
            "Current output: ${truncateAround(output, -1)}"

    /**
     * Creates a [DensityInfo] from the given [context] by reading
     * the current display metrics and configuration (density, font scale).
     */
    @JvmStatic
    fun createDensityInfo(context: Context): DensityInfo {
        val configuration = context.resources.configuration

        val fontScale = configuration.fontScale
        val density = context.resources.displayMetrics.density

        // When no predefined converter exists for this font scale, a linear converter with the
        // same scale is used. The converter is therefore never null.
        val fontInfo = FontScaleConverters.forScale(fontScale) ?: LinearScaleConverter(fontScale)

        return DensityInfo(density, fontScale, fontInfo)
    }

    /**
     * Create a JsonEncodingException for non-finite numbers that cannot be serialized to JSON
     * This follows JSON specification which prohibits these values by default
     */
    @JvmStatic
    fun nonFiniteEncodingException(value: Number, output: String) =
        JsonEncodingException("Unexpected special floating-point value $value. " +
            "By default, non-finite floating point values are prohibited because they do not conform " +
            "JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
            "Current output: ${truncateAround(output, -1)}")

    /**
     * Create a JsonEncodingException for invalid map keys in JSON serialization
     * Provides detailed information about the key type and its kind
     */
    @JvmStatic
    fun invalidMapKeyException(keyDescriptor: SerialDescriptor): JsonEncodingException =
        JsonEncodingException(
            "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        )

    /**
     * Create a JsonDecodingException with error message and input context
     * Provides detailed error information including the position in the input
     */
    @JvmStatic
    fun jsonDecodingExceptionWithInput(position: Int, input: CharSequence, message: String): JsonDecodingException {
        // The input snippet is centred on the error position. With -1, only the tail of the input
        // is shown.
        return jsonTokenException(position, "$message\nJSON input: ${truncateAround(input, position)}")
    }

    /**
     * Create a JsonDecodingException for token-related errors with position information
     * Formats the error message with position context when available
     */
    @JvmStatic
    fun jsonTokenException(position: Int, message: String): JsonDecodingException {
        // A negative position leaves out the offset prefix, and the message is used as it is.
        val msg = if (position >= 0) "Unexpected JSON token at offset $position: $message" else message
        return JsonDecodingException(msg)
    }

    /**
     * Packs [high] into the upper 32 bits of a Long; the lower 32 bits are zero.
     */
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE", "UNUSED_VARIABLE")
    inline fun packToLong(high: Int): Long {
        val defaultBits = PackedValues.defaultBits
        // The value goes into the upper half and the lower half is zero, so high = 1 gives
        // 4294967296 (1 shl 32). A negative high is sign-extended before the shift, so it stays
        // negative as a Long.
        return (high.toLong() shl Int.SIZE_BITS) or (0L and 0xffffffffL)
    }

    // Builds a paging event of type REFRESH for the given pages
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createRefreshResult(
        pages: List<*>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        sourceLoadStates: PageLoadStates,
        mediatorLoadStates: PageLoadStates?
    ): androidx.paging.j<*> {
        return androidx.paging.j(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates)
    }

    /**
     * Add payload-specific attributes to the AttributeBuilder
     * Processes various MoEngage-specific payload fields
     */
    @JvmStatic
    fun addPayloadAttributes(payload: Bundle, attributeBuilder: AttributeBuilder, sdkInstance: SdkInstance) {
        try {
            if (payload.containsKey("shownOffline")) {
                attributeBuilder.addAttribute(true, "shownOffline")
            }

            if (payload.containsKey("moe_push_source")) {
                attributeBuilder.addAttribute(payload.getString("moe_push_source"), "source")
            }

            if (payload.containsKey("from_appOpen")) {
                // toBoolean() is true only for "true", ignoring case. Any other text gives false,
                // and a null string keeps the attribute value null.
                attributeBuilder.addAttribute(payload.getString("from_appOpen")?.toBoolean(), "from_appOpen")
            }

            // Template meta attributes are added before the moe_cid_attr check, so they are
            // recorded even when that key is missing or its object is empty.
            addTemplateMetaAttributes(payload, attributeBuilder, sdkInstance)

            val campaignAttrString = payload.getString("moe_cid_attr") ?: return
            val campaignAttrJsonObject = JSONObject(campaignAttrString)
            // An empty campaign-attribute object returns here, before moeFeatures is read. Group
            // and collapse keys are then not added either.
            if (campaignAttrJsonObject.length() == 0) return
            var collapseKey: String? = null
            var groupKey: String? = null
            val features = payload.getString("moeFeatures")
            if (features != null) {
                val featureJson = JSONObject(features)
                groupKey = if (featureJson.has("gKey")) {
                    featureJson.getString("gKey")
                } else {
                    null
                }
                groupKey?.let {
                    attributeBuilder.addAttribute(it, "group_key")
                }

                collapseKey = if (featureJson.has("nId")) {
                    featureJson.getString("nId")
                } else {
                    null
                }
                collapseKey?.let {
                    attributeBuilder.addAttribute(it, "collapse_key")
                }
            }
            val iterator = campaignAttrJsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // Each key has its own try, so one unreadable value is logged and skipped while
                // the remaining keys are still added.
                try {
                    val value = campaignAttrJsonObject.getString(key)
                    attributeBuilder.addAttribute(value, key)
                } catch (throwable: Throwable) {
                    Logger2.log(sdkInstance.logger, 1, throwable, null, StartupLogMessage(key, 12), 4)
                }
            }
        } catch (throwable: Throwable) {
            // Log error if campaign attributes cannot be added
            val mLogger = sdkInstance.logger
            Logger2.log(mLogger, 1, throwable, null, SdkLogMessage(3), 4)
        }
    }

    @JvmStatic
    fun addTemplateMetaAttributes(extras: Bundle, attributeBuilder: AttributeBuilder, instance: SdkInstance) {
        try {
            val TEMPLATE_META: String = "moe_template_meta"
            val TEMPLATE_NAME: String = "templateName"
            val WIDGET_ID: String = "widgetId"
            val CARD_ID: String = "cardId"
            if (!extras.containsKey(TEMPLATE_META)) {
                return
            }
            val templateMetaString = extras.getString(TEMPLATE_META)
            if (templateMetaString.isNullOrEmpty()) {
                return
            }
            val templateJson = JSONObject(templateMetaString)
            // getString and getInt throw when a key is missing, so templateName, cardId and
            // widgetId must all be present, or none of the three is added.
            val templateName = templateJson.getString(TEMPLATE_NAME)
            val cardId = templateJson.getInt(CARD_ID)
            val widgetId = templateJson.getInt(WIDGET_ID)
            if (templateName.isNotBlank()) {
                attributeBuilder.addAttribute(templateName, "template_name")
            }
            // -1 marks an id that should not be recorded.
            if (cardId != -1) {
                attributeBuilder.addAttribute(cardId, "card_id")
            }
            if (widgetId != -1) {
                attributeBuilder.addAttribute(widgetId, "widget_id")
            }
        } catch (throwable: Throwable) {
            Logger2.log(instance.logger, 1, throwable, null, SdkLogMessage(4), 4)
        }
    }

/**
 * Walks a [FormatNode] tree and adds the directive of every [DirectiveNode]
 * found within the structure to the provided [ListBuilder], in order.
 *
 * `tokens`     The [ListBuilder] to which the directives will be added.
 * `currentToken` The current [FormatNode] to process.
 *
 */
@JvmStatic
fun collectFormatTokens(tokens: ListBuilder<Any?>, currentToken: FormatNode) {
    // The walk is depth-first, so directives come out in the order they appear. Node types not
    // listed add nothing.
    when (currentToken) {
        // A directive node contributes its directive.
        is DirectiveNode -> tokens.add(currentToken.directive)
        // A sequence node is processed part by part, in order.
        is SequenceNode -> for (t in currentToken.parts) collectFormatTokens(tokens, t)
        // Constant nodes hold no directives.
        is ConstantNode -> Unit
        // Wrapping node: process its inner node.
        is kotlinx.datetime.internal.format.d_2 -> collectFormatTokens(tokens, currentToken.a)
        // Alternatives: process the main node, then every alternative.
        is AlternativesNode -> {
            // The main node's directives come before those of any alternative.
            collectFormatTokens(tokens, currentToken.main)
            for (t in currentToken.alternatives) collectFormatTokens(tokens, t)
        }
        // Wrapping node: process its inner node.
        is kotlinx.datetime.internal.format.c_2 -> collectFormatTokens(tokens, currentToken.b)
        else -> Unit
    }
}

    /**
     * Convert a byte array to a hexadecimal string representation
     * Returns an empty string for null or empty input arrays
     */
    @JvmStatic
    fun bytesToHex(bArr: ByteArray?): String {
        // Null and empty arrays both give "".
        if (bArr == null || bArr.size <= 0) {
            return ""
        }
        val sb = StringBuilder("")
        for (b in bArr) {
            // Masking with 255 turns the signed byte into 0..255, so -1 becomes "ff". Single
            // digits get a leading zero, so 10 becomes "0a". The output is lowercase.
            val hexString = Integer.toHexString(b.toInt() and 255)
            if (hexString.length == 1) {
                sb.append('0')
            }
            sb.append(hexString)
        }
        return sb.toString()
    }

/**
 Computes the scale factor needed to transform dimensions from `[srcWidth, srcHeight]` to
 `[dstWidth, dstHeight]` according to the given [Scale].
 */
@JvmStatic
fun computeScaleFactor(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: Scale,
) = when (scale) {
    // Example: a 100x50 source into 200x200 gives ratios 2.0 and 4.0. FILL takes 4.0, covering the
    // target, and FIT takes 2.0, fitting inside it. A zero source side gives Infinity or NaN,
    // because the division is on Doubles.
    Scale.FILL -> maxOf(dstWidth / srcWidth.toDouble(), dstHeight / srcHeight.toDouble())
    Scale.FIT -> minOf(dstWidth / srcWidth.toDouble(), dstHeight / srcHeight.toDouble())
}

/** Clamp [size] to between [min] and 1073741823, inclusive. */
@JvmStatic
fun clampSize(size: Int, min: Int): Int {
    // min above the upper bound would leave no valid range, so it is rejected. Example:
    // clampSize(-5, 0) returns 0.
    if (min > 1073741823) {
        throw IllegalArgumentException(
            Messages.format("min (%s) must be less than or equal to max (%s)", min, 1073741823)
        )
    }
    // The upper bound is 1073741823 (2^30 - 1), so larger sizes are reduced to it.
    return min(max(size, min), 1073741823)
}

    /**
     * Creates a font family resolver for the given [Context].
     *
     * The resolver combines a font loader for the [Context] with an interceptor
     * built from a value read from the [Context] on API 31 and above.
     */
    @JvmStatic
    fun createFontFamilyResolver(context: Context): androidx.compose.ui.text.font.d_2 {
        // Font loader created from the context.
        val resourceLoader = androidx.compose.ui.text.font.a_2(context)

        // Read from the context on API 31 and above; 0 otherwise.
        val apiLevel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Below API 31, 0 is passed to the interceptor.
            FontSettingsApi31.readAdjustment(context)
        } else {
            0
        }
        val fontLoaderApiLevel = FontResolveInterceptor(apiLevel)

        // Returning a font family resolver that combines the font loader and the interceptor.
        return androidx.compose.ui.text.font.d_2(resourceLoader, fontLoaderApiLevel)
    }

@JvmStatic
fun Int.intsEqual(other: Int) = this == other

@JvmStatic
fun Int.intsEqualFlag(other: Int) = this == other

    /**
     * Remove empty elements from a JSON array recursively
     * Processes nested objects and arrays to clean up empty values
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun stripEmptyJsonArray(jsonArray: JSONArray): JSONArray {
        val newJsonArray = JSONArray()
        val length = jsonArray.length()
        for (i in 0 until length) {
            // isNull is true for both missing and JSONObject.NULL entries, so both are dropped.
            // Primitives, including empty strings, are copied as they are.
            if (jsonArray.isNull(i).not()) {
                val opt = jsonArray.get(i)
                if (opt is JSONArray) {
                    val strippedJsonArray = stripEmptyJsonArray(opt)
                    // A nested array is kept only if something is left after stripping, so
                    // [[null]] becomes [].
                    if (strippedJsonArray.length() > 0) { 
                        newJsonArray.put(strippedJsonArray) 
                    }
                } else if (opt is JSONObject) {
                    val strippedJsonObject = stripEmptyJsonObject(opt)
                    if (strippedJsonObject.length() > 0) { 
                        newJsonArray.put(strippedJsonObject) 
                    }
                } else {
                    newJsonArray.put(jsonArray.get(i))
                }
            }
        }
        return newJsonArray
    }

    /**
     * Remove empty fields from a JSON object recursively
     * Processes nested objects and arrays to clean up empty values
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun stripEmptyJsonObject(jsonObject: JSONObject): JSONObject {
        val newJSONObject = JSONObject()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.opt(key)
            // Example: {"a":{"b":null},"c":1} becomes {"c":1}, because "a" is empty once "b" is
            // removed. The input object is left unchanged, and a new one is built.
            if (value != null && value != JSONObject.NULL) {
                if (value is JSONObject) {
                    val strippedJsonObject = stripEmptyJsonObject(value)
                    if (strippedJsonObject != null && strippedJsonObject.length() != 0) {
                        newJSONObject.put(key, strippedJsonObject)
                    }
                } else if (value is JSONArray) {
                    val strippedJsonArray = stripEmptyJsonArray(value)
                    if (strippedJsonArray.length() > 0) {
                        newJSONObject.put(key, strippedJsonArray)
                    }
                } else {
                    newJSONObject.put(key, value)
                }
            }
        }
        return newJSONObject
    }

    // ================================================================================================
    // REFLECTION UTILITIES
    // ================================================================================================

    /**
     * Load a class by name with crash protection
     * @param name The fully qualified class name to load
     * @return The loaded class, or null if not found or failed to load
     */
    @JvmStatic
    fun loadClassOrNull(name: String): Class<*>? {
        if (CrashShield.isShielded(SdkUtils::class.java)) return null
        return try {
            // Class.forName also initializes the class, so its static initializers run here. A
            // failure there is handed to CrashShield, while a missing class just returns null.
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        } catch (throwable: Throwable) {
            CrashShield.shieldCrash(throwable, SdkUtils::class.java)
            null
        }
    }

    /**
     * Get a declared method from a class with crash protection
     * Can access both public and private methods
     * @param clazz The class to search in
     * @param name The method name
     * @param parameterTypes The parameter types for the method
     * @return The method if found, null otherwise
     */
    @JvmStatic
    fun getDeclaredMethodOrNull(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
        if (CrashShield.isShielded(SdkUtils::class.java)) return null
        return try {
            // getDeclaredMethod sees methods of any visibility, but only those declared on this
            // class itself, not inherited ones.
            clazz.getDeclaredMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (throwable: Throwable) {
            CrashShield.shieldCrash(throwable, SdkUtils::class.java)
            null
        }
    }

    /**
     * Get the current timestamp in a specific format
     * @return Formatted timestamp string
     */
    @JvmStatic
    fun getCurrentTimestamp(): String {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        // Locale.ENGLISH keeps digits ASCII, and the device's default time zone applies.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.ENGLISH)
        return simpleDateFormat.format(Date())
    }

    /**
     * Get a public method from a class with crash protection
     * Only returns publicly accessible methods
     * @param clazz The class to search in
     * @param name The method name
     * @param parameterTypes The parameter types for the method
     * @return The method if found and public, null otherwise
     */
    @JvmStatic
    fun getPublicMethodOrNull(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
        if (CrashShield.isShielded(SdkUtils::class.java)) return null
        return try {
            // getMethod finds public methods only, including inherited ones.
            clazz.getMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (throwable: Throwable) {
            CrashShield.shieldCrash(throwable, SdkUtils::class.java)
            null
        }
    }

    /**
     * Retrieves the [ContainerStyle] from the primary container of the given payload.
     * Throws an [IllegalStateException] if the primary container is null.
     *
     * @param payload The [NonIntrusivePayload] from which to extract the style.
     * @return The style of the primary container, cast to [ContainerStyle].
     */
    @JvmStatic
    fun getContainerStyle(payload: NonIntrusivePayload): ContainerStyle {
        // Ensuring that the primary container exists; otherwise, throw an error.
        val nonNullContainer = payload.primaryContainer ?: error("no primary container found")
        // A style that is not a ContainerStyle throws ClassCastException.
        return nonNullContainer.style as ContainerStyle
    }

    /**
     * Convert a hexadecimal string to byte array
     * Handles uppercase/lowercase hex strings and provides error handling
     */
    @JvmStatic
    fun hexToBytes(str: String?): ByteArray {
        if (TextUtils.isEmpty(str)) {
            return ByteArray(0)
        }

        val upperCase = str!!.uppercase(Locale.ENGLISH)
        // An odd-length string drops its last character; "ABC" gives one byte from "AB".
        val length = upperCase.length / 2
        val bArr = ByteArray(length)
        // If a character is not a hex digit, the bytes decoded so far are kept, the rest stay
        // zero, and the array is still returned.
        try {
            val bytes = upperCase.toByteArray(Charsets.UTF_8)
            for (i in 0 until length) {
                val pos = i * 2
                // Each character is decoded on its own as one hex digit. The high digit is shifted
                // four bits left and combined with the low digit by xor, which works as or because
                // the two never share bits. Example: "1f" is upper-cased to "1F", giving (1 shl 4)
                // xor 15 = 0x1F.
                val high = (java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[pos]), Charsets.UTF_8)).toInt() shl 4).toByte()
                bArr[i] = (high.toInt() xor java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[pos + 1]), Charsets.UTF_8)).toInt()).toByte()
            }
        } catch (e: UnsupportedEncodingException) {
            e.message
        } catch (e: NumberFormatException) {
            e.message
        } catch (e: Exception) {
            e.message
        }
        return bArr
    }

    /**
     * Extract a 5-bit value from a 32-bit value at the specified bit position.
     *
     * @param value The 32-bit value.
     * @param position The bit position from which to start extracting.
     * @return The extracted 5-bit value.
     */
    @JvmStatic
    fun extractBits(value: Int, position: Int): Int {
        // shr and "and" are infix calls of equal precedence evaluated left to right, so this reads
        // (value shr position) and 0x1F. Example: 224 shr 5 = 7, masked to 7. The mask keeps the
        // result in 0..31 even when the arithmetic shift of a negative value fills with ones.
        return value shr position and 0x001F
    }

    /**
     * Throw an exception for trailing commas in JSON arrays or objects
     * This helps catch common JSON formatting errors
     */
    @JvmStatic
    fun JsonTokenLexer.throwTrailingComma(entity: String) {
        // The reported offset is one before currentPosition.
        fail(
            currentPosition - 1,
            "Trailing comma before the end of JSON $entity",
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
        )
    }
}
