/*
 * Runs HTTP requests through HttpURLConnection, binds native Realm query arguments, initialises
 * MoEngage from app resources, maps Alt-based key events to text-editing commands, and gives fixed
 * or throwing answers for several other interfaces. For a request, performRequest merges headers,
 * sets them on the connection, then calls setConnectionMethod, which may call writeRequestBody;
 * toHeaderList converts the response headers. Headers must be set before the method and body,
 * because writing the body opens the connection. The only shared state is the lock taken by
 * getCurrentConfig on the adapter instance.
 */
package app.integration2

import android.app.Application
import android.content.res.Resources
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import animation.Frame
import cachekeys.CacheHolder
import checks.EmptyCheck
import classcheck.ClassPathLogMessage
import colors.ColorUtils
import com.android.volley.AuthFailureError
import com.android.volley.toolbox.a_2
import com.android.volley.toolbox.e_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.internal.ObjectConstructor
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.exceptions.ConfigurationMismatchError
import com.moengage.core.internal.model.initialisation.InitialisationConfigSource
import com.moengage.core.model.IntegrationPartner
import com.moengage.core.model.environment.MoEngageEnvironment
import framesource.FrameSource
import io.realm.internal.TableQuery
import io.realm.internal.objectstore.OsKeyPathMapping
import io.realm.x_2
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.IdentityHashMap
import java.util.Locale
import keyinput.KeyComparison
import keymapping.KeyCodes
import keymapping.KeyCommandMapping
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import logging.Logger
import app.tags.CampaignMigrationTask
import config.CardConfig
import config.CryptoSettings
import config.DataSyncConfig
import config.EncryptionFlag
import moeconfig.EnvironmentConfig
import config.FcmConfig
import config.InAppConfig
import moeconfig.InAppModule
import config.MetaConfig
import moeconfig.NetworkConfig
import config.NetworkDataSecurityConfig
import moeconfig.NetworkOptions
import moeconfig.NotificationConfig
import config.PushConfig
import config.PushKitConfig
import config.RttConfig
import config.ScreenNameTrackingConfig
import config.StorageSecurityConfig
import config.TrackingOptOutConfig
import netrequest.HeaderPair
import netrequest.HttpRequest
import parsing.ResponseParser
import pooling.ItemResetter
import sdk.SdkContext
import sdkconfig.InitLogMessage
import app.moengage.config.IntegrationState
import app.tracking.model.SdkInstance
import app.util.SdkUtils
import settings.AppSettings
import settings.AppSettingsManager
import storage.FileCache
import strings.StringUtils

