package com.pl.data.dto.new_plp.filter

import app.domain.models.FilterSubOption
import serialization.JsonField

data class SubOptionDTO(
    @JsonField("count") val count: Int?,
    @JsonField("id") val id: String?,
    @JsonField("options") val options: List<SubOptionDTO>?,
    @JsonField("selected") val selected: Boolean?,
    @JsonField("value") val value: String?,
    @JsonField("hex") val hex: String?
) {

    /**
     * parentId stays the top-level filter key at every nesting depth, not the immediate parent's
     * id.
     */
    fun toDomain(parentId: String): FilterSubOption {
        val id = id ?: ""
        val value = value ?: ""
        val count = count ?: 0
        val subOptions = options?.map { option ->
            option.toDomain(parentId)
        } ?: emptyList()
        val selected = selected ?: false
        return FilterSubOption(
            id = id,
            value = value,
            parentId = parentId,
            hex = hex,
            count = this.count,
            calculatedCount = count,
            subOptions = subOptions,
            selected = selected
        )
    }
}
