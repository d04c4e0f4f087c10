/*
 * Copies the stored headers into the given map, and the stored values win on clashing keys.
 */
package com.pl.data.repository

/** 헤더 주입 람다 */
class PromoCodesHeaders(private val safeHeaders: Map<String, String>) : Function1<MutableMap<String, String>, Unit> {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}
