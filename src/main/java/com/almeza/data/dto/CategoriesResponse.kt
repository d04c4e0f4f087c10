package com.almeza.data.dto

import json.JsonField

/**
 * The list is nullable, so callers must handle it being absent.
 */
data class CategoriesResponse(
    @field:JsonField("categories") val categories: List<CategoryDTO>?
)
