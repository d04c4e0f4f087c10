/*
 * Holds one select clause's registration: the select instance, its parameter, the clause
 * functions, a mutable state slot and an index. dispose acts on whatever state holds, chosen by
 * its runtime type.
 */
package select.internal

import app.coroutine.util.SelectNode
import app.coroutine.util.TaggedMessage
import coroutine.DisposableNode
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.b_2

internal class SelectState(
    val select: b_2<*>,
    val param: Any?,
    onSelected: Function3<*, *, *, *>,
    clauseObject: Function3<*, *, *, *>,
    val clause: TaggedMessage,
    val onCancellation: Function<*>,
    val processResult: Function3<*, *, *, *>
) {

    /**
     * The as cast throws ClassCastException at construction unless onSelected is a
     * FunctionReferenceImpl.
     */
    val onSelected = onSelected as FunctionReferenceImpl

    val clauseObject: Any? = clauseObject

    var state: Any? = null

    var index = -1

    // Releases the registration currently held in [state].
    fun dispose() {
        // While state is null or of any other type, dispose does nothing.
        when (state) {
            is SelectNode -> {
                (state as SelectNode).notifySelected(index, select.a)
            }

            is DisposableNode -> {
                (state as DisposableNode).dispose()
            }
        }
    }
}
