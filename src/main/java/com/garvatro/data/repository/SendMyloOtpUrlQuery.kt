/*
 * Adds each stored query parameter to the given map, replacing values under keys already present.
 */
package com.garvatro.data.repository

class SendMyloOtpUrlQuery(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}
