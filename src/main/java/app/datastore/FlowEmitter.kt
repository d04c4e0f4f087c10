/*
 * Forwards each emitted value in one of three ways, chosen by kind. Kind 0 builds a preference key
 * from target's name and the source store, applies the value to it and emits the result
 * downstream. Kind 1 handles a back event, and any other kind writes a Boolean to downstream. Each
 * branch casts the constructor objects to different types, so a mismatch throws
 * ClassCastException.
 */
package app.datastore

import Q1.c_2
import W.P
import W.W_2
import androidx.activity.b_2
import androidx.compose.animation.core.h_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.ellerix.datapersistence.LocalPreferencesImpl
import kotlinx.coroutines.flow.FlowCollector

// Shared collector; [kind] selects which of the handlers below runs.
class FlowEmitter(
    val downstream: Any,
    val source: Any,
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind other than 0 or 1 falls to the else branch.
        when (kind) {
            0 -> {
                val input = value as c_2
                val block = target as PreferencesKey
                val name = block.name
                val pref = LocalPreferencesImpl.createKey(source as LocalPreferencesImpl, block, name)
                val result = input.a(pref)
                @Suppress("UNCHECKED_CAST")
                val out = downstream as FlowCollector<Any?>
                out.emit(result)
            }
            1 -> {
                val backEvent = value as b_2
                val stack = (downstream as P<*>).value as List<*>
                // A list of size 1 or 0 leaves both source and the progress state unchanged.
                if (stack.size > 1) {
                    @Suppress("UNCHECKED_CAST")
                    (source as P<Any?>).value = true
                    val progress = backEvent.c
                    val progressState = target as ParcelableSnapshotMutableFloatState
                    progressState.i(progress)
                }
            }
            else -> {
                val inProgress = value as Boolean
                // A false input skips the stored function and writes false.
                val result = if (inProgress) {
                    val current = target as P<*>
                    @Suppress("UNCHECKED_CAST")
                    val computation = current.value
                        as Function2<Any?, Any?, Any?>
                    val scope = source as h_2
                    val input1 = scope.a.s()
                    val input2 = scope.d.getValue()
                    // The cast throws if the function returns a non-Boolean.
                    val boolResult = computation.invoke(input1, input2) as Boolean
                    boolResult
                } else false
                val target = downstream as W_2
                target.setValue(result)
            }
        }
    }
}
