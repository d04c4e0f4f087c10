/*
 * Wraps a list of sku-and-quantity entries under a quote field.
 */
package com.melritix.domain.checkout

data class StockCheckProducts(
    val quote: List<StockCheckProduct>
)
