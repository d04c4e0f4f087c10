package com.pl.data.dto.new_plp.products

import app.domain.models.CollectionDetails
import com.google.gson.annotations.SerializedName

data class CollectionDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
) {
    /**
     * Missing fields become empty strings, so the domain model never holds null.
     */
    fun toDomain() = CollectionDetails(id ?: "", name ?: "", type ?: "")
}