class HttpStackAdapter() : KeyCommandMapping, FrameSource, ObjectConstructor<Any>, ReceiverValue, ResponseParser,
    EmptyCheck, FileCache, ItemResetter {

    constructor(variant: Int) : this() {
        when (variant) {
            11 -> {}
            else -> IdentityHashMap<Any, Any>()
        }
    }

    companion object {

        /**
         * Write the request body to the connection, setting the Content-Type header when it is missing.
         */
        @JvmStatic
        fun writeRequestBody(connection: HttpURLConnection, request: HttpRequest, body: ByteArray) {
            connection.doOutput = true
            // A Content-Type the caller already set is kept; the request's own body type is used
            // only when none is present.
            if (!connection.requestProperties.containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", request.bodyContentType)
            }
            // Opening the output stream connects the connection, so no request property can be
            // changed after this; closing the DataOutputStream also closes the connection's
            // stream.
            val out = DataOutputStream(connection.outputStream)
            out.write(body)
            out.close()
        }

        /**
         * Unmanaged Realm objects cannot provide a native value; that is reported as an invalid argument.
         */
        @JvmStatic
        fun bindQueryArguments(
            builderTbl: TableQuery,
            mapping: OsKeyPathMapping,
            conditionName: String,
            vararg fieldValues: x_2,
        ) {
            // Holds one native pointer per argument, in argument order; an empty vararg passes an
            // empty array.
            val args = LongArray(fieldValues.size)
            try {
                for (i in fieldValues.indices) {
                    val operator = fieldValues[i].a
                    // The native value is created lazily and cached on the operator
                    val nativeValue = synchronized(operator) {
                        if (operator.a == null) {
                            operator.a = operator.a()
                        }
                        operator.a
                    }
                    args[i] = nativeValue.nativePtr
                }
            } catch (e: IllegalStateException) {
                throw IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e)
            }
            // Reached only when every argument produced a native pointer.
            builderTbl.c(mapping, conditionName, args)
        }

        @JvmStatic
        fun toHeaderList(responseHeaders: Map<String?, List<String>>): ArrayList<HeaderPair> {
            // Capacity is the number of keys; the list grows when a key has several values.
            val result = ArrayList<HeaderPair>(responseHeaders.size)
            for ((key, value) in responseHeaders) {
                // HttpURLConnection stores the status line under a null key, and that entry is
                // dropped; e.g. {null: ["HTTP/1.1 200 OK"], "Set-Cookie": ["a", "b"]} yields two
                // pairs, both named Set-Cookie.
                if (key != null) {
                    for (v in value) {
                        result.add(HeaderPair(key, v))
                    }
                }
            }
            return result
        }

        /**
         * Reads ColorUtils.defaultValue on every access, with nothing cached here.
         */
        @JvmStatic
        val version: Long
            get() = ColorUtils.defaultValue

        /**
         * Returns the appId of the instance returned by initialiseWithConfig, or null when the
         * gating boolean resource is false and nothing is initialised.
         */
        @JvmStatic
        fun initMoEngage(application: Application): String? {
            val initialiser = MoEngage.a
            val moEngageSdkInstance: SdkInstance? = if (!application.resources.getBoolean(2131034119)) {
                Logger.print(0, null, null, InitLogMessage(initialiser, 17), 7)
                null
            } else {
                Logger.print(0, null, null, InitLogMessage(initialiser, 18), 7)
                val workSpaceString: String = application.resources.getString(2131951972).trim()
                // The check runs after trimming, so whitespace alone also throws, and it does so
                // before any other resource is read.
                if (StringUtils.isBlankString(workSpaceString)) {
                    throw ConfigurationMismatchError("Workspace id can't be empty")
                }
                val workSpace: IntegrationState = IntegrationState(workSpaceString)

                val resources: Resources = application.resources
                val dataRegion: Int = resources.getInteger(2131427333)
                // Only 101 and 1 through 6 are accepted; any other value, e.g. 0 or 7, throws and
                // aborts initialisation.
                workSpace.dataCenter =
                    if (dataRegion == 101) {
                        DataCenter.DATA_CENTER_101
                    } else (
                            when (dataRegion) {
                                1 -> DataCenter.DATA_CENTER_1
                                2 -> DataCenter.DATA_CENTER_2
                                3 -> DataCenter.DATA_CENTER_3
                                4 -> DataCenter.DATA_CENTER_4
                                5 -> DataCenter.DATA_CENTER_5
                                6 -> DataCenter.DATA_CENTER_6
                                else -> {
                                    throw ConfigurationMismatchError("Data center not configured properly")
                                }
                            })

                // A missing drawable or color resource is represented by -1
                val notificationSmallIcon: Int = try {
                    // getDrawable throws NotFoundException when the id does not resolve; the
                    // drawable itself is discarded, so only its existence decides between the id
                    // and -1.
                    resources.getDrawable(2131230928, null)
                    2131230928
                } catch (e: Resources.NotFoundException) {
                    -1
                }
                val notificationLargeIcon: Int = try {
                    resources.getDrawable(2131230927, null)
                    2131230927
                } catch (e: Resources.NotFoundException) {
                    -1
                }
                val notificationValue: String = resources.getString(2131951966).trim()
                val notificationFlag: Boolean = resources.getBoolean(2131034114)
                workSpace.notificationConfig =
                    NotificationConfig(notificationValue, notificationSmallIcon, notificationLargeIcon, notificationFlag)

                val moPushNotime: Long = resources.getInteger(2131427336).toLong()
                val smallIcon: Int = try {
                    resources.getDrawable(2131230930, null)
                    2131230930
                } catch (e: Resources.NotFoundException) {
                    -1
                }
                val largeIcon: Int = try {
                    resources.getDrawable(2131230929, null)
                    2131230929
                } catch (e: Resources.NotFoundException) {
                    -1
                }
                // The color returned by getColor is discarded, so argbColor holds the resource id,
                // or -1 when it does not resolve.
                val argbColor: Int = try {
                    resources.getColor(2131099699, null)
                    2131099699
                } catch (e: Resources.NotFoundException) {
                    -1
                }
                val isMultipleNotificationInDrawerEnabled: Boolean = resources.getBoolean(2131034134)
                val isGeofenceEnabled: Boolean = resources.getBoolean(2131034130)
                val isRichPushEnabled: Boolean = resources.getBoolean(2131034133)
                val isInAppCampaignMergeEnabled: Boolean = resources.getBoolean(2131034131)
                val metaConfig: MetaConfig = MetaConfig(
                    smallIcon,
                    largeIcon,
                    argbColor,
                    isMultipleNotificationInDrawerEnabled,
                    isGeofenceEnabled,
                    isRichPushEnabled,
                    isInAppCampaignMergeEnabled
                )
                val fcmConfig: FcmConfig = FcmConfig(resources.getBoolean(2131034128))
                val pushKitConfig: PushKitConfig = PushKitConfig(resources.getBoolean(2131034132))
                val pushConfig: PushConfig =
                    PushConfig(moPushNotime, metaConfig, fcmConfig, pushKitConfig)
                workSpace.pushConfig = pushConfig

                val encryptionKey: Int = resources.getInteger(2131427334)
                val isGaidTrackingEnabled: Boolean = resources.getBoolean(2131034121)
                workSpace.cryptoSettings = CryptoSettings(encryptionKey, isGaidTrackingEnabled)

                val isAutoTrackingEnabled: Boolean = resources.getBoolean(2131034117)
                val isAutoIntegrationOptedOut: Boolean = resources.getBoolean(2131034118)
                // String arrays are copied into a List, which keeps order and duplicates, and a
                // Set, which drops duplicates.
                val dataTrackingOptOut: List<String> = resources.getStringArray(2130903041).toList()
                val screenNameTrackingEnabled: Boolean = resources.getBoolean(2131034124)
                val restrictedScreenForAutoTracking: Set<String> =
                    resources.getStringArray(2130903042).toSet()
                val screenTrackingConfig: ScreenNameTrackingConfig = ScreenNameTrackingConfig(
                    restrictedScreenForAutoTracking,
                    screenNameTrackingEnabled
                )
                workSpace.trackingOptOutConfig =
                    TrackingOptOutConfig(
                        isAutoTrackingEnabled,
                        isAutoIntegrationOptedOut,
                        dataTrackingOptOut,
                        screenTrackingConfig
                    )

                val realTimeTriggersEnabled: Boolean = resources.getBoolean(2131034135)
                workSpace.rttConfig = RttConfig(realTimeTriggersEnabled)

                val inAppViews: List<String> = resources.getStringArray(2130903043).toList()
                workSpace.inAppConfig = InAppConfig(inAppViews, resources.getBoolean(2131034129))

                val isOfflineTrackingEnabled: Boolean = resources.getBoolean(2131034123)
                val dataSyncInterval: Long = resources.getInteger(2131427335).toLong()
                val isRemoteConfigEnabled: Boolean = resources.getBoolean(2131034116)
                workSpace.dataSyncConfig =
                    DataSyncConfig(isOfflineTrackingEnabled, isRemoteConfigEnabled, dataSyncInterval)

                // Trimming and lowercasing make matching loose; e.g. " Segment " becomes "segment"
                // and maps to SEGMENT, while empty or unknown text gives null.
                val partnerKey: String = resources.getString(2131951970).trim().lowercase(Locale.ROOT)
                val integrationPartner: IntegrationPartner? = if ("segment" == partnerKey) {
                    IntegrationPartner.SEGMENT
                } else if ("mparticle" == partnerKey) {
                    IntegrationPartner.M_PARTICLE
                } else {
                    null
                }
                workSpace.integrationPartner = integrationPartner

                workSpace.storageSecurityConfig =
                    StorageSecurityConfig(EncryptionFlag(resources.getBoolean(2131034126)))

                val cloudStorageEnabled: Boolean = resources.getBoolean(2131034122)
                val cloudStorageConfig: NetworkDataSecurityConfig = NetworkDataSecurityConfig(
                    resources.getString(2131951967).trim(),
                    resources.getString(2131951968).trim(),
                    cloudStorageEnabled
                )
                val nudge: NetworkOptions = NetworkOptions(
                    resources.getBoolean(2131034120),
                    resources.getBoolean(2131034115)
                )
                val mnudge: Boolean = resources.getBoolean(2131034125)
                workSpace.networkConfig = NetworkConfig(cloudStorageConfig, nudge, mnudge)

                workSpace.cardConfig = CardConfig(resources.getBoolean(2131034127))

                // Both sides are lowercased, so " Test " matches TEST, and any other value, e.g.
                // "staging", falls back to DEFAULT.
                val environmentName: String = resources.getString(2131951969).trim().lowercase(Locale.ROOT)
                val moeEnvironment: MoEngageEnvironment =
                    if (environmentName == "LIVE".lowercase(Locale.ROOT)) {
                        MoEngageEnvironment.LIVE
                    } else if (environmentName == "TEST".lowercase(Locale.ROOT)) {
                        MoEngageEnvironment.TEST
                    } else {
                        MoEngageEnvironment.DEFAULT
                    }
                workSpace.environmentConfig = EnvironmentConfig(moeEnvironment)
                workSpace.configSource = InitialisationConfigSource.FILE
                workSpace.inAppModule = InAppModule(resources.getString(2131951971).trim())
                // Every workspace field must be set before this call, because the whole object is
                // passed at once; its result is the value of this branch.
                initialiser.initialiseWithConfig(workSpace, application, null)
            }
            // The safe calls give null when the branch was skipped, or when the instance or its
            // initConfig is null.
            return moEngageSdkInstance?.initConfig?.appId
        }

        /**
         * Set the connection's method and, if appropriate, write the request body.
         */
        @JvmStatic
        @Throws(IOException::class, AuthFailureError::class)
        fun setConnectionMethod(connection: HttpURLConnection, request: HttpRequest) {
            // Codes map to methods: -1 legacy POST, 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5
            // OPTIONS, 6 TRACE, 7 PATCH.
            when (request.method) {
                -1 -> {
                    // The body is posted only when there is one
                    request.postBody?.let { body ->
                        connection.requestMethod = "POST"
                        writeRequestBody(connection, request, body)
                    }
                }
                0 -> {
                    connection.requestMethod = "GET"
                }
                1 -> {
                    connection.requestMethod = "POST"
                    // A null body still sends a POST, just with no payload.
                    request.body?.let { body ->
                        writeRequestBody(connection, request, body)
                    }
                }
                2 -> {
                    connection.requestMethod = "PUT"
                    request.body?.let { body ->
                        writeRequestBody(connection, request, body)
                    }
                }
                // DELETE, HEAD, OPTIONS and TRACE never write a body, even when the request has
                // one.
                3 -> {
                    connection.requestMethod = "DELETE"
                }
                4 -> {
                    connection.requestMethod = "HEAD"
                }
                5 -> {
                    connection.requestMethod = "OPTIONS"
                }
                6 -> {
                    connection.requestMethod = "TRACE"
                }
                7 -> {
                    connection.requestMethod = "PATCH"
                    request.body?.let { body ->
                        writeRequestBody(connection, request, body)
                    }
                }
                else -> {
                    // An unknown code, e.g. 8, throws after the headers are set but before the
                    // connection is opened.
                    throw IllegalStateException("Unknown method type.")
                }
            }
        }
    }

    /**
     * isCachedAt and currentFrame throw on every call, while the progress range is fixed at 0.0 to
     * 1.0 and nothing ever counts as changed.
     */
    override fun isCachedAt(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentFrame(): Frame {
        throw IllegalStateException("not implemented")
    }

    override fun isChangedAt(progress: Float): Boolean {
        return false
    }

    /**
     * The cache never holds anything: get returns null, put discards its arguments, and isEmpty
     * returns true.
     */
    override fun get(key: CacheHolder): File? {
        return null
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun startProgress(): Float {
        return 0.0f
    }

    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Shift+Alt is tested first, so the Alt-only branch sees only Alt without Shift; other
     * modifiers are not checked.
     */
    override fun map(event: KeyEvent): KeyCommand? {
        // Stays null when neither modifier case matches, or when the key is none of the four
        // handled keys.
        var command: KeyCommand? = null
        if (event.isShiftPressed && event.isAltPressed) {
            val key = SdkUtils.keyFromCode(event.keyCode)
            if (KeyComparison.matches(key, KeyCodes.lineLeftKey)) {
                command = KeyCommand.SELECT_LINE_LEFT
            } else if (KeyComparison.matches(key, KeyCodes.lineRightKey)) {
                command = KeyCommand.SELECT_LINE_RIGHT
            } else if (KeyComparison.matches(key, KeyCodes.homeKey)) {
                command = KeyCommand.SELECT_HOME
            } else if (KeyComparison.matches(key, KeyCodes.endKey)) {
                command = KeyCommand.SELECT_END
            }
        } else if (event.isAltPressed) {
            val key = SdkUtils.keyFromCode(event.keyCode)
            if (KeyComparison.matches(key, KeyCodes.lineLeftKey)) {
                command = KeyCommand.LINE_LEFT
            } else if (KeyComparison.matches(key, KeyCodes.lineRightKey)) {
                command = KeyCommand.LINE_RIGHT
            } else if (KeyComparison.matches(key, KeyCodes.homeKey)) {
                command = KeyCommand.HOME
            } else if (KeyComparison.matches(key, KeyCodes.endKey)) {
                command = KeyCommand.END
            }
        }
        // Keys without a mapping here fall back to the default mapping
        return command ?: androidx.compose.foundation.text.i.a.h(event)
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun put(key: CacheHolder, writer: CampaignMigrationTask) {}

    /**
     * The item must be a non-null MutableList, or the cast throws; construct creates such lists
     * and reset empties one so it can be reused.
     */
    override fun reset(item: Any?) {
        (item as MutableList<*>).clear()
    }

    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    @Throws(AuthFailureError::class, IOException::class)
    fun performRequest(
        request: HttpRequest,
        additionalHeaders: Map<String?, String?>
    ): a_2 {
        val url = request.url
        // Additional headers go in first and request headers overwrite them; e.g. additional
        // Accept x and request Accept y send y.
        val map: MutableMap<String?, String?> =
            HashMap<String?, String?>(additionalHeaders)
        map.putAll(request.headers)
        // A malformed URL throws MalformedURLException, an IOException, before any connection
        // exists.
        val parsedUrl: URL = URL(url)
        val connection: HttpURLConnection =
            FirebasePerfUrlConnection.instrument(parsedUrl.openConnection()) as HttpURLConnection
        // Redirect handling follows the class-wide default, not a per-request setting.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects())
        val timeoutMs = request.timeoutMs
        // One timeout covers both phases; e.g. 2500 allows up to 2500 ms to connect and up to 2500
        // ms for each read, so the total can be longer.
        connection.setConnectTimeout(timeoutMs)
        connection.setReadTimeout(timeoutMs)
        // Set once the connection is handed on with the response body, so the catch below no
        // longer disconnects it.
        var isForwarded = false
        connection.useCaches = false
        connection.doInput = true

        if ("https" == parsedUrl.protocol) {
            // No custom socket factory is applied for HTTPS
        }
        val response = try {
            // Initialize HttpURLConnection.
            for (headerName in map.keys) {
                connection.setRequestProperty(headerName, map[headerName])
            }
            setConnectionMethod(connection, request)

            // Initialize HttpResponse with data from the HttpURLConnection.
            val responseCode: Int = connection.getResponseCode()
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
            // A body is expected unless the request is HEAD or the status is 1xx, 204 or 304; e.g.
            // GET with 200 gives true, while 204 or 101 gives false.
            val hasResponseBody =
                (request.method != 4
                        && (100 > responseCode || responseCode >= 200)
                        && responseCode != 204
                        && responseCode != 304)
            if (hasResponseBody) {
                // The connection stays open while the response body stream is read
                isForwarded = true
                // This return skips the disconnect below; the connection goes to e_2, and
                // contentLength is -1 when the server sends no length.
                return a_2(
                    responseCode,
                    toHeaderList(connection.headerFields),
                    connection.contentLength,
                    e_2(connection)
                )
            }
            // With no body, the length is -1 and the stream argument is null, and the connection
            // is closed right after the try.
            a_2(responseCode, toHeaderList(connection.headerFields), -1, null)
        } catch (e: Throwable) {
            // Any failure before the hand-off disconnects the connection, and the exception is
            // then rethrown unchanged.
            if (!isForwarded) {
                connection.disconnect()
            }
            throw e
        }
        connection.disconnect()
        return response
    }

    /**
     * The lock is the adapter instance; when no entry exists for the current context, the
     * provider's default settings are returned.
     */
    @Synchronized
    fun getCurrentConfig(): AppSettings {
        val entry = AppSettingsManager.find(SdkContext.current()) ?: return AppSettings.provider.defaultSettings()
        return entry.settings
    }

    /**
     * Returns true only if every class name loads; an empty array gives true.
     */
    fun canLoadClasses(classPaths: Array<String>): Boolean {
        return try {
            for (requiredClassName in classPaths) {
                // Passing false loads a class without running its static initialisers, and this
                // class's loader is used.
                Class.forName(requiredClassName, false, HttpStackAdapter::class.java.classLoader)
            }
            true
        } catch (e: Throwable) {
            Logger.print(1, null, null, ClassPathLogMessage(16, this, classPaths), 6)
            false
        }
    }
}
