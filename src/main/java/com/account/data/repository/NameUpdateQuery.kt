package com.account.data.repository

/**
 * Query parameter builder for first and last name update requests.
 */
class NameUpdateQuery(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {

    /**
     * Entries in queryParams replace any value already stored under the same key.
     */
    override fun invoke(queryMap: MutableMap<String, String>) {
        queryMap.putAll(queryParams)
    }
}
