/*
 * Adds the given query parameters to a request's parameter map; putAll overwrites entries with the
 * same key.
 */
package com.cart.data.repository

class CartInfoUrlInitializer(private val queryParams: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(params: MutableMap<String, String>) {
        params.putAll(queryParams)
    }
}
