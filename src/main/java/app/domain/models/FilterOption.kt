/*
 * Filter entry pairing selection and display enums with its sub-options; values is its only
 * reassignable property, though the options list can still be changed in place.
 */
package app.domain.models

import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.domain.models.enums.FilterSelectionTypeEnum

data class FilterOption(
    val id :String,
    val name:String,
    val selectionType: FilterSelectionTypeEnum,
    val showStyle: FilterListStyleEnum,
    var values: FilterValueModel?,
    val options : ArrayList<FilterSubOption>
)
