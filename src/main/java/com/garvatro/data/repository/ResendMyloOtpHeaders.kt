/*
 * Copies every entry of the stored map into the given headers map, replacing values under existing
 * keys.
 */
package com.garvatro.data.repository

class ResendMyloOtpHeaders(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
