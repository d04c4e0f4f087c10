/*
 * Gson-mapped holder for a category level's id, name and slug, each null when missing from the
 * JSON.
 */
package com.pl.data.dto.pdp

import com.google.gson.annotations.SerializedName

data class CategoryLevelDTO(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("slug")
    val slug: String?
)
