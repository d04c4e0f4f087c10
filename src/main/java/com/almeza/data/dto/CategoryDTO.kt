/*
 * Gson-mapped category node, nested to any depth through subcategories, that converts itself and
 * its whole subtree into the domain CategoryData.
 */
package com.almeza.data.dto

import category.CategoryData
import com.core.utils.BuildConfigs
import com.google.gson.annotations.SerializedName

data class CategoryDTO(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("image") val image: String?,
    @field:SerializedName("level") val level: String?,
    @field:SerializedName("slug") val slug: String?,
    @field:SerializedName("subcategories") val subcategories: List<CategoryDTO>?,
    @field:SerializedName("title") val title: String?

) {

    fun toDomain(): CategoryData {
        // Nulls become empty strings, an empty list or level 1. The image name is appended to the
        // CDN base under categories/, so "a.png" gives CDN + "categories/a.png", and a null image
        // still yields the bare folder path.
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
