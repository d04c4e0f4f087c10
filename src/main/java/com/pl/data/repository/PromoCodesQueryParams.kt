/*
 * Merges the stored query parameters into the given map; on a duplicate key the stored value
 * replaces the existing one.
 */
package com.pl.data.repository

class PromoCodesQueryParams(private val queryParams: Map<String, String>) : Function1<MutableMap<String, String>, Unit> {
    override fun invoke(params: MutableMap<String, String>) {
        params.putAll(queryParams)
    }
}
