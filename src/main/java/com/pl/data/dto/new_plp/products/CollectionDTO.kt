package com.pl.data.dto.new_plp.products

import app.domain.models.CollectionDetails
import s7.c_2

data class CollectionDTO(
    @c_2("id") val id: String?,
    @c_2("name") val name: String?,
    @c_2("type") val type: String?,
) {
    /**
     * Missing fields become empty strings, so the domain model never holds null.
     */
    fun toDomain() = CollectionDetails(id ?: "", name ?: "", type ?: "")
}
