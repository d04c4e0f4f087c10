/*
 * Adapts a callback into a FlowCollector that passes each emitted value to onEmit, and compares
 * and hashes adapters by that callback.
 */
package app.navigation.serializers

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    private val onEmit: (Any?) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onEmit(value)
    }

    override fun equals(other: Any?): Boolean =
        other is FlowCollectorAdapter && onEmit == other.onEmit

    override fun hashCode(): Int = onEmit.hashCode()
}
