/*
 * Groups several unrelated adapters in one class. It reads JSON numbers, constructs maps and
 * forwards events, and it adds helpers that turn action JSON into typed actions, load stored
 * remote config, filter unique ids, build user attribute sets and summarise checkout reservation
 * errors. Several instance methods work on the shared object kb.b_2.B, reading and writing its
 * fields under its locks. Their results depend on whether setupPostHog has run and set that
 * object's f flag. The companion holds two static instance slots and static helpers that reach
 * storage through ComponentProvider. Several helpers catch Throwable, log it and return a default
 * value instead of propagating the error.
 */
package app.integration

import app.action.CallAction
import app.action.CopyAction
import app.action.CouponAction
import app.action.CustomAction
import app.action.NavigateAction
import app.action.RemindLaterAction
import app.action.ShareAction
import app.action.SnoozeAction
import action.TrackAction
import android.content.Context
import android.net.Uri
import android.os.Bundle
import attributes.AttributeBuilder
import checkout.CheckoutSummary
import checkout.ReservationResult
import com.facebook.Profile
import com.google.gson.JsonParseException
import com.google.gson.ToNumberStrategy
import com.google.gson.internal.ObjectConstructor
import com.google.gson.stream.MalformedJsonException
import com.posthog.PostHogConfig
import com.posthog.internal.PostHogApi
import com.posthog.internal.PostHogApiEndpoint
import common.CampaignUtils
import app.core.ComponentProvider
import app.integration2.DateParser
import extras.ExtrasSource
import geo.GeoPoint
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.serialization.json.Json
import logging.Logger2
import mapper.ConfigMapper
import model.Action
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.config2.DefaultConfigProvider
import app.config2.RemoteConfig
import response.ConfigResponse
import storage.CoreStorage
import app.tracking.model.Attribute
import app.tracking.model.SdkInstance

/**
 * Holds no state of its own. Each instance method works on its arguments, on global providers or
 * on kb.b_2.B, so any two instances behave the same.
 */
class IntegrationHelper() : ExtrasSource, ObjectConstructor<Any>, ReceiverValue, kb.d_2, ToNumberStrategy {

    /**
     * The variant argument is discarded, so this builds the same object as the no-arg constructor.
     */
    constructor(variant: Int) : this()

    /**
     * Always throws, so no caller may depend on this receiver exposing a type.
     */
    override fun getType(): KotlinType = throw IllegalStateException("This method should not be called")

    // Tries Int first, then Long, then Double.
    override fun readNumber(reader: w7.a_2): Number {
        val value = reader.Y()
        return try {
            // For example, "42" returns an Int, "3000000000" overflows Int and becomes a Long, and
            // "1.5" fails both and becomes the Double 1.5.
            Integer.parseInt(value)
        } catch (_ex: NumberFormatException) {
            try {
                java.lang.Long.parseLong(value)
            } catch (ex: NumberFormatException) {
                val parsed = try {
                    value.toDouble()
                } catch (ex: NumberFormatException) {
                    // Text that no numeric form accepts, such as "abc", becomes a
                    // JsonParseException that keeps the last NumberFormatException as its cause.
                    throw JsonParseException("Cannot parse " + value + "; at path " + reader.o(true), ex)
                }
                // NaN and infinities are rejected only when reader.b is false; for example,
                // "1e400" parses to Infinity and would throw here in that case.
                if (!reader.b && (java.lang.Double.isNaN(parsed) || java.lang.Double.isInfinite(parsed))) {
                    throw MalformedJsonException(
                        "JSON forbids NaN and infinities: " + parsed + "; at path " + reader.o(true)
                    )
                }
                parsed
            }
        }
    }

    override fun c(
        event: String, distinctId: String?, properties: Map<String, Any>?,
        userProperties: Map<String, Any>?, userPropertiesSetOnce: Map<String, Any>?, groups: Map<String, Any>?,
    ) {
        // Passes all six arguments through unchanged, including nulls.
        kb.b_2.B.c(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups)
    }

