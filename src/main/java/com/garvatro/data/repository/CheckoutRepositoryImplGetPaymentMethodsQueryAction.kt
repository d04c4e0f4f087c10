/*
 * Merges every query parameter into the given mutable map, and existing keys get the new value.
 */
package com.garvatro.data.repository

internal class CheckoutRepositoryImplGetPaymentMethodsQueryAction(
    private val queryParams: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}
