/*
 * Supplier that returns the number of page URLs, read at each call.
 */
package com.pl.presentation.pdp.components

internal class PageCountLambda(
    private val pageUrls: List<String>,
) : () -> Int {
    override fun invoke() = pageUrls.size
}