    /**
     * Maps the name field to a typed action, each wrapping a base Action built from the same name
     * and object. getString and getInt throw JSONException for missing or mistyped required
     * fields, and that exception reaches the caller, while unknown names are logged and yield
     * null.
     */
    @Throws(JSONException::class)
    fun parseAction(obj: JSONObject): Action? {

        val name = obj.getString("name")

        // A blank name skips the when and falls through to the final return null.
        if (name != null && !name.isBlank()) {
            when (name) {
                "call" -> {
                    return CallAction(Action(name, obj), obj.getString("value"))
                }
                "navigate" -> {
                    val tagBase = Action(name, obj)
                    var extras: Bundle? = null
                    val type = obj.getString("type")
                    val value = obj.getString("value")
                    // kvPairs is optional for navigate; when it is absent, extras stays null
                    // rather than becoming an empty Bundle.
                    if (obj.has("kvPairs")) {
                        val kvPairs = obj.getJSONObject("kvPairs")
                        extras = Bundle()
                        // A key that fails to read stops the copy but keeps the Bundle filled so
                        // far, and the action is still returned.
                        try {
                            for (key in kvPairs.keys()) {
                                extras!!.putString(key, kvPairs.getString(key))
                            }
                        } catch (e: JSONException) {
                            Logger2.print(1, e) { "param_extraction_failed" }
                        }
                    }
                    val navigateAction: NavigateAction = NavigateAction(tagBase, type, value, extras)
                    return navigateAction
                }
                "snooze" -> {
                    val tagBase = Action(name, obj)
                    return SnoozeAction(obj.getInt("value"), tagBase)
                }
                "remindLater" -> {
                    // remindLater requires kvPairs, because getJSONObject throws when it is
                    // missing, but both fields inside it are optional and default to -1.
                    val remindLaterJsonObject = obj.getJSONObject("kvPairs")
                    return RemindLaterAction(
                        Action(obj.getString("name"), obj),
                        remindLaterJsonObject.optInt("remindAfterHours", -1),
                        remindLaterJsonObject.optInt("remindTomorrowAt", -1)
                    )
                }
                "coupon" -> {
                    return CouponAction(Action(name, obj), obj.getString("value"))
                }
                "copy" -> {
                    return CopyAction(Action(name, obj), obj.getString("value"))
                }
                "custom" -> {
                    return CustomAction(Action(name, obj), obj.getString("value"))
                }
                "share" -> {
                    return ShareAction(Action(name, obj), obj.getString("value"))
                }
                "track" -> {
                    val type = obj.getString("type")
                    // A blank type leaves the when and reaches the final return null, just as any
                    // type other than userAttribute or event returns null.
                    if (type != null && !type.isBlank()) {
                        val kvPairs = obj.optJSONObject("kvPairs")
                        return when (type) {
                            "userAttribute" -> {
                                // userAttribute needs kvPairs for valueOf; without it the action
                                // is dropped and null is returned.
                                if (kvPairs != null) {
                                    return TrackAction(
                                        Action(obj.getString("name"), obj),
                                        type, kvPairs.getString("valueOf"), obj.getString("value")
                                    )
                                }
                                return null
                            }
                            "event" -> {
                                // event tolerates a missing kvPairs and passes null as valueOf.
                                TrackAction(
                                    Action(obj.getString("name"), obj), type,
                                    kvPairs?.getString("valueOf"), obj.getString("value")
                                )
                            }
                            else -> null
                        }
                    }
                }
                else -> {
                    Logger2.print(1) { "executeActionFailed $name" }
                    return null
                }
            }
        }
        return null
    }

    /**
     * Compares postHog.s with postHog.r while holding postHog.q, so the two fields are read
     * together, and reports true when they differ.
     */
    fun hasStateChanged(): Boolean {
        val postHog = kb.b_2.B
        return synchronized(postHog.q) {
            postHog.s != postHog.r
        }
    }

    /**
     * Returns false when the id is blank or fully matches any pattern, since Pattern.matches needs
     * a whole-string match. For example, "test.*" rejects "test123" but not "mytest". An invalid
     * pattern throws, the exception is caught after the earlier patterns were checked, and the id
     * is then allowed.
     */
    fun isUniqueIdAllowed(trackedUniqueId: String, uniqueIdRegexList: Set<String>): Boolean {
        if (trackedUniqueId.isBlank()) {
            Logger2.print(2) { "isUniqueIdAllowed() : tracked unique id is blank" }
            return false
        }
        try {
            uniqueIdRegexList.forEach {
                if (Pattern.matches(it, trackedUniqueId)) {
                    // This return inside the forEach lambda is a non-local return, so it exits
                    // isUniqueIdAllowed at once.
                    return false
                }
            }
        } catch (e: Throwable) {
            Logger2.print(1, e) { "isUniqueIdAllowed() : " }
        }
        return true
    }

