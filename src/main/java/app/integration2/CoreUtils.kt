/*
 * Static helpers the SDK calls for device, app and network facts, for converting bundles and JSON,
 * for logging and hashing, and for building ids, URIs and pending intents. Almost every function
 * reads from the passed Context or SdkInstance, or from Android framework services, and keeps
 * nothing between calls. Many of them catch failures, log them through Logger.print and return a
 * neutral default instead: an empty map, list or bundle, null, false, 0, or the input unchanged. A
 * few build on each other: getDeviceType and getPlatformInfo both start from isAndroidTv, and
 * getNetworkType uses hasPermission. The registration and tracking checks read their state through
 * ComponentProvider's local repository.
 */
package app.integration2

import app.account2.AccountMeta
import app.account2.PlatformInfo
import app.executors.ExecutorHolder
import app.extras.CardModule
import app.geofence.GeofenceHandlerChecker
import app.core.ComponentProvider
import app.rtt.RttBootstrap
import app.tracking.model.AppMeta
import app.tracking.model.ModuleInfo
import app.tracking.model.SdkInstance
import app.trigger.evaluator.ModuleInfoProvider
import campaigns.CampaignsCoreHolder
import base.StringResources
import crash.moengage.LazyMessageSupplier
import debugger.DebuggerHolder
import encryption.EncryptedStorageHolder
import extensions.ExtensionHolder
import inapp.setup.InAppHolder
import logging.ByteFormatter
import logging.Logger
import logmessages.LogTags
import messaging.MessagingHandlerHolder
import preferences.SharedPrefStore
import push.pushamp.PushAmpHolder
import reports.ReportsModule
import runnables.FunctionRunnable
import security.SecurityHolder
import tasks.CampaignLogTask
import tasks.StateTask

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.webkit.WebView

import androidx.work.WorkManager

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.moengage.android.Constants
import com.moengage.core.internal.model.DeviceType
import com.moengage.core.internal.push.PushManager
import com.moengage.core.model.environment.MoEngageEnvironment

import java.net.URL
import java.security.MessageDigest
import java.util.UUID

import keyevent.TimeUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * Utility methods exposed by SDK.
 */
object CoreUtils {

    /**
     * Fully qualified names of two Glide classes, held as plain strings.
     */
    val glideClassNames = arrayOf(
        "com.bumptech.glide.load.resource.gif.GifDrawable",
        "com.bumptech.glide.Glide"
    )

    /**
     * Returns true when registration is turned off in the init config, or when the stored
     * "user_registration_state" flag is true; it returns false only when registration is on and
     * the flag is false or missing. Each of the three branches logs its own lazily built message.
     */
    fun ensureUserRegistered(context: Context, sdkInstance: SdkInstance): Boolean {
        val registered = if (sdkInstance.initConfig.userRegistration.isRegistrationEnabled) {
            // The preference store must be a SharedPrefStore, because the cast throws for any
            // other implementation.
            val preferenceStore = ComponentProvider.getRepository(context, sdkInstance)
                .localRepository.preferenceStore as SharedPrefStore
            // With a default of false, a key that was never written counts as not registered.
            if (preferenceStore.sharedPreferences.getBoolean("user_registration_state", false)) {
                // The controller's return value is discarded; this call is made only on the
                // registered branch.
                ComponentProvider.getController(context, sdkInstance)
                sdkInstance.logger.log { LazyMessageSupplier(24)().toString() }
                true
            } else {
                sdkInstance.logger.log { LazyMessageSupplier(23)().toString() }
                false
            }
        } else {
            sdkInstance.logger.log { LazyMessageSupplier(25)().toString() }
            true
        }
        return registered
    }

    /**
     * Builds a CampaignLogTask from the context and lets StateTask.isEnabled judge its manager; no
     * result is cached here.
     */
    fun isSecureStorageEnabled(context: Context): Boolean {
        val storageState = CampaignLogTask(context).manager
        return StateTask.isEnabled(storageState)
    }

