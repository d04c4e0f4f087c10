/*
 * Copies the given header entries into a request's header map; an existing key is replaced by the
 * given value.
 */
package com.cart.data.repository

class CartInfoHeaderInitializer(private val safeHeaders: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
