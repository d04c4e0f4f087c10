/*
 * A grab-bag helper that implements several unrelated callback, factory and lifecycle interfaces,
 * most with empty or pass-through bodies. The constructor's type selects what construct and
 * toString produce. Instance methods lazily create shared singletons (an error classification, a
 * token manager and a profile manager) under locks, build framework SQLite helpers, and keep a
 * card's background drawable and shadow padding in step. Companion helpers create navigation back
 * stack entries, parse error-code JSON into a map, and do piecewise-linear interpolation over a
 * lookup table.
 */
package app.helpers

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.database.OpenHelperFactory
import app.tags.CardViewDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import callbacks.CompletionCallback
import cardshape.RoundedBackgroundDrawable
import cardshape.ShadowMetrics
import classification.ErrorClassification
import com.bumptech.glide.manager.Lifecycle as ListenerLifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.facebook.FacebookSdk
import com.google.gson.internal.ObjectConstructor
import imaging.BitmapListener
import images.ImageSource
import sdk.ProfileManager
import sdk.SdkCache
import sdk.TokenManager
import timing.Clock
import webconfig.JavascriptSettings
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import org.json.JSONObject

/**
 * The type value is read only by construct and toString; every other member behaves the same for
 * any value.
 */
class DispatchHelper(@JvmField val type: Int) : Clock, BitmapListener, ObjectConstructor<Any>, CompletionCallback,
    JavascriptSettings, ListenerLifecycle, OpenHelperFactory, ErrorReporter {

    /**
     * The lock is this DispatchHelper instance, so the check-then-create below is serialized only
     * among calls on the same object.
     */
    @Synchronized
    fun getClassification(): ErrorClassification {
        if (ErrorClassification.defaultClassification == null) {
            ErrorClassification.defaultClassification = createClassification()
        }
        val instance = ErrorClassification.defaultClassification
        return instance as ErrorClassification
    }

    override fun removeListener(listener: LifecycleListener) {}

    override fun onBitmapLoaded(source: ImageSource, bitmap: Bitmap) {
    }

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, unresolvedSuperClasses: List<String>) {
    }

    override fun onComplete() {
    }

    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) {
    }

    /**
     * The listener is started at once and no reference is kept, so removeListener has nothing to
     * undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    /**
     * Copies context, name, callback and both recovery flags into a fresh Configuration and hands
     * it to the framework factory, so the result is a plain framework-backed helper.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val databaseName = configuration.name
        val callback = configuration.callback
        val context = configuration.context
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(
            context,
            databaseName,
            callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        ))
    }

    /**
     * f2 becomes the drawable's padding, which is then read back as the elevation for the shadow
     * math. Bounds are recomputed and the drawable redrawn only when the padding or either card
     * flag actually changed.
     */
    fun updateCardElevation(delegate: CardViewDelegate, f2: Float) {
        val drawable = delegate.cardBackground as RoundedBackgroundDrawable
        val cardView = delegate.cardView as CardView
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        if (f2 != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = f2
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventCornerOverlap
            // Bounds must be updated before invalidating so the redraw uses the new insets.
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card reserves no shadow space, so all four sides are zeroed.
        if (!cardView.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Reading the background again picks up the padding just written above.
        val drawable2 = delegate.cardBackground as RoundedBackgroundDrawable
        val elevation: Float = drawable2.padding
        val cornerRadius: Float = drawable2.radius
        val shadowPadding: Float = ShadowMetrics.horizontalPadding(
            elevation,
            cornerRadius,
            cardView.getPreventCornerOverlap()
        )
        // Shadow sizes are rounded up to whole pixels, e.g. 3.2 becomes 4 and 3.0 stays 3; left
        // and right share one value, as do top and bottom.
        val ceil = Math.ceil(shadowPadding.toDouble())
        val horizontalPadding = ceil.toInt()
        val verticalPadding =
            Math.ceil(
                ShadowMetrics.verticalPadding(
                    elevation,
                    cornerRadius,
                    cardView.getPreventCornerOverlap()
                ).toDouble()
            ).toInt()
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Type 12 yields an empty TreeSet and any other type an empty TreeMap; both order by natural
     * ordering, so stored elements or keys must be mutually Comparable.
     */
    override fun construct(): Any {
        val obj: Any
        obj = when(type) {
            12 -> TreeSet<Any>()
            else -> TreeMap<Any, Any>()
        }
        return obj
    }

    /**
     * Double-checked creation: the fast path reads the instance without locking, and the second
     * read inside synchronized(this) keeps two racing callers from both creating one.
     */
    fun getInstance2(): TokenManager {
        val instance = TokenManager.instance
        if (instance == null) {
            synchronized (this) {
                val current = TokenManager.instance
                if (current != null) {
                    return current
                }
                val broadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                // The token manager gets an SdkCache built with 0, while the profile manager below
                // uses 1.
                val cache = SdkCache(0)
                val created = TokenManager(broadcastManager, cache)
                TokenManager.instance = created
                return created
            }
        }
        return instance
    }

    /**
     * The whole method holds this instance's lock, so the profile manager is created at most once
     * among callers on the same object.
     */
    @Synchronized
    fun getUserInstance(): ProfileManager {
        if (ProfileManager.instance == null) {
            val broadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
            val cache = SdkCache(1)
            ProfileManager.instance = ProfileManager(broadcastManager, cache)
        }
        return ProfileManager.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Type 8 returns a fixed description; any other type returns the inherited toString.
     */
    override fun toString(): String {
        val str: String
        str = when(type) {
            8 -> "JavascriptConfig(isJavascriptEnabled=true)"
            else -> return super.toString()
        }
        return str
    }

    companion object {

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // Each entry gets a fresh random id; the trailing null means no saved state is
            // restored.
            val nextUUID = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider,
                    nextUUID, null)
        }

        @JvmStatic
        fun parseErrorCodes(errorObject: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val map = HashMap<Int, HashSet<Int>?>()
            val jSONArray = errorObject.optJSONArray("items")
            if (jSONArray != null && jSONArray.length() != 0) {
                for (i in 0 until jSONArray.length()) {
                    val jSONObject = jSONArray.optJSONObject(i) ?: continue
                    val optInt = jSONObject.optInt("code")
                    if (optInt == 0) {
                        continue
                    }
                    val optJSONArray = jSONObject.optJSONArray("subcodes")
                    var hashSet: HashSet<Int>? = null
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        val hashSet2 = HashSet<Int>()
                        for (j in 0 until optJSONArray.length()) {
                            val optInt2 = optJSONArray.optInt(j)
                            if (optInt2 != 0) {
                                hashSet2.add(Integer.valueOf(optInt2))
                            }
                        }
                        hashSet = hashSet2
                    }
                    map[optInt] = hashSet
                }
                return map
            }
            return null
        }

        @JvmStatic
        fun createClassification(): ErrorClassification {
            val firstErrorCodes = hashMapOf<Int, Set<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val secondErrorCodes = hashMapOf<Int, Set<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )
            return ErrorClassification(
                null,
                firstErrorCodes,
                secondErrorCodes,
                null,
                null,
                null
            )
        }

        @JvmStatic
        fun interpolate(f: Float, fArr: FloatArray, fArr2: FloatArray): Float {
            val abs = Math.abs(f)
            val signum = Math.signum(f)
            var binarySearch = Arrays.binarySearch(fArr, abs)
            if (binarySearch >= 0) {
                return signum * fArr2[binarySearch]
            } else {
                // A miss returns -(insertionPoint)-1, so after the increment and negation i is the
                // insertion point and i2 the index of the nearest lower x.
                binarySearch++
                val i = -binarySearch
                val i2 = i - 1
                val length = fArr.size - 1
                // Past the last x the value follows the line through the origin and the last
                // point: with x=[1,2], y=[10,30] and f=3, i2 is 1, the ratio is 15 and the result
                // 45; f already carries the sign.
                if (i2 >= length) {
                    // Beyond the last point: extrapolate with the last point's ratio
                    val f4 = fArr[fArr.size - 1]
                    val f5 = fArr2[fArr.size - 1]
                    if (f4 == 0.0f) {
                        return 0.0f
                    } else {
                        return f5 / f4 * f
                    }
                } else {
                    val lowX: Float
                    val highX: Float
                    val lowY: Float
                    val highY: Float
                    // Below the first x the segment runs from the origin to the first point.
                    if (i2 == -1) {
                        highX = fArr[0]
                        highY = fArr2[0]
                        lowX = 0.0f
                        lowY = 0.0f
                    } else {
                        lowX = fArr[i2]
                        highX = fArr[i]
                        lowY = fArr2[i2]
                        highY = fArr2[i]
                    }
                    // Equal neighbouring x values give fraction 0 instead of dividing by zero.
                    // With x=[1,2], y=[10,30] and f=-1.5: i=1, i2=0, fraction 0.5, so
                    // 10+20*0.5=20, negated to -20.
                    val fraction = if (lowX == highX) 0.0f else (abs - lowX) / (highX - lowX)
                    return signum * ((highY - lowY) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowY)
                }
            }
        }
    }
}
