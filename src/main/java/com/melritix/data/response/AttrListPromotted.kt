/*
 * Attribute code and label with their filter options and a checked flag.
 */
package com.melritix.data.response

import com.melritix.domain.model.FilterOptions
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AttrListPromotted(
    @SerializedName("attr_code")
    var attrCode: String?,
    @SerializedName("attr_label")
    var attrLabel: String?,
    var filterData: ArrayList<FilterOptions>,
    var isChecked: Boolean,
    var englishName: String
)