    fun loadRemoteConfig(context: Context, sdkInstance: SdkInstance): RemoteConfig {
        // Starting from the defaults means any exception below still returns a usable config.
        var remoteConfig: RemoteConfig = DefaultConfigProvider.defaultRemoteConfig()
        try {
            sdkInstance.logger.log {
                "Remote Config: Fetching remote config"
            }

            val storage = ComponentProvider.getRepository(context, sdkInstance).localRepository.storage as CoreStorage
            // The database payload is preferred; the preference value is read only when there is
            // no row or the payload is null.
            var jsonResponse = storage.database.getRemoteConfig()?.payload
                ?: storage.preferences.getString("remote_configuration", null)
            sdkInstance.logger.log {
                "Remote Config: stored config $jsonResponse"
            }
            remoteConfig = if (!jsonResponse.isNullOrEmpty()) {
                // The JSONObject is built only for logging, but it also rejects malformed text
                // early, which then falls to the catch and keeps the defaults.
                val jsonObject = JSONObject(jsonResponse)
                sdkInstance.logger.log {
                    "Remote Config: $jsonObject"
                }
                // ignoreUnknownKeys lets the stored payload carry fields that ConfigResponse does
                // not declare without failing the decode.
                val decodeFromString = Json { ignoreUnknownKeys = true }
                    .decodeFromString(ConfigResponse.serializer(), jsonResponse)
                ConfigMapper.toRemoteConfig(decodeFromString)
            } else {
                DefaultConfigProvider.defaultRemoteConfig()
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "Remote Config: loading remote config failed"
            }
        }
        return remoteConfig
    }

