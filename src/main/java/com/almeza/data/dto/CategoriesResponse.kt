package com.almeza.data.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The list is nullable, so callers must handle it being absent.
 */
data class CategoriesResponse(
    @field:JsonField("categories") val categories: List<CategoryDTO>?
)
