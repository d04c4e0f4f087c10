/*
 * Writes each query parameter into the given map, and a key that is already present takes the new
 * value.
 */
package com.cart.data.repository

class AddToCartQueryBuilder(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(url: MutableMap<String, String>) {
        queryParams.forEach {
            url[it.key] = it.value
        }
    }

}
