/*
 * Holds one listing of products together with its available and active filters, price range, sort
 * options and category image, all read-only once built.
 */
package com.melritix.domain.model

data class Products(
    val id: Long,
    val name: String,
    val totalCount: Int,
    val products: List<ProductModel>,
    val filters: List<Filters>,
    val activeFilters: List<ActiveFilter>,
    val minPrice: Double,
    val maxPrice: Double,
    val specialFilters: List<SpecialFilter>,
    val activeSpecialFilters: List<ActiveSpecialFilter>,
    val sortOptions: List<SortOption>,
    val minicashFilter: List<MinicashFilter>,
    val activeMinicashFilters: List<ActiveMinicashFilter>,
    val isMcEntry: Boolean,
    val catImageUrl: String
)
