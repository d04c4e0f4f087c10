package com.account.data.repository

/**
 * Header builder for first and last name update requests.
 */
class NameUpdateHeaders(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {

    /**
     * Entries in safeHeaders replace any header already stored under the same name.
     */
    override fun invoke(headerMap: MutableMap<String, String>) {
        headerMap.putAll(safeHeaders)
    }
}
