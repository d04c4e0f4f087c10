/*
 * Titled catalog category holding its list of home category products.
 */
package com.melritix.domain.model

data class CatalogCategory(
    val title: String, val products: List<HomeCategory>
)
