/*
 * Holds a process-wide switch and a weak registry of shielded objects. When enabled, shieldCrash
 * marks the object and, once SdkStatus is ready, reports the throwable with Type.CrashShield.
 */
package crash.shield

import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.facebook.internal.instrument.InstrumentData.Type
import sdk.SdkStatus
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    /**
     * The set is backed by a WeakHashMap, so an entry disappears once its object is otherwise
     * unreachable.
     */
    private val shieldedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    var enabled = false
    fun shieldCrash(throwable: Throwable?, obj: Any) {
        if (!enabled) return
        shieldedObjects.add(obj)
        if (!SdkStatus.isReady()) {
            return
        }
        b_2.i(throwable)
        c_2.f(throwable, Type.CrashShield)
            .b()

    }

    fun isShielded(obj: Any): Boolean {
        return shieldedObjects.contains(obj)
    }
}
