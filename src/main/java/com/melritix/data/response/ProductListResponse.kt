package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * One page of a category's product list (category/{id}/{page}/{size}) with the filters, sort
 * options and minicash filters that DefaultProductRepository turns into Products.
 */
data class ProductListResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("products_count") val productsCount: Int?,
    @SerializedName("products") val products: List<ProductList?>?,
    @SerializedName("filters") val filters: List<Filter?>?,
    @SerializedName("active_filters") val activeFilters: List<ActiveFilter?>?,
    @SerializedName("special_filters") val specialFilters: List<SpecialFilter?>?,
    @SerializedName("active_special_filters") val activeSpecialFilters: List<ActiveSpecialFilters?>?,
    @SerializedName("sort_options") val sortOptions: List<SortOptions?>?,
    @SerializedName("minicash_filter") val minicashFilter: List<MinicashFilter?>?,
    @SerializedName("active_minicash_filters") val activeMinicashFilters: List<ActiveMinicashFilter?>?,
    @SerializedName("min_price") val minPrice: Double?,
    @SerializedName("max_price") val maxPrice: Double?,
    @SerializedName("minicash_entry") val minicashEntry: Int?,
    @SerializedName("category_image") val catImageUrl: String?,
)