    companion object {
        /**
         * These static slots are exposed to Java as plain fields and start as null.
         */
        @JvmField
        var instance: IntegrationHelper? = null

        @JvmField
        var fallbackInstance: IntegrationHelper? = null

            /**
             * Works out which reserved products and add-ons the reservation error marked
             * unavailable. With no reservationError and at least one product, every flag in the
             * result is false.
             */
            @JvmStatic
            fun buildAddonSummary(summary: CheckoutSummary): ReservationResult {
                val unavailableProductsOfferingIds = summary.reservationError?.unavailableProductsOfferingIds.orEmpty()
                val unavailableProducts = summary.products.filter {
                    unavailableProductsOfferingIds.contains(it.winningBid.getOfferingID())
                }

                val unavailableAddons = summary.reservationError?.unavailableAddons.orEmpty()
                // Each add-on is keyed by its product's offering id joined to its guid, so the
                // same add-on guid under two products stays distinct. When two keys collide, the
                // later entry wins.
                val addonMap = summary.products.flatMap { product ->
                    product.addons.map { key -> "${product.winningBid.getOfferingID()}_${key.getAddonGuid()}" to key }
                }.toMap()
                // Unavailable add-ons that match no key are left out of the item list but stay in
                // unavailableAddons, and their offeringGuid still counts toward unavailableIds.
                val unavailableAddonItems = unavailableAddons.mapNotNull {
                    addonMap["${it.offeringGuid}_${it.addonGuid}"]
                }

                val anyCheckoutDeleted = unavailableProducts.isNotEmpty() || unavailableAddonItems.isNotEmpty()
                val unavailableIds = unavailableProducts.map {
                    it.winningBid.getOfferingID()
                } + unavailableAddons.map {
                    it.offeringGuid
                }

                // An add-on problem counts its product as unavailable here. For example, with
                // products A and B, product A unavailable and an add-on of B unavailable, the set
                // is {A, B} and has size 2.
                val distinctUnavailableIds = unavailableIds.toSet()
                val productIds = summary.products.map {
                    it.winningBid.getOfferingID()
                }
                // Only sizes are compared, so in the example above 2 equals 2 and the result is
                // true; the ids themselves are not checked against productIds.
                val allItemsAreUnavailable = distinctUnavailableIds.size == productIds.size

                // anyCheckoutDeleted fills both the first and the fifth constructor positions.
                return ReservationResult(
                    anyCheckoutDeleted,
                    unavailableProducts,
                    unavailableAddonItems,
                    unavailableAddons,
                    anyCheckoutDeleted,
                    allItemsAreUnavailable
                )
            }

            /**
             * Counts as empty only an empty object array, an empty Int, Float, Double, Short or
             * Long array, or an empty JSONArray. Any other value, including a String or a List,
             * returns false.
             */
            @JvmStatic
            fun isEmptyAttribute(attribute: Attribute): Boolean {
                val value = attribute.value
                val isEmptyAttribute = when (value) {
                    is Array<*> -> value.isEmpty()

                    is IntArray -> value.isEmpty()
                    is FloatArray -> value.isEmpty()
                    is DoubleArray -> value.isEmpty()
                    is ShortArray -> value.isEmpty()
                    is LongArray -> value.isEmpty()

                    is JSONArray -> value.length() == 0

                    else -> false
                }
                return isEmptyAttribute
            }

        /**
         * Copies the stored unique id into the user attributes under uid. This happens only when
         * the tracked attributes include uid, an id exists and no uid attribute is saved yet; each
         * failed condition logs and returns.
         */
        @JvmStatic
        fun attachUserUid(context: Context, sdkInstance: SdkInstance) {
            // identityHandler is resolved outside the try, so a failure here reaches the caller
            // instead of being logged.
            val identityHandler = ComponentProvider.getInstanceComponents(sdkInstance)
                .controllers
                .identityHandler
                .value
            try {
                identityHandler.sdkInstance.logger.log {
                    "attachUserUid() : started"
                }
                if (identityHandler.sdkInstance.config.dataTracking.trackedAttributes.isEmpty()) {
                    identityHandler.sdkInstance.logger.log {
                        "attachUserUid() : no tracked attributes"
                    }
                    return
                }
                if (!identityHandler.sdkInstance.config.dataTracking.trackedAttributes.contains("uid")) {
                    identityHandler.sdkInstance.logger.log {
                        "attachUserUid() : uid is not tracked"
                    }
                    return
                }
                val storageProvider = ComponentProvider.getRepository(context, identityHandler.sdkInstance)
                val localRepository = storageProvider.localRepository
                val uid: String? = localRepository.getUniqueId()
                if (uid == null || uid.length == 0) {
                    identityHandler.sdkInstance.logger.log {
                        "attachUserUid() : uid not available"
                    }
                    return
                }
                val savedAttributes = localRepository.getUserAttributes()
                    ?: mapOf()
                if (savedAttributes
                        .containsKey("uid")
                ) {
                    identityHandler.sdkInstance.logger.log {
                        "attachUserUid() : uid already present"
                    }
                    return
                }
                // The new map is built from the saved attributes plus uid, so existing attributes
                // are kept when the whole map is stored again.
                storageProvider.storeUserAttributes(
                    buildMap {
                        putAll(savedAttributes)
                        put("uid", uid)
                    })
            } catch (e: Throwable) {
                identityHandler.sdkInstance.logger.log(1, e) {
                    "attachUserUid() : "
                }
            }
        }

            @JvmStatic
            fun saveFacebookProfile(obj: JSONObject?) {
                // Only a null object returns early; optString without a fallback does not return
                // null for a missing id.
                val id = obj?.optString("id") ?: return

                // optString without a fallback never returns null, so the link Uri is always
                // built. profile_picture has a null fallback, so its Uri is built only when the
                // field is present.
                val profilePic = obj.optString("link")
                val profilePicture = obj.optString("profile_picture", null)

                val profile = Profile(
                    id,
                    obj.optString("first_name"),
                    obj.optString("middle_name"),
                    obj.optString("last_name"),
                    obj.optString("name"),
                    if (profilePic != null) Uri.parse(profilePic) else null,

                    if (profilePicture != null) Uri.parse(profilePicture) else null
                )

                V5.u_2.d
                    .p()
                    .a(profile, true)
            }

        /**
         * Builds one AttributeBuilder from three optional JSON object strings. A section that is
         * null, blank or not a valid JSON object is skipped without error, while a bad value
         * inside a valid section throws.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseUserAttributes(
            booleanAttributes: String?,
            geoAttributes: String?,
            dateAttributes: String?,
            skipEmptyAttributes: Boolean
        ): AttributeBuilder {
            val builder = AttributeBuilder(0)
            // The boolean section stores any JSON value as it is, without checking that it is a
            // Boolean.
            if (!booleanAttributes.isNullOrBlank() && CampaignUtils.isValidJsonObject(booleanAttributes)) {
                val jsonObject = JSONObject(booleanAttributes)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    key?.let {
                        if (!key.isBlank())
                            builder.putAttribute(jsonObject[key], key)
                    }
                }
            }
            if (!geoAttributes.isNullOrBlank() && CampaignUtils.isValidJsonObject(geoAttributes)) {
                val jsonObject = JSONObject(geoAttributes)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // The cast runs before the key check, so a non-object value throws
                    // ClassCastException. For example, {"home":{"latitude":1.5,"longitude":2.0}}
                    // becomes GeoPoint(1.5, 2.0) under home, and a missing latitude throws
                    // JSONException.
                    val value = jsonObject[key] as JSONObject
                    key?.let {
                        if (!key.isBlank())
                            builder.putAttribute(
                                GeoPoint(
                                    value.getDouble("latitude"),
                                    value.getDouble("longitude")
                                ), key
                            )
                    }
                }
            }

            if (!dateAttributes.isNullOrBlank() && CampaignUtils.isValidJsonObject(dateAttributes)) {
                val jsonObject = JSONObject(dateAttributes)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (key != null && !key.isBlank()) {
                        val value = jsonObject.getString(key)
                        if (key.isBlank()) continue
                        // Each date string goes through DateParser.parse and is stored in
                        // dateAttributes rather than through putAttribute.
                        builder.dateAttributes.put(key, DateParser.parse(value))
                    }
                }
            }

            // This flag only ever turns empty attributes off; passing false leaves the builder's
            // own setting unchanged.
            if (skipEmptyAttributes) {
                builder.includeEmptyAttributes = false
            }
            return builder
        }
    }

    /**
     * A data point is enabled unless N_I_E is present and non-zero. {"N_I_E":1} gives false, while
     * {"N_I_E":0}, {}, unparseable text and a non-numeric N_I_E all give true.
     */
    fun isDataPointEnabled(dataPointString: String): Boolean {
        return try {
            val obj = JSONObject(dataPointString)
            if (obj.has("N_I_E")) {
                obj.getInt("N_I_E") == 0
            } else {
                true
            }
        } catch (e: Throwable) {
            Logger2.print(1, e) { "isDataPointEnabled() : " }
            true
        }
    }

    // Supplies a thread-safe map instance.
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    /**
     * Does nothing while postHog.f() returns false. Keys found in pb.k_2.b are logged and skipped
     * instead of stored.
     */
    fun putUserProperty(value: Any, key: String) {
        val postHog = kb.b_2.B
        if (postHog.f()) {
            if (pb.k_2.b.contains(key)) {
                postHog.u?.m?.log("Key: " + key + " is reserved for internal use.")
            } else {
                postHog.e().a(value, key)
            }
        }
    }

    /**
     * The whole setup runs under the lock postHog.g, so concurrent calls run one at a time, and a
     * call made after f is set only logs and returns.
     */
    fun setupPostHog(config: PostHogConfig) {
        val postHog = kb.b_2.B
        synchronized(postHog.g) {
            try {
                if (postHog.f) {
                    config.m.log("Setup called despite already being setup!")
                    return
                }
                var logger = config.m
                // Only a logger of type pb.j is replaced; any other logger is kept as it is.
                if (logger is pb.j) {
                    logger = mb.b_2(config as lb.b_2, 1)
                }
                config.m = logger
                // A repeated API key is only logged, and setup still goes on.
                if (!kb.b_2.C.add(config.a)) {
                    config.m.log("API Key: " + config.a + " already has a PostHog instance.")
                }
                // Keeps config.u when it is already set and otherwise takes postHog.y.
                config.u = config.u ?: postHog.y
                val api = PostHogApi(config as lb.b_2)
                val queue = pb.p_2(config as lb.b_2, api, PostHogApiEndpoint.BATCH, config.s, postHog.a)
                val replayQueue = pb.p_2(config as lb.b_2, api, PostHogApiEndpoint.SNAPSHOT, config.t, postHog.b)
                val featureFlags = pb.g_2(config as lb.b_2, api, postHog.c)
                // A stored opt-out value overrides config.d only when it was stored as a Boolean.
                val storedOptOut = postHog.e().b(config.d, "opt-out") as? Boolean
                if (storedOptOut != null) {
                    config.d = storedOptOut
                }
                val startDate = Calendar.getInstance().time
                val sendCachedEvents = pb.t_2(config as lb.b_2, api, startDate, postHog.d)
                postHog.u = config as lb.b_2
                postHog.w = queue
                postHog.x = replayQueue
                postHog.v = featureFlags
                config.a(sendCachedEvents)
                val context = config.b()
                postHog.g(config as lb.b_2, context)
                // f becomes true only after u, w, x and v are assigned, and before queue.d() and
                // postHog.i() run. An exception thrown before this point leaves f false, so a
                // later call can try again.
                postHog.f = true
                queue.d()
                postHog.i()
                // The integration list is copied under config.z and then iterated outside that
                // lock.
                val integrations = synchronized(config.z) {
                    config.y.toList()
                }
                for (integration in integrations) {
                    // Each integration is installed in its own try, so one failure is logged and
                    // the rest still install.
                    try {
                        integration.d()
                    } catch (e: Throwable) {
                        config.m.log("Integration " + integration.javaClass.name + " failed to install: " + e + ".")
                    }
                }
                if (postHog.e && config.f) {
                    postHog.h()
                }
            } catch (e: Throwable) {
                config.m.log("Setup failed: " + e + ".")
            }
        }
    }
}
