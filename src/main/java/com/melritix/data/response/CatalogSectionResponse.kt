/*
 * Gson model of a catalog section, holding an optional list of categories and a brands object.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName
import com.melritix.domain.model.Categories

data class CatalogSectionResponse(
    @SerializedName("categories") val categories: MutableList<Categories>?,
    @SerializedName("brands") val brands: Brands
)
