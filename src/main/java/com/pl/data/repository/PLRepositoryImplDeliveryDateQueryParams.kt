/*
 * Copies every stored query parameter into the caller's map, overwriting values already set under
 * the same key.
 */
package com.pl.data.repository

internal class PLRepositoryImplDeliveryDateQueryParams(private val queryParams: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(safeQueryParams: MutableMap<String, String>) {
        safeQueryParams.putAll(queryParams)
    }
}
