/*
 * Implements one flow collector whose emit behaviour is chosen per instance by the integer kind,
 * with target and holder cast to whatever that kind needs. A construction that does not match its
 * kind fails with a ClassCastException on the first emitted value, not at creation. Kinds 1 to 3
 * stop their upstream by throwing an AbortFlowException owned by this collector. Kinds 4 to 6
 * handle interaction events.
 */
package app.flow.adapter

import analytics.AnalyticsUtils
import androidx.compose.material.ripple.a_2
import androidx.compose.material.ripple.f_2
import androidx.compose.material.ripple.h_2
import androidx.paging.LoadType
import androidx.paging.o_2
import geometry.OffsetMath
import graphics.ColorUtils
import interaction.CancelInteraction
import interaction.HoverInteraction
import interaction.Interaction
import interaction.PressInteraction
import interaction.ReleaseInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import mapping.InteractionMapState
import paging.PagingEvent
import ripple.RippleAnimation
import ripple.RippleConfiguration
import ripple.RippleHelper
import app.tags.WorkSpec

/**
 * Collector whose behaviour is selected by [kind]; [target] and [holder] carry the state that kind needs.
 */
class FlowCollectorAdapter(
    val kind: Int,
    val target: Any?,
    val holder: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind-2 collector, so the first value that passes the predicate is stored in the ref
     * and collection then stops.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(2, predicate, result)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val c = holder as WorkSpec
                (target as EventHandler).handle(c, value as EventLogSupplier)
            }
            1 -> {
                // Values are passed downstream while the predicate holds, and the first value that
                // fails is never emitted.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (holder as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, so the code that catches
                    // it can tell its own abort apart from others.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Values that fail the test are skipped. If no value ever passes, the ref keeps
                // whatever it held before.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val j1 = value as Interaction
                val b = target as a_2
                if (j1 is PressInteraction) {
                    var h1 = b.h
                    if (h1 == null) {
                        h1 = RippleHelper.obtainContainer(b.g)
                        b.h = h1
                    }
                    val g = h1.obtainAnimation(b)
                    val s = b.s
                    val t = b.t
                    val a = (b.e.getValue() as ColorUtils).value
                    val d = (b.f.getValue() as RippleConfiguration).alpha
                    val u = b.u
                    // The started animation is saved through q.setValue so the release and cancel
                    // branches can read it back and finish it.
                    g.start(j1, b.c, s, t, a, d, u)
                    b.q.setValue(g)
                } else if (j1 is ReleaseInteraction) {
                    // Only the animation stored most recently is finished, and nothing happens if
                    // none is stored.
                    val value2 = b.q.getValue() as RippleAnimation?
                    value2?.finish()
                } else if (j1 is CancelInteraction) {
                    val value2 = b.q.getValue() as RippleAnimation?
                    value2?.finish()
                } else {
                    b.b.b(j1, holder as CoroutineScope)
                }
            }
            5 -> {
                val j1 = value as Interaction
                val b = target as f_2
                if (j1 is HoverInteraction) {
                    // Hover events take one of two paths chosen by D, and they never create the
                    // lazy handler.
                    if (b.D) {
                        b.O0(j1)
                    } else {
                        b.E.b(j1)
                    }
                } else {
                    // The handler is created lazily on the first interaction it has to process.
                    var h1 = b.A
                    if (h1 == null) {
                        h1 = h_2(b.z, b.w)
                        AnalyticsUtils.invalidate(b)
                        b.A = h1
                    }
                    h1.b(j1, holder as CoroutineScope)
                }
            }
            6 -> {
                val c = holder as InteractionMapState
                val j1 = value as Interaction
                val n1 = j1
                var n2: Interaction? = null
                if (n1 is PressInteraction) {
                    // The original press is recorded against its shifted copy, so its later cancel
                    // or release can be rewritten to point at that same copy.
                    n2 = PressInteraction(OffsetMath.shift(n1.position, c.offset))
                    c.presses[n1] = n2
                } else if (j1 is CancelInteraction) {
                    // Removing the entry drops presses that have ended. A cancel for an unknown
                    // press leaves n2 null, so it is emitted unchanged.
                    val n1 = c.presses.remove(j1.press)
                    if (n1 != null) {
                        n2 = CancelInteraction(n1)
                    }
                } else if (j1 is ReleaseInteraction) {
                    val n1 = c.presses.remove(j1.press)
                    if (n1 != null) {
                        n2 = ReleaseInteraction(n1)
                    }
                }
                (target as FlowCollector<Any?>).emit(n2 ?: j1)
            }
            else -> {
                // Every kind other than 0 to 6 ends up here and forwards the paging event with the
                // load type fixed at construction.
                val d = value as PagingEvent<*>
                val o2 = target as o_2
                val loadType = holder as LoadType
                o2.b(loadType, d)
            }
        }
    }
}
