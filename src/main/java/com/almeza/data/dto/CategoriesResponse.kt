/*
 * Gson-mapped response wrapper holding the nullable list under "categories".
 */
package com.almeza.data.dto

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @field:SerializedName("categories") val categories: List<CategoryDTO>?
)
