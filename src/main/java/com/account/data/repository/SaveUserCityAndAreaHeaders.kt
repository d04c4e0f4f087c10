/*
 * Copies the stored headers into a mutable header map, overwriting entries with the same key.
 */
package com.account.data.repository

class SaveUserCityAndAreaHeaders(private val safeHeaders: Map<String, String>) : (MutableMap<String, String>) -> Unit {
  override fun invoke(headers: MutableMap<String, String>) {
    headers.putAll(safeHeaders)
  }
}
