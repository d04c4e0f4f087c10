/*
 * Copies all stored query parameters into the given map, replacing values under keys already
 * present.
 */
package com.garvatro.data.repository

class ResendMyloOtpUrlQuery(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}
