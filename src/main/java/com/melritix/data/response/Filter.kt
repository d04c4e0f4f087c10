/*
 * Describes one JSON filter with its id, code, label, position, swatch flag and options.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("code")
    val code: String?,
    @SerializedName("filter_options")
    var filterOptions: List<FilterOption>?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("is_swatch")
    val isSwatch: Boolean?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("position")
    val position: Int?)
