/*
 * Wraps the JSON "filters" array as a list of Filters declared non-null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class FilterGroups(
    @SerializedName("filters")
    val filters: List<Filters>
)
