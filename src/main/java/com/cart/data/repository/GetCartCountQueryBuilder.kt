/*
 * Copies each query parameter into the given map; toString on these String values returns them
 * unchanged.
 */
package com.cart.data.repository

class GetCartCountQueryBuilder(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(url: MutableMap<String, String>) {
        queryParams.forEach {
            url[it.key] = it.value.toString()
        }
    }

}
