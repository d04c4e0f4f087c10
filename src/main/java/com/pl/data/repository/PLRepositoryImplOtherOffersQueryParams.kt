/*
 * Puts every stored query parameter into the caller's map, replacing values already held under the
 * same key.
 */
package com.pl.data.repository

internal class PLRepositoryImplOtherOffersQueryParams(private val queryParams: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(safeQueryParams: MutableMap<String, String>) {
        safeQueryParams.putAll(queryParams)
    }
}
