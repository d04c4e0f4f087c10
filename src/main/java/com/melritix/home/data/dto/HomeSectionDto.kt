/*
 * Holds one home-page section as read from JSON by Gson and turns it into the domain HomeSection,
 * routing its item list by the raw type string.
 */
package com.melritix.home.data.dto

import com.melritix.home.domain.model.SectionType
import com.google.gson.annotations.SerializedName
import v4.HomeSection

data class HomeSectionDto(
    @SerializedName("collection_id") val collectionID: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("filter") val filter: String?,
    @SerializedName("data") val data: List<HomeItemDto>?
) {
    fun toDomain(): HomeSection {
        // A null or unmatched type becomes a null type. Data fills only the list its raw type
        // names: "slider" maps items to products and leaves categories and collections empty. Null
        // data gives an empty list.
        return HomeSection(
            type = type?.let { typeValue -> SectionType.entries.firstOrNull { it.value == typeValue } },
            title = title,
            subtitle = subtitle,
            order = order,
            filter = filter,
            collectionId = collectionID,
            categories = if (type == "categories") data?.map { it.toCategory() } ?: emptyList() else emptyList(),
            products = if (type == "slider") data?.map { it.toProduct() } ?: emptyList() else emptyList(),
            collections = if (type == "collection") data?.map { it.toCollection() } ?: emptyList() else emptyList(),
        )
    }
}
