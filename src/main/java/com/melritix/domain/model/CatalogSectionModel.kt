/*
 * Catalog section combining a list of categories with brand data.
 */
package com.melritix.domain.model

data class CatalogSectionModel(
    val categories: List<Categories>, val brands: Brands
)
