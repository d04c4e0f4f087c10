/*
 * Adds each safeHeaders pair to the supplied map, replacing existing values for duplicate keys.
 */
package com.account.data.repository

class RescheduleOrderItemHeadersBlock(
    private val safeHeaders: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
