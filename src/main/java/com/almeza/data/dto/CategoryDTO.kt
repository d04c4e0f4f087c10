package com.almeza.data.dto

import category.CategoryData
import com.core.utils.BuildConfigs
import com.google.gson.annotations.SerializedName as JsonField

data class CategoryDTO(
    @field:JsonField("id") val id: String?,
    @field:JsonField("image") val image: String?,
    @field:JsonField("level") val level: String?,
    @field:JsonField("slug") val slug: String?,
    @field:JsonField("subcategories") val subcategories: List<CategoryDTO>?,
    @field:JsonField("title") val title: String?

) {

    /**
     * Null text fields become empty strings, and null subcategories become an empty child list.
     */
    fun toDomain(): CategoryData {
        return CategoryData(
            guid = id ?: "",
            title = title ?: "",
            image = BuildConfigs.CDN + "categories/" + (image ?: ""),
            slug = slug ?: "",
            subCategories = subcategories?.map { it.toDomain() } ?: emptyList(),
            level = (level?.toInt() ?: 1)
        )
    }

}
