/*
 * Puts all safeHeaders entries into the supplied map, overwriting values for matching keys.
 */
package com.cart.data.repository

class GetCartCountHeaderBuilder(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }

}
