/*
 * Copies every queryParams entry into the map, replacing values for duplicate keys.
 */
package com.account.data.repository

class UserDataUrlBlock(
    private val queryParams: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}
