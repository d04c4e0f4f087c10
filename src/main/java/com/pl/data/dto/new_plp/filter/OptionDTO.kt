/*
 * Maps one parsed filter and its nested options to a domain filter option, choosing a range model
 * when both bounds are present and a toggle model otherwise.
 */
package com.pl.data.dto.new_plp.filter

import app.domain.models.FilterOption
import app.domain.models.RangeFilterModel
import app.domain.models.ToggleFilterModel
import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import com.google.gson.annotations.SerializedName

data class OptionDTO(
    @SerializedName("key") val key: String?,
    @SerializedName("max") val max: Double?,
    @SerializedName("min") val min: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("options") val options: List<SubOptionDTO>?,
    @SerializedName("selected_max") val selectedMax: Double?,
    @SerializedName("selected_min") val selectedMin: Double?,
    @SerializedName("style") val style: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("selected") val selected: Boolean?
) {
    fun toDomain(): FilterOption {
        // Unknown or missing type and style strings match no entry and fall back later to SINGLE
        // and CHECKBOX.
        val selectionType = FilterSelectionTypeEnum.entries.firstOrNull { it.value == type }
        val style = FilterListStyleEnum.entries.firstOrNull { it.value == style }
        // The key, empty when missing, becomes both the option id and the parentId of every
        // sub-option.
        val key = key ?: ""
        val sub = options?.map { option ->
            option.toDomain(key)
        } ?: emptyList()

        // Bounds are truncated by toInt, so min 0.0 and max 249.99 give lowerBound 1 and
        // upperBound 249.
        val filterModel = if (min != null && max != null) {
            // A zero bound is replaced by 1.
            val min = min.toInt().let { if (it == 0) 1 else it }
            val max = max.toInt().let { if (it == 0) 1 else it }
            // Without a selected value the current range spans the adjusted bounds.
            val defaultMinPrice = selectedMin?.toInt() ?: min
            val defaultMaxPrice = selectedMax?.toInt() ?: max
            RangeFilterModel(
                lowerBound = min,
                upperBound = max,
                min = defaultMinPrice,
                max = defaultMaxPrice
            )
        } else {
            // With no min/max pair and no selected flag, values stays null.
            selected?.let { ToggleFilterModel(it) }
        }
        return FilterOption(
            id = key,
            name = name ?: "",
            selectionType = selectionType ?: FilterSelectionTypeEnum.SINGLE,
            showStyle = style ?: FilterListStyleEnum.CHECKBOX,
            values = filterModel,
            options = ArrayList(sub)
        )
    }
}
