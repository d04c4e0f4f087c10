/*
 * Maps a Gson-parsed filter option and its nested sub-options into the domain FilterOption.
 * Missing id or name becomes an empty string, and the selection type and list style are matched to
 * enum entries by their value.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import models.FilterOption

data class OptionDto(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("options") val options: List<SubOptionDto>?,
    @SerializedName("style") val style: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: Any?
) {
    fun toDomain(): FilterOption {
        // first throws NoSuchElementException when no FilterSelectionTypeEnum entry's value equals
        // type, so an unmatched type fails the whole mapping.
        val selectionType = FilterSelectionTypeEnum.entries.first { it.value == type }
        // An unmatched or null style falls back to LIST instead of failing.
        val style = FilterListStyleEnum.entries.firstOrNull { it.value == style } ?: FilterListStyleEnum.LIST
        // Each sub-option receives this option's id, or an empty string when it is null, and null
        // options yields an empty list.
        return FilterOption(
            id = id ?: "",
            name = name ?: "",
            type = selectionType,
            style = style,
            value = value,
            subOptions = this.options?.map { it.toDomain(this.id ?: "") } ?: emptyList()
        )
    }
}
