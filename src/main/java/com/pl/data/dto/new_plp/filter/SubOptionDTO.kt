/*
 * Maps one parsed filter choice, and recursively its nested choices, to a domain sub-option with
 * defaults for missing fields.
 */
package com.pl.data.dto.new_plp.filter

import app.domain.models.FilterSubOption
import com.google.gson.annotations.SerializedName

data class SubOptionDTO(
    @SerializedName("count") val count: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("options") val options: List<SubOptionDTO>?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("value") val value: String?,
    @SerializedName("hex") val hex: String?
) {

    fun toDomain(parentId: String): FilterSubOption {
        val id = id ?: ""
        val value = value ?: ""
        val count = count ?: 0
        // Nested choices get the same parentId as this one, not this choice's id.
        val subOptions = options?.map { option ->
            option.toDomain(parentId)
        } ?: emptyList()
        val selected = selected ?: false
        // count receives the raw nullable property via this.count, while subFilterNumberOfProducts
        // gets the value with null replaced by 0; hex passes through unchanged and may be null.
        return FilterSubOption(
            id = id,
            name = value,
            parentId = parentId,
            decorators = hex,
            count = this.count,
            subFilterNumberOfProducts = count,
            subOptions = ArrayList(subOptions),
            isSelected = selected
        )
    }
}
