/*
 * Behaves like the non-Alt class: putAll writes every stored header and overwrites any key already
 * present.
 */
package com.pl.data.repository

class PromoCodesHeadersAlt(private val safeHeaders: Map<String, String>) : Function1<MutableMap<String, String>, Unit> {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
