/*
 * Puts every stored header into the given map, replacing existing values that share a key.
 */
package com.garvatro.data.repository

class SendMyloOtpHeaders(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
