/*
 * Holds a promoted product with its end date, backdrop and savings figures, all kept as strings.
 */
package com.melritix.domain.model

data class ProductDay(
    val title : String,
    val endDate : String,
    val backDrop : String,
    val minicashPrice : String,
    val savePrice : String,
    val savePercent : String,
    val interest : String,
    val product: ProductModel
)
