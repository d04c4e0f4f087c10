/*
 * Merges queryParams into the supplied map. Existing keys take the queryParams value.
 */
package com.account.data.repository

class RescheduleOrderItemUrlBlock(
    private val queryParams: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}