    /**
     * Reads the tracking preference fresh from the local repository on every call.
     */
    fun isTrackingEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
        val storageState = ComponentProvider.getRepository(context, sdkInstance)
            .localRepository.getTrackingPreference()
        return storageState.isEnabled
    }

    // Ordinals follow the declaration order of MoEngageEnvironment.
    fun isDebugEnvironment(environment: MoEngageEnvironment) = when (environment.ordinal) {
        // Ordinal 0 is never debug, 1 is always debug, and 2 defers to
        // StringResources.defaultDebugEnvironment; an ordinal outside these three reaches else and
        // throws.
        0 -> false
        1 -> true
        2 -> StringResources.defaultDebugEnvironment
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * A device counts as a TV when it reports the leanback software feature.
     */
    fun isAndroidTv(context: Context): Boolean {
        return context.packageManager.hasSystemFeature("android.software.leanback")
    }

    /**
     * A null or empty object gives a new empty map. Otherwise values are stored exactly as
     * JSONObject.get returns them, so nested objects and arrays are not converted:
     * {"a":1,"b":{"c":2}} maps a to 1 and b to a JSONObject.
     */
    fun jsonToMap(jsonObject: JSONObject?): HashMap<String, Any> {
        if (jsonObject == null || jsonObject.length() == 0) {
            return HashMap()
        }
        // LinkedHashMap keeps the key iteration order and still fits the HashMap return type.
        val map = LinkedHashMap<String, Any>()
        val iterator = jsonObject.keys()
        // If iteration throws part way, the keys read so far are still returned.
        try {
            while (iterator.hasNext()) {
                val key = iterator.next()
                map[key] = jsonObject.get(key)
            }
        } catch (t: Throwable) {
            Logger.print(1, t, message = CoreUtilsMessage(6))
        }
        return map
    }

    /**
     * Logs a start marker, then one line per non-null entry, then an end marker, all through the
     * given logger. A null bundle or one with no keys logs nothing.
     */
    fun logBundle(logger: Logger, tag: String, bundle: Bundle?) {
        if (bundle == null) return
        val keys = bundle.keySet()
        if (keys.isNullOrEmpty()) return
        logger.log(message = LogTags(tag, 22))
        for (key in keys) {
            val value = bundle.get(key)
            if (value != null) {
                logger.log(message = BundleEntryMessage(tag, key, 0, value))
            }
        }
        logger.log(message = LogTags(tag, 15))
    }

    /**
     * Does the same walk as logBundle, but prints through the static Logger.print with its own
     * marker codes.
     */
    fun printBundle(bundle: Bundle?, tag: String) {
        if (bundle == null) return
        val keys = bundle.keySet()
        if (keys.isNullOrEmpty()) return
        Logger.print(message = LogTags(tag, 20))
        for (key in keys) {
            val value = bundle.get(key)
            if (value != null) {
                Logger.print(message = BundleEntryMessage(tag, key, 1, value))
            }
        }
        Logger.print(message = LogTags(tag, 21))
    }

    /**
     * Handler.post queues the runnable, so the function runs after this method returns, even when
     * the caller is already on the handler's thread.
     */
    fun postOnMainThread(function: () -> Unit) {
        Logger.print(message = FunctionMessage(function, 0))
        ExecutorHolder.getHandler().post(FunctionRunnable(function, 4))
    }

    fun getAccountMeta(sdkInstance: SdkInstance): AccountMeta {
        return AccountMeta(sdkInstance.instanceMeta.instanceId)
    }

    /**
     * Each value is turned into a string with toString and URI-encoded by appendQueryParameter.
     * Any query already in the URL is kept, so buildUri("x?a=1", mapOf("b" to 2, "c" to true))
     * gives "x?a=1&b=2&c=true".
     */
    fun buildUri(urlString: String, queryParams: Map<String, Any>): Uri {
        val builder = Uri.parse(urlString).buildUpon()
        for ((key, value) in queryParams) {
            builder.appendQueryParameter(key, value.toString())
        }
        return builder.build()
    }

    /**
     * Returns true only when the device declares the WebView feature and a current WebView package
     * can be resolved.
     */
    fun isWebViewAvailable(context: Context): Boolean {
        if (context.packageManager.hasSystemFeature("android.software.webview")) {
            var webViewPackage: PackageInfo? = null
            // A throwable from the lookup is ignored and leaves the package null, so the result is
            // false.
            try {
                webViewPackage = WebView.getCurrentWebViewPackage()
            } catch (t: Throwable) {
            }
            if (webViewPackage != null) {
                return true
            }
        }
        return false
    }

    /**
     * WorkManager.getInstance throws when WorkManager has not been initialized; that case is
     * caught and logged, and nothing is cancelled.
     */
    fun cancelWorkByTag(context: Context, tag: String) {
        try {
            Logger.print(message = LogTags(tag, 14))
            WorkManager.getInstance(context).cancelAllWorkByTag(tag)
        } catch (t: Throwable) {
            Logger.print(1, t, message = LogTags(tag, 17))
        }
    }

    /**
     * Copies only String values and primitive wrapper values. Nulls are skipped, and other types
     * such as arrays, Parcelables or nested bundles are left out without notice, so {id=5,
     * tags=ArrayList, name="a"} becomes {id=5, name="a"}.
     */
    fun copyBundle(bundle: Bundle): Bundle {
        return try {
            val newBundle = Bundle()
            for (key in bundle.keySet()) {
                val value = bundle.get(key) ?: continue
                when (value) {
                    is Int -> newBundle.putInt(key, value)
                    is Boolean -> newBundle.putBoolean(key, value)
                    is String -> newBundle.putString(key, value)
                    is Byte -> newBundle.putByte(key, value)
                    is Char -> newBundle.putChar(key, value)
                    is Double -> newBundle.putDouble(key, value)
                    is Float -> newBundle.putFloat(key, value)
                    is Long -> newBundle.putLong(key, value)
                    is Short -> newBundle.putShort(key, value)
                }
            }
            newBundle
        } catch (t: Throwable) {
            Bundle()
        }
    }

    /**
     * Does blocking network I/O and decoding on the calling thread. It returns null when the URL
     * is malformed, the connection fails, the stream is null, or BitmapFactory cannot decode the
     * data.
     */
    fun downloadImageBitmap(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val stream = FirebasePerfUrlConnection.openStream(URL(imageUrl))
            // use closes the stream after decoding, whether decoding succeeds or throws.
            bitmap = stream?.use { BitmapFactory.decodeStream(it) }
        } catch (t: Throwable) {
            Logger.print(1, t, message = LogTags(imageUrl, 18))
        }
        return bitmap
    }

    /**
     * Pretty-prints with four-space indentation. Input that is not a JSON object, including a JSON
     * array such as "[1]", is returned unchanged.
     */
    fun formatJson(string: String): String {
        return try {
            JSONObject(string).toString(4)
        } catch (e: JSONException) {
            string
        }
    }

    /**
     * A null versionName becomes "". Any failure while reading package info is logged and gives
     * AppMeta("", 0, 0).
     */
    fun getAppMeta(context: Context): AppMeta {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            AppMeta(packageInfo.versionName ?: "", packageInfo.versionCode, 0)
        } catch (t: Throwable) {
            Logger.print(1, t, message = LazyMessageSupplier(26))
            AppMeta("", 0, 0)
        }
    }

    /**
     * Falls back to the given context when it has no application context.
     */
    fun getApplicationContext(context: Context): Context {
        return context.applicationContext ?: context
    }

    fun getDeviceType(context: Context): DeviceType {
        // The TV check runs first, so a TV that also reports a large screen layout is still
        // classed as TV.
        return when {
            isAndroidTv(context) -> DeviceType.TV
            // Screen size class of large or above.
            (context.resources.configuration.screenLayout and 0xf) >= 3 -> DeviceType.TABLET
            else -> DeviceType.MOBILE
        }
    }

    /**
     * Only non-blank "tel:" strings are changed, and each "#" in them becomes its percent-encoded
     * form: "tel:*123#" turns into "tel:*123%23". Other strings come back as they are, and null
     * comes back as "".
     */
    fun getEncodedTelUri(uri: String?): String {
        if (uri != null && !uri.isBlank() && uri.startsWith("tel:")) {
            val encodedHash = Uri.encode("#")
            return uri.replace("#", encodedHash)
        }
        return uri ?: ""
    }

    /**
     * Builds the list in this order: the SDK version entry when it can be found, a fixed core
     * entry, then entries from each optional module's handler holder, where an absent handler adds
     * nothing. Any throwable logs and returns an empty list, dropping entries already gathered.
     */
    fun getIntegratedModules(): List<ModuleInfo> {
        return try {
            buildList<ModuleInfo> {
                val sdkVersionName = try {
                    // Reflection turns a missing field, or a value that is not a String, into null
                    // rather than a failure, and the entry is then skipped.
                    Constants::class.java.getField("SDK_VERSION_NAME").get(null) as String
                } catch (t: Throwable) {
                    null
                }
                if (sdkVersionName != null) {
                    add(ModuleInfo("moe-android-sdk", sdkVersionName, false))
                }
                add(ModuleInfo("core", "8.5.1", true))
                // Modules without a handler contribute no entries.
                CardModule.state
                addAll(emptyList())
                if (GeofenceHandlerChecker.handler.value != null) {
                    throw ClassCastException()
                }
                addAll(emptyList())
                addAll(EncryptedStorageHolder.handler?.getModuleInfo() ?: emptyList())
                RttBootstrap.currentEngine
                addAll(emptyList())
                // Push entries are gathered from the base, push-kit and FCM handlers in that
                // order, then appended as one block.
                val pushModules = ArrayList<ModuleInfo>()
                PushManager.pushBaseHandler?.getModuleInfo()?.let { pushModules.addAll(it) }
                PushManager.pushKitHandler?.getModuleInfo()?.let { pushModules.addAll(it) }
                PushManager.fcmHandler?.getModuleInfo()?.let { pushModules.addAll(it) }
                addAll(pushModules)
                addAll(InAppHolder.handler?.getModuleInfo() ?: emptyList())
                ModuleInfoProvider::class
                addAll(emptyList())
                if (MessagingHandlerHolder.handler.value != null) {
                    throw ClassCastException()
                }
                addAll(emptyList())
                addAll(PushAmpHolder.handler?.getModuleInfo() ?: emptyList())
                ReportsModule.state
                addAll(emptyList())
                addAll(DebuggerHolder.handler.value?.getModuleInfo() ?: emptyList())
                addAll(SecurityHolder.handler?.getModuleInfo() ?: emptyList())
                addAll(ExtensionHolder.handler.value?.getModuleInfo() ?: emptyList())
                addAll(CampaignsCoreHolder.handler.value?.getModuleInfo() ?: emptyList())
            }
        } catch (t: Throwable) {
            Logger.print(1, t, message = CoreUtilsMessage(3))
            emptyList()
        }
    }

    /**
     * Returns null without the network-state permission, without a ConnectivityManager, when the
     * active network has no capabilities, or on any throwable.
     */
    fun getNetworkType(context: Context): String? {
        try {
            if (!hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return null
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return null
            var networkType: String? = null
            // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular transport
            // is labelled "wifi".
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkType = "wifi"
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // Without both the phone-state permission and the telephony feature, a cellular
                // connection returns null rather than "Cellular".
                if (hasPermission(context, "android.permission.READ_PHONE_STATE") &&
                    context.packageManager.hasSystemFeature("android.hardware.telephony")
                ) {
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (telephonyManager != null) {
                        // Values are TelephonyManager.NETWORK_TYPE_* codes.
                        networkType = when (telephonyManager.networkType) {
                            // A code of 13 gives "4G", 20 gives "5G", and any code not listed,
                            // such as 0, gives "Cellular".
                            20 -> "5G"
                            1, 2, 4, 7, 11 -> "2G"
                            3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                            13 -> "4G"
                            else -> "Cellular"
                        }
                    }
                }
            } else {
                // The remaining transports are checked in this order, and the first one that
                // matches sets the label.
                networkType = when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "bluetooth"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> "usb"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                    else -> "CouldNotDetermine"
                }
            }
            return networkType
        } catch (t: Throwable) {
            Logger.print(1, t, message = LazyMessageSupplier(27))
        }
        return null
    }

    /**
     * FLAG_IMMUTABLE keeps the receiving side from changing the intent. FLAG_UPDATE_CURRENT
     * replaces the extras of an existing matching PendingIntent with the same request code.
     */
    fun getActivityPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Uses the same flags as getActivityPendingIntent, so a matching broadcast intent with the
     * same request code gets its extras replaced.
     */
    fun getBroadcastPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * A TV gives "TV", with "FireOS" when the Amazon Fire TV feature is present and "AndroidTV"
     * otherwise. Any other device gives "ANDROID" with a null OS type.
     */
    fun getPlatformInfo(context: Context): PlatformInfo {
        val pair: Pair<String, String?> = if (isAndroidTv(context)) {
            val osType = if (context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                "FireOS"
            } else {
                "AndroidTV"
            }
            Pair("TV", osType)
        } else {
            Pair("ANDROID", null)
        }
        val platformType = pair.first
        val osType = pair.second
        return PlatformInfo(platformType, osType)
    }

    /** A new id for a batch of data the SDK sends: a random UUID. */
    fun generateBatchId(): String = UUID.randomUUID().toString()

    /** What the in-app meta sync tells of the device: maker, model and Android version. */
    fun getDeviceProperties(context: Context): kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.buildJsonObject {
        put("manufacturer", kotlinx.serialization.json.JsonPrimitive(android.os.Build.MANUFACTURER))
        put("model", kotlinx.serialization.json.JsonPrimitive(android.os.Build.MODEL))
        // os_version is the integer API level from SDK_INT, not the release name.
        put("os_version", kotlinx.serialization.json.JsonPrimitive(android.os.Build.VERSION.SDK_INT))
    }

    /**
     * The millisecond prefix lets ids be ordered by creation time, and the UUID suffix keeps ids
     * made in the same millisecond distinct.
     */
    fun getRequestId(): String {
        return "${System.currentTimeMillis()}-${UUID.randomUUID()}"
    }

    /**
     * Read by reflection; a missing field or a value that is not an int gives 0.
     */
    fun getSdkVersion(): Int {
        return try {
            Constants::class.java.getField("SDK_VERSION").getInt(null)
        } catch (t: Throwable) {
            0
        }
    }

    /**
     * Hashes the string's UTF-8 bytes and joins the per-byte output of ByteFormatter with no
     * separator. On any failure the input itself is returned unhashed, and the failure is logged.
     */
    fun getSha256Hash(value: String): String {
        var hash = value
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hashBytes = digest.digest(value.toByteArray())
            hash = hashBytes.joinToString("", transform = ByteFormatter(7))
        } catch (t: Throwable) {
            Logger.print(1, t, message = LogTags(value, 16))
        }
        return hash
    }

    /**
     * Returns null when the context knows no service by that name.
     */
    fun getSystemService(context: Context, serviceName: String): Any? {
        return context.getSystemService(serviceName)
    }

    /**
     * Keeps the remainder of nanoTime modulo one million: 12345678901 gives 678901. Because
     * nanoTime may be negative, results range from -999999 to 999999.
     */
    fun getUniqueNumber(): Int {
        return (System.nanoTime() % 1000000).toInt()
    }

    /**
     * Asks PackageManager whether this package holds the permission. Any throwable is logged and
     * counts as not granted.
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        return try {
            context.packageManager.checkPermission(permission, context.packageName) ==
                PackageManager.PERMISSION_GRANTED
        } catch (t: Throwable) {
            Logger.print(1, t, message = CoreUtilsMessage(1))
            false
        }
    }

    /**
     * Reads the debuggable flag from the installed application's info, not from the build
     * configuration.
     */
    fun isDebugBuild(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Only the URL path's extension is checked, without regard to case, and the query is ignored.
     * A path "/img/a.GIF" with query "v=2" is true, "a.gif.png" is false, and a malformed URL is
     * logged and gives false.
     */
    fun isGif(imageUrl: String): Boolean {
        var isGif = false
        try {
            val path = URL(imageUrl).path
            isGif = !path.isBlank() && path.lowercase().endsWith(".gif")
        } catch (t: Throwable) {
            Logger.print(1, t, message = CoreUtilsMessage(5))
        }
        return isGif
    }

    /**
     * A blank string returns false before parsing. Otherwise the date is valid exactly when
     * TimeUtils.parseIsoDate does not throw, and a parse failure is logged without the throwable.
     */
    fun isIsoDate(isoString: String): Boolean {
        var isValid = false
        try {
            if (isoString.isBlank()) {
                return false
            }
            TimeUtils.parseIsoDate(isoString)
            isValid = true
        } catch (t: Throwable) {
            Logger.print(message = LogTags(isoString, 19))
        }
        return isValid
    }

    fun isMainThread(): Boolean {
        return try {
            // A thread without a looper gets null from myLooper, so the comparison gives false.
            Looper.myLooper() == Looper.getMainLooper()
        } catch (t: Throwable) {
            Logger.print(1, t, message = LazyMessageSupplier(22))
            false
        }
    }
}
