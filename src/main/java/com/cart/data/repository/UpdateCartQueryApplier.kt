/*
 * Copies the stored query parameters into the given map, overwriting keys already present.
 */
package com.cart.data.repository

class UpdateCartQueryApplier(
    private val queryParams: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(urlParams: MutableMap<String, String>) {
        urlParams.putAll(queryParams)
    }
}
