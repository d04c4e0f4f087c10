/*
 * Puts all entries of safeHeaders into the supplied mutable map, replacing the values of duplicate
 * keys.
 */
package com.garvatro.data.repository

internal class CheckoutRepositoryImplGetPaymentMethodsHeadersAction(
    private val safeHeaders: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
