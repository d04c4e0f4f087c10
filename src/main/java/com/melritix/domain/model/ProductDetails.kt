/*
 * Holds one ordered line item's identifiers, name, quantity, price and categories, with every
 * field nullable.
 */
package com.melritix.domain.model

data class ProductDetails(
    val sku : String?,
    val product_id : String?,
    val item_id : String?,
    val name : String?,
    val qty_ordered : Int?,
    val price : String?,
    val brand : String?,
    val category : String?,
    val parent_category : String?,
)
