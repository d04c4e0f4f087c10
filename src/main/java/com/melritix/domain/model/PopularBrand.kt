/*
 * An immutable record for one popular-brand entry, with its store and brand ids.
 */
package com.melritix.domain.model

data class PopularBrand(
    val popularBrandId: Int,
    val image: String,
    val title: String,
    val position: Int,
    val storeId: Int,
    val brandId: Int,
    val status: Int,
    val url: String
)
