package com.pl.data.dto.new_plp

import app.domain.models.ProductsAndFilterOptionsDetails
import com.pl.data.dto.new_plp.filter.OptionDTO
import com.pl.data.dto.new_plp.products.CollectionDTO
import com.pl.data.dto.new_plp.products.ProductDTO
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import com.google.gson.annotations.SerializedName

data class PLPDto(
    @SerializedName("filters") val filters: List<OptionDTO>?,
    @SerializedName("items") val items: List<ProductDTO>?,
    @SerializedName("page") val page: Int?,
    @SerializedName("total_items") val totalItems: Int?,
    @SerializedName("total_pages") val totalPages: Int?,
    @SerializedName("collection") val collectionDTO: CollectionDTO?,
) {
    /**
     * Both sortedBy calls are stable and put false keys before true, so filters typed TOGGLE,
     * RANGE, SINGLE become TOGGLE, SINGLE, RANGE and then SINGLE, RANGE, TOGGLE.
     */
    fun toDomain(): ProductsAndFilterOptionsDetails {
        // Range filters go after the other filters, toggle filters come last.
        val filters = filters?.map { it.toDomain() }?.sortedBy { it.selectionType == FilterSelectionTypeEnum.RANGE }?.sortedBy { it.selectionType == FilterSelectionTypeEnum.TOGGLE } ?: emptyList()
        val items = items?.map { it.toDomain() } ?: emptyList()
        // Unlike the lists and counts, a missing collection is passed on as null.
        val collectionDetails = collectionDTO?.toDomain()
        val totalItem = totalItems ?: 0
        val totalPage = totalPages ?: 0
        val page = page?: 0
        return ProductsAndFilterOptionsDetails(
            filters,
            items,
            collectionDetails,
            totalItem,
            totalPage,
            page
        )
    }

}
