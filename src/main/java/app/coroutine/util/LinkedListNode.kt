/*
 * Implements a doubly linked list node whose links change lock-free through
 * AtomicReferenceFieldUpdater compare-and-set on two volatile fields. Subclasses decide through
 * isRemoved whether a node is logically deleted, and remove then unlinks it by joining its nearest
 * live neighbours. A next link holding ListMarkers.removedMarker reads as having no next node.
 */
package app.coroutine.util

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.jvm.Volatile

/**
 * Doubly linked-list node with removable state, see [isRemoved].
 */
abstract class LinkedListNode(head: SdkRegistry?) {

    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = head

    fun getNext(): LinkedListNode? {
        val next = nextUpdater.get(this)
        return if (next !== ListMarkers.removedMarker) next as LinkedListNode? else null
    }

    abstract fun isRemoved(): Boolean

    /**
     * lazySet writes the null without an immediate memory fence, so other threads may briefly
     * still see the old prev.
     */
    fun clearPrev() = prevUpdater.lazySet(this, null)

    /**
     * Finds the nearest live predecessor and successor, points the successor's prev at the
     * predecessor by CAS, then points the predecessor's next at the successor. If either neighbour
     * became removed in the meantime, the whole search restarts. A successor whose prev is already
     * null keeps null.
     */
    fun remove() {
        if (getNext() == null) { // the last node stays in place
            return
        }
        retry@ while (true) {
            // nearest previous node that is not removed
            var prev = prevUpdater.get(this) as LinkedListNode?
            while (prev != null && prev.isRemoved()) {
                prev = prevUpdater.get(prev) as LinkedListNode?
            }
            // nearest following node that is not removed, or the last one
            var next = getNext()!!
            while (next.isRemoved()) {
                next = next.getNext() ?: break
            }
            while (true) {
                val current = prevUpdater.get(next)
                val newPrev = if ((current as LinkedListNode?) == null) null else prev
                do {
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next)
                        }
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue@retry
                        }
                        return
                    }
                } while (prevUpdater.get(next) === current)
            }
        }
    }

    companion object {
        @JvmField
        val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_next")

        @JvmField
        val prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_prev")
    }
}
