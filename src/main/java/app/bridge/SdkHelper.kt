/*
 * Implements many callback and factory interfaces, mostly with empty or fixed bodies, so one open
 * class can be passed wherever a bitmap pool, media source initializer, clock, listener or worker
 * pool is expected; classId selects the collection that n() builds. The companion holds byte and
 * text helpers built on okio ByteString, plus a typeface factory and logging entry points that
 * only take the SDK lock. Two instance methods act on app SDK state: one wipes the remote
 * configuration and the data cached with it in a fixed order, and the other checks where a push
 * bundle came from. The file-level suppression lets the code reach members that are not normally
 * visible, as encodeUtf8 does when it presets the ByteString's cached text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import bytes.ByteChecks
import bytes.FilePath
import callback.Callback
import clock.Clock
import com.facebook.LoggingBehavior
import core.CoreRepository
import database.DatabaseHelper
import database.DatabaseHelperWrapper
import encoding.HexDigits
import encoding.PathSeparators
import events.EventListener
import extras.CheckoutUseCaseHandlerImpl
import media.MediaInitializer
import okio.ByteString
import pool.BitmapPool
import products.ProductDetails
import products.ProductListener
import provider.SettingsApi
import redaction.LogRedaction
import sdklog.Logger
import social.RefreshTokenInfo
import social.SdkContext
import app.tracking.model.SdkInstance
import typeface.TypefaceStyle
import typeface.TypefaceWeight
import worker.WorkerPool
import java.io.IOException
import java.io.Serializable

open class SdkHelper(@JvmField val classId: Int) : BitmapPool, RefreshTokenInfo, MediaInitializer, Clock, CheckoutUseCaseHandlerImpl, com.google.gson.internal.g_2, EventListener, ProductListener, WorkerPool, Callback {

    override fun trimMemory(level: Int) {}

    /**
     * get and getDirty both allocate a new bitmap and nothing is pooled; put recycles the bitmap
     * instead of storing it, so a bitmap handed back must not be drawn or read again.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun onEvent(code: Int, payload: Serializable?) {}

    override fun isAvailable(): Boolean = true

    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun onProductDetails(details: ProductDetails?) {}

    override fun grantType(): String = "fb_extend_sso_token"

    override fun graphPath(): String = "oauth/access_token"

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        // data must be an AssetFileDescriptor, and any other type throws ClassCastException. The
        // offset and length limit the extractor to this asset's slice of the underlying file,
        // which matters when the asset sits inside a larger file.
        val descriptor = data as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun onResult(result: Any?) {}

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun initialize(retriever: MediaMetadataRetriever, data: Any) {
        // Same cast and slice rules as initializeExtractor, applied to the metadata retriever.
        val descriptor = data as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    // Kind 12 builds sets, every other kind builds maps.
    override fun n(): Any = when (classId) {
        // Both collections keep insertion order.
        12 -> LinkedHashSet<Any>()
        else -> LinkedHashMap<Any, Any>()
    }

    override fun clearMemory() {}

    override fun shutdown() {}

    @Synchronized
    fun removeAccessToken(accessToken: String) {
        // Logging behaviors are checked under the SDK lock.
        synchronized(SdkContext.lock) {}
        // Uses the same monitor as @Synchronized, which is reentrant. It maps the token to the
        // placeholder text in LogRedaction.replacements, and removing the same token again just
        // overwrites that entry.
        synchronized(this) {
            LogRedaction.replacements.put(accessToken, "ACCESS_TOKEN_REMOVED")
        }
    }

    companion object {

        @JvmField
        var instance: SdkHelper? = null

        // Compiled class files are left out.
        @JvmStatic
        fun keepPath(path: FilePath): Boolean {
            // Keeps only the last segment of the path: the text after the last slash or, if there
            // is no slash, after the last backslash. For example, a/B.CLASS gives B.CLASS, which
            // ends with .class when case is ignored, so the method returns false.
            var name = path.bytes
            var lastSeparator = name.lastIndexOf(PathSeparators.slash)
            if (lastSeparator == -1) {
                lastSeparator = name.lastIndexOf(PathSeparators.backslash)
            }
            if (lastSeparator != -1) {
                name = name.substring(lastSeparator + 1)
            } else if (path.volumeLetter() != null && name.size == 2) {
                name = ByteString.EMPTY
            }
            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: TypefaceWeight, style: Int): Typeface {
            val normalWeight = TypefaceWeight.NORMAL
            val italic = TypefaceStyle.matches(style, 1)
            // The shared default face is returned without creating anything only when style
            // matches 0, the weight is NORMAL and the family is null or empty. Otherwise a base
            // face is built (the default for a null family, the named family for any other value,
            // empty included), and the numeric weight and italic flag are applied to it.
            return if (TypefaceStyle.matches(style, 0) && weight == normalWeight && (familyName == null || familyName.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
                Typeface.create(base, weight.weight, italic)
            }
        }

        @JvmStatic
        fun decodeBase64(s: String): ByteString? {
            var limit = s.length
            // Trailing padding and whitespace are trimmed so the output size can be estimated from
            // limit. For example, "TWE=" gives limit 3, so outCount is 3*6/8 = 2.
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Every four characters carry three bytes.
            val outCount = (limit * 6L / 8L).toInt()
            val out = ByteArray(outCount)
            var inCount = 0
            var word = 0
            var outIndex = 0
            var pos = 0
            while (pos < limit) {
                // Maps A-Z to 0..25, a-z to 26..51 (97-71), 0-9 to 52..61 (48+4), + or - to 62,
                // and / or _ to 63, so both the standard and URL-safe alphabets decode. Interior
                // whitespace is skipped, and any other character, including an interior '=',
                // returns null.
                var bits = s[pos].code
                if (bits in 65..90) {
                    bits -= 65
                } else if (bits in 97..122) {
                    bits -= 71
                } else if (bits in 48..57) {
                    bits += 4
                } else if (bits == 43 || bits == 45) {
                    bits = 62
                } else if (bits == 47 || bits == 95) {
                    bits = 63
                } else if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
                    pos++
                    continue
                } else {
                    return null
                }
                // Each character shifts in 6 bits, so after every fourth character the low 24 bits
                // of word hold three bytes, written from high to low; older bits above those 24
                // are ignored.
                word = bits or (word shl 6)
                inCount++
                if (inCount % 4 == 0) {
                    out[outIndex++] = (word shr 16).toByte()
                    out[outIndex++] = (word shr 8).toByte()
                    out[outIndex++] = word.toByte()
                }
                pos++
            }
            // One leftover character (6 bits) can't form a byte, so the input is rejected. Two
            // characters (12 bits) shifted left by 12 put one byte at bits 16..23. Three
            // characters (18 bits) shifted left by 6 give two bytes.
            when (inCount % 4) {
                1 -> {
                    return null
                }
                2 -> {
                    out[outIndex++] = ((word shl 12) shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outIndex++] = (shifted shr 16).toByte()
                    out[outIndex++] = (shifted shr 8).toByte()
                }
            }
            // outCount is an upper bound, because interior whitespace counts toward limit but
            // produces no bytes; in that case the array is trimmed to outIndex. An empty string
            // returns an empty ByteString.
            if (outIndex == outCount) {
                return ByteString(out)
            }
            return ByteString(out.copyOf(outIndex))
        }

        @JvmStatic
        fun decodeHex(s: String): ByteString {
            // Each pair adds the first digit's value shifted left by four to the second digit's
            // value, so digits 1 and 15 give 31.
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val count = s.length / 2
            val bytes = ByteArray(count)
            for (i in 0 until count) {
                val index = i * 2
                val high = HexDigits.decode(s[index]) shl 4
                bytes[i] = (HexDigits.decode(s[index + 1]) + high).toByte()
            }
            return ByteString(bytes)
        }

        @JvmStatic
        fun encodeUtf8(s: String): ByteString {
            val bytes = s.toByteArray(Charsets.UTF_8)
            val byteString = ByteString(bytes)
            // Presetting the cached text means reading it back later doesn't decode the bytes
            // again.
            byteString.utf8 = s
            return byteString
        }

        @JvmStatic
        fun logMessage(behaviour: LoggingBehavior,
                       tag: String,
                       string: String) {
            logString(behaviour, tag, string)
        }

        // Logging behaviors are checked under the SDK lock; nothing is written.
        @JvmStatic
        fun logString(behavior: LoggingBehavior, tag: String, string: String) {
            synchronized(SdkContext.lock) {}
        }

        @JvmStatic
        fun logFormatted(behaviour: LoggingBehavior,
                         tag: String,
                         format: String,
                         vararg args: Any) {
            synchronized(SdkContext.lock) {}
        }

        @JvmStatic
        fun toByteString(bytes: ByteArray): ByteString {
            val length = bytes.size
            // The offset is 0 and the count is the array size, so the check passes. The copy keeps
            // later changes to the caller's array out of the ByteString.
            ByteChecks.checkOffsetAndCount(bytes.size, 0, length)
            return ByteString(bytes.copyOfRange(0, length))
        }
    }

    fun clearKeyValueStore(context: Context, sessionCallback: SdkInstance) {
        sessionCallback.logger.log { "Clearing remote config" }
        val repository = SettingsApi.getRepository(context, sessionCallback)
        // Local data, the config cache and the sync time are cleared first. Only the database
        // delete below is wrapped in try, so an exception from any other step stops the reset
        // partway through.
        repository.localRepository.clearCachedData()
        repository.localRepository.clearTrackedData()
        repository.localRepository.clearUserAttributes()
        repository.localRepository.clearBatchData()
        repository.clearConfigCache()
        repository.storeConfigSyncTime(0L)
        // These casts assume concrete repository and store types, and any other implementation
        // throws ClassCastException.
        val core = repository.localRepository.dataAccessor as CoreRepository
        val keyValueCache = core.keyValueCache
        val whereArgs = arrayOf("remote_configuration")
        val dbAdapter = (keyValueCache.store as DatabaseHelperWrapper).dbAdapter
        // The remote_configuration row is deleted directly from the KEY_VALUE_STORE table, and the
        // in-memory entry under the same key is removed afterward, so neither copy survives. A
        // failed delete is logged, and the remaining steps still run.
        try {
            (dbAdapter.b as DatabaseHelper).writableDatabase.delete("KEY_VALUE_STORE", "key = ?", whereArgs)
        } catch (e: Throwable) {
            Logger.print(1, e) { "delete() : " }
        }
        core.configCache.remove("remote_configuration")
        repository.storeRemoteConfigState(false)
        repository.clearPendingWork()
        repository.storeVerificationTime(0L)
        repository.reset()
    }

    fun isMoEngagePush(pushPayload: Bundle): Boolean {
        return try {
            // Only a string value equal to the fixed marker counts. A missing key or any other
            // value gives false, and any exception is logged and also treated as false.
            pushPayload.containsKey("push_from") && "moengage" == pushPayload.getString("push_from")
        } catch (e: Throwable) {
            Logger.print(1, e) { "isMoEngagePush() : " }
            false
        }
    }
}
