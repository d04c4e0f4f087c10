/*
 * Hands back values restored from earlier state one at a time per key, records value providers
 * under keys, and merges both into one map in collectState. Non-null provider values must pass
 * valueValidator, or check throws IllegalStateException.
 */
package app.savedstate

import androidx.compose.runtime.saveable.a_2
import app.savedstate.c_2
import app.savedstate.d_2

internal class SaveableStateRegistry(
    restoredValues: Map<String, List<Any?>>?,
    private val valueValidator: (Any) -> Boolean
) : d_2 {

    /**
     * Copied into a mutable map so that b can remove or trim entries; a null input starts empty.
     */
    private val restoredValues: MutableMap<String, List<Any?>> =
        restoredValues?.toMutableMap() ?: mutableMapOf()

    private val valueProviders = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun a(value: Any) = valueValidator(value)

    // Hands out the restored values of a key one at a time; the rest stay for later calls.
    override fun b(key: String): Any? {
        val list = restoredValues.remove(key)
        return if (list.isNullOrEmpty()) {
            null
        } else {
            // For a key holding [x, y], the first call returns x and keeps [y]; the next call
            // returns y and leaves the key removed.
            if (list.size > 1) {
                restoredValues[key] = list.subList(1, list.size)
            }
            list[0]
        }
    }

    override fun c(
        key: String,
        valueProvider: () -> Any?
    ): c_2 {
        // A blank key throws IllegalArgumentException before anything is stored.
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        // Providers that share a key stay in registration order.
        val entry = valueProviders.getOrPut(key) { mutableListOf() }
        entry += valueProvider

        return ea.b_2(this, key, valueProvider)
    }

    // Restored values merged with the current value of every registered provider.
    fun collectState(): Map<String, List<Any?>> {
        // Starts from the values b has not yet taken, so provider results overwrite restored
        // entries under the same key.
        val map = restoredValues.toMutableMap()

        valueProviders.forEach { (key, list) ->
            if (list.size == 1) {
                // When a key's single provider returns null, any restored entry for that key is
                // left as it is.
                list.first().invoke()?.let { value ->
                    check(this.a(value)) { a_2.a(value) }
                    map[key] = Qb.b_2.M(value)
                }
            } else {
                val mapped = ArrayList<Any?>(list.size)
                for (i in list.indices) {
                    val value = list[i].invoke()
                    check(value == null || this.a(value)) { a_2.a(value) }
                    mapped.add(value)
                }
                map[key] = mapped
            }
        }

        return map
    }
}
