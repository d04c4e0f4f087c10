/*
 * Converts a nested tree of sub-options read from JSON into the domain SubOption tree, replacing
 * missing ids, names and counts with defaults.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import model.SubOption

data class SubOptionDto(
    @SerializedName("decorator")
    val decorators: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("count")
    val numberOfProducts: Int?,
    @SerializedName("sub_option")
    val subOptions: List<SubOptionDto>?,
) {
    /**
     * Recurses through subOptions and passes the same parentId to every level, so each descendant
     * gets the caller's parentId; a missing count becomes 0 in numberOfProducts while count keeps
     * the raw nullable value.
     */
    fun toDomain(parentId:String): SubOption {
        return SubOption(
            id = id ?: "",
            name = name ?: "",
            parentId =parentId,
            decorators = decorators,
            numberOfProducts = numberOfProducts ?: 0,
            count = numberOfProducts,
            subOptions = subOptions?.map { it.toDomain(parentId) } ?: emptyList(),
        )
    }
}
