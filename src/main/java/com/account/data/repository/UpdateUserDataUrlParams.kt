/*
 * Copies the stored query parameters into the given map, overwriting duplicate keys.
 */
package com.account.data.repository

class UpdateUserDataUrlParams(private val queryParams: Map<String, String>) : (MutableMap<String, String>) -> Unit {
  override fun invoke(url: MutableMap<String, String>) {
    url.putAll(queryParams)
  }
}
