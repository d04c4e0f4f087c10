/*
 * Declares the read-only identity, pricing and stock data every product implementation must
 * supply.
 */
package com.core.domain.model

interface  Product {
    val guid: String
    val name: String
    val price: Price
    val sku: String
    val inStock:Boolean
    val maxQuantity: Int

}
